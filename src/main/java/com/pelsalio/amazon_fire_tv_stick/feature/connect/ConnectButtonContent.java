/*
 * Re-invokes one of two composables with the captured modifier, callbacks and defaults: $variant 0
 * calls h9.a_2.e, and any other value calls fb.g_2.v. invoke unpacks the composer and an int and
 * hands both to content. content then relies on the captured changed bits.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public final class ConnectButtonContent extends mf.i_2 implements lf.e_2 {
    // selects which composable is recomposed
    public final int $variant;
    public final a1.m_2 $modifier;
    public final lf.c_2 $onClick;
    public final lf.a_2 $action;
    public final int $changed;
    public final int $defaults;

    public ConnectButtonContent(a1.m_2 modifier, lf.c_2 onClick, lf.a_2 action, int changed, int defaults,
            int variant) {
        super(2);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$action = action;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    public final void content(n0.i_2 composer, int flags) {
        int variant = this.$variant;
        int changed = this.$changed;
        switch (variant) {
            case 0:
                // changed | 1 forces the lowest bit on before p5.f_2.G, so changed=6 is passed on
                // as 7. The other branch does the same.
                h9.a_2.e(this.$modifier, this.$onClick, this.$action, composer, p5.f_2.G(changed | 1), this.$defaults);
                return;
            default:
                fb.g_2.v(this.$modifier, this.$onClick, this.$action, composer, p5.f_2.G(changed | 1), this.$defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ze.t_2 unit = ze.t_2.a;
        switch (this.$variant) {
            case 0:
                content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
