/*
 * Stores a modifier, a content lambda and two int flags, and on each invoke passes them with the
 * composer to one of four static renderers picked by variant. invoke unboxes its second argument,
 * delegates to render and returns t_2.a.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import a1.m_2;
import fb.g_2;
import kb.d0_2;
import lf.c_2;
import lf.e_2;
import mf.i_2;
import app.consent.f_2;
import ze.t_2;

/**
 * One class serves four composable wrappers, with variant picking which one render calls; each
 * call gets the same modifier, content, changed and defaults arguments.
 */
public final class ConnectWrapperLambda extends i_2 implements e_2 {
    /**
     * Fixed at construction, so an instance always renders the same wrapper.
     */
    public final int variant;
    public final m_2 modifier;
    public final c_2 content;
    /**
     * Replayed on every render with bit 0 set: a stored 6 goes to f_2.G as 7, and a stored 7 stays
     * 7.
     */
    public final int changed;
    public final int defaults;

    public ConnectWrapperLambda(m_2 modifier, c_2 content, int changed, int defaults, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void render(n0.i_2 composer, int changedFlags) {
        switch (this.variant) {
            case 0:
                // The low bit is forced into changed before it goes through f_2.G, and defaults is
                // passed on unchanged.
                cd.g_2.N(this.modifier, this.content, composer, f_2.G(this.changed | 1), this.defaults);
                return;
            case 1:
                com.google.android.gms.internal.measurement.o0_2.o(this.modifier, this.content, composer, f_2.G(this.changed | 1), this.defaults);
                return;
            case 2:
                g_2.K(this.modifier, this.content, composer, f_2.G(this.changed | 1), this.defaults);
                return;
            // Any variant other than 0, 1 or 2 goes to d0_2.I.
            default:
                d0_2.I(this.modifier, this.content, composer, f_2.G(this.changed | 1), this.defaults);
                return;
        }
    }

    @Override // lf.e_2
    public final Object invoke(Object obj, Object obj2) {
        t_2 unit = t_2.a;
        // The branches are alike; obj must be an n0.i_2 and obj2 a Number, or the casts throw
        // ClassCastException.
        switch (this.variant) {
            case 0:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
