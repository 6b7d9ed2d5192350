/*
 * Wraps a primary action, a flag, a string callback and a fallback action into a no-argument
 * function. Invoking it runs the primary action first, then either passes the route name
 * "choose_remote_route" to the callback when the flag is set, or runs the fallback when it is
 * clear. Variants 0, 1 and 2 take identical steps. invoke always hands off to run and returns
 * Unit.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Variants 0 to 2 run an action and then pick a route. (Its variant 3, a pointer-input node's state
 * update of the libraries, stays out.)
 */
public final class RouteChoiceLambda extends Lambda implements Function0 {
    /**
     * Picks the branch in run; any value other than 0, 1 or 2 makes run do nothing.
     */
    public final int variant;
    public final Object primary;
    public final boolean flag;
    /**
     * Receives only the route name string, and only when flag is true.
     */
    public final Function1 callback;
    public final Object secondary;

    /**
     * In this form primary and secondary must hold Function0 actions, because run casts them back to
     * Function0.
     */
    public RouteChoiceLambda(Function0 action, boolean flag, Function1 callback, Function0 fallback, int variant) {
        // Declares an arity of zero to the Kotlin Lambda base, matching Function0.
        super(0);
        this.variant = variant;
        this.primary = action;
        this.flag = flag;
        this.callback = callback;
        this.secondary = fallback;
    }

    /**
     * Copies the fields into locals and then dispatches on variant; nothing runs for an unmatched
     * variant.
     */
    public final void run() {
        int variant = this.variant;
        Object primary = this.primary;
        boolean flag = this.flag;
        Function1 callback = this.callback;
        Object secondary = this.secondary;
        switch (variant) {
            case 0:
                ((Function0) primary).invoke();
                if (flag) {
                    // When flag is true the secondary action is never run, so exactly one of
                    // callback or secondary follows the primary action.
                    callback.invoke("choose_remote_route");
                } else {
                    ((Function0) secondary).invoke();
                }
                return;
            case 1:
                ((Function0) primary).invoke();
                if (flag) {
                    callback.invoke("choose_remote_route");
                } else {
                    ((Function0) secondary).invoke();
                }
                return;
            case 2:
                ((Function0) primary).invoke();
                if (flag) {
                    callback.invoke("choose_remote_route");
                } else {
                    ((Function0) secondary).invoke();
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            // An unknown variant still calls run, which does nothing, and Unit is still returned.
            default:
                run();
                return unit;
        }
    }
}
