package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import ed.n0_2;
import lf.a_2;
import lf.c_2;
import mf.i_2;
import p1.l_2;
import p1.q_2;
import app.devices.w_2;
import ze.t_2;

/**
 * Variants 0 to 2 run an action and then pick a route; the four-argument constructor always sets
 * variant 3, which syncs state instead.
 */
public final class RouteChoiceLambda extends i_2 implements a_2 {
    public final int variant;
    public final Object primary;
    public final boolean flag;
    public final c_2 callback;
    public final Object secondary;

    /**
     * In this form primary and secondary must hold a_2 actions, because run casts them back to
     * a_2.
     */
    public RouteChoiceLambda(a_2 action, boolean flag, c_2 callback, a_2 fallback, int variant) {
        super(0);
        this.variant = variant;
        this.primary = action;
        this.flag = flag;
        this.callback = callback;
        this.secondary = fallback;
    }

    /**
     * In this form primary holds a q_2 and secondary an l_2; run casts them back by these types.
     */
    public RouteChoiceLambda(q_2 state, l_2 value, boolean flag, w_2 callback) {
        super(0);
        this.variant = 3;
        this.primary = state;
        this.secondary = value;
        this.flag = flag;
        this.callback = callback;
    }

    public final void run() {
        int variant = this.variant;
        Object primary = this.primary;
        boolean flag = this.flag;
        c_2 callback = this.callback;
        Object secondary = this.secondary;
        switch (variant) {
            // The primary action always runs first; after that, either the route callback or the
            // fallback runs, never both.
            case 0:
                ((a_2) primary).invoke();
                if (flag) {
                    callback.invoke("choose_remote_route");
                } else {
                    ((a_2) secondary).invoke();
                }
                return;
            case 1:
                ((a_2) primary).invoke();
                if (flag) {
                    callback.invoke("choose_remote_route");
                } else {
                    ((a_2) secondary).invoke();
                }
                return;
            case 2:
                ((a_2) primary).invoke();
                if (flag) {
                    callback.invoke("choose_remote_route");
                } else {
                    ((a_2) secondary).invoke();
                }
                return;
            default:
                // Variant 3 and any unknown variant land here, and the casts fail if the fields
                // came from the other constructor.
                q_2 state = (q_2) primary;
                l_2 value = (l_2) secondary;
                // The callback fires only when the value has changed, g is set and f is clear; the
                // comparison runs before b is overwritten below.
                if (!n0_2.H(state.b, value) && state.g && !state.f) {
                    callback.invoke(value);
                }
                // These fields are stored even when the callback did not fire, so the next run
                // compares against this value.
                state.b = value;
                state.c = flag;
                state.d = callback;
                return;
        }
    }

    @Override // lf.a_2
    public final Object invoke() {
        t_2 unit = t_2.a;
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
            default:
                run();
                return unit;
        }
    }
}
