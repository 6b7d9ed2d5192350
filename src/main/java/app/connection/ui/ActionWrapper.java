/*
 * Wraps a no-argument function so it can be called through Function0, together with an int mode
 * fixed at construction. invoke() is the entry point. For modes 0 through 15 it runs the wrapped
 * function through invokeAction, drops its result and returns Unit. For any other mode it returns
 * the wrapped function's result as a List, and an SSLPeerUnverifiedException becomes an empty
 * list. Both fields are final, so the path an instance takes never changes.
 */
package app.connection.ui;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.internal.Lambda;

public final class ActionWrapper extends Lambda implements Function0 {
    /**
     * Values 0 to 15 make invoke return Unit; any other value, for example 16 or -1, makes it
     * return the action's List.
     */
    public final int mode;
    /**
     * The wrapped function; its return value is kept only on the List path of invoke.
     */
    public final Function0 action;

    public ActionWrapper(Function0 action, int mode) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.mode = mode;
        this.action = action;
    }

    /**
     * Calls the wrapped function once and discards its result; every case, default included, does
     * the same, so the mode does not change what happens here.
     */
    public final void invokeAction() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            case 2:
                this.action.invoke();
                return;
            case 3:
                this.action.invoke();
                return;
            case 4:
                this.action.invoke();
                return;
            case 5:
                this.action.invoke();
                return;
            case 6:
                this.action.invoke();
                return;
            case 7:
                this.action.invoke();
                return;
            case 8:
                this.action.invoke();
                return;
            case 9:
                this.action.invoke();
                return;
            case 10:
                this.action.invoke();
                return;
            case 11:
                this.action.invoke();
                return;
            case 12:
                this.action.invoke();
                return;
            case 13:
                this.action.invoke();
                return;
            case 14:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Mode 15 has its own case here but lands in the default of invokeAction, which also just
        // calls the action.
        switch (this.mode) {
            case 0:
                invokeAction();
                return unit;
            case 1:
                invokeAction();
                return unit;
            case 2:
                invokeAction();
                return unit;
            case 3:
                invokeAction();
                return unit;
            case 4:
                invokeAction();
                return unit;
            case 5:
                invokeAction();
                return unit;
            case 6:
                invokeAction();
                return unit;
            case 7:
                invokeAction();
                return unit;
            case 8:
                invokeAction();
                return unit;
            case 9:
                invokeAction();
                return unit;
            case 10:
                invokeAction();
                return unit;
            case 11:
                invokeAction();
                return unit;
            case 12:
                invokeAction();
                return unit;
            case 13:
                invokeAction();
                return unit;
            case 14:
                invokeAction();
                return unit;
            case 15:
                invokeAction();
                return unit;
            // Reached for modes below 0 or above 15; the result is cast to List, so an action
            // returning another type fails with ClassCastException.
            default:
                List list;
                try {
                    // The wrapped function may throw this checked exception without declaring it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // Here the action's return value becomes the result, unlike in invokeAction.
                    list = (List) this.action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // A peer verification failure yields an empty list instead of propagating;
                    // other exceptions from the action still escape.
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}
