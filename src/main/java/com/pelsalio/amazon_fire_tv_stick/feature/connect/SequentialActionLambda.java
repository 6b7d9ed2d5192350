/*
 * Chains two no-argument actions into one, so that invoking it runs the first action and then the
 * second and returns Unit. Every variant value, 0 or otherwise, reaches the same two calls in the
 * same order.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SequentialActionLambda extends Lambda implements Function0 {
    /**
     * Only read by invoke's switch; no value changes what runs.
     */
    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public SequentialActionLambda(Function0 first, Function0 second, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Both the outer and inner switches end in the same first-then-second pair, so the result is
     * Unit whatever variant holds.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        // The second action starts only after the first returns; if the first
                        // throws, the second is skipped and the exception propagates.
                        this.first.invoke();
                        this.second.invoke();
                        break;
                    default:
                        this.first.invoke();
                        this.second.invoke();
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        this.first.invoke();
                        this.second.invoke();
                        break;
                    default:
                        this.first.invoke();
                        this.second.invoke();
                        break;
                }
                break;
        }
        return unit;
    }
}
