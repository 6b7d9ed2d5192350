package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import lf.a_2;
import mf.i_2;
import ze.t_2;

/**
 * Runs first and then second, in that order, whatever the variant holds.
 */
public final class SequentialActionLambda extends i_2 implements a_2 {
    public final int variant;
    public final a_2 first;
    public final a_2 second;

    public SequentialActionLambda(a_2 first, a_2 second, int variant) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // lf.a_2
    public final Object invoke() {
        t_2 unit = t_2.a;
        int variant = this.variant;
        // Both outer branches and both inner branches do the same thing, so changing variant has
        // no effect on behaviour.
        switch (variant) {
            case 0:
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
