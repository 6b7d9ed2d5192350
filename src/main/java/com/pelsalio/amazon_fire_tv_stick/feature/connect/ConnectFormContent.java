/*
 * Re-invokes fb.g_2.g with the ten captured values and the composer, then returns Unit. The
 * captured changed bits, not the int given to invoke, decide the flags passed on.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public final class ConnectFormContent extends mf.i_2 implements lf.e_2 {
    public final a1.m_2 $modifier;
    public final ConnectViewModel $viewModel;
    public final String $text;
    public final boolean $flag;
    public final lf.c_2 $firstCallback;
    public final lf.c_2 $secondCallback;
    public final lf.a_2 $action;
    public final lf.c_2 $thirdCallback;
    public final int $changed;
    public final int $defaults;

    public ConnectFormContent(a1.m_2 modifier, ConnectViewModel viewModel, String text, boolean flag,
            lf.c_2 firstCallback, lf.c_2 secondCallback, lf.a_2 action, lf.c_2 thirdCallback, int changed,
            int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$text = text;
        this.$flag = flag;
        this.$firstCallback = firstCallback;
        this.$secondCallback = secondCallback;
        this.$action = action;
        this.$thirdCallback = thirdCallback;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 composer = (n0.i_2) obj;
        ((Number) obj2).intValue();
        // Only $changed gets its lowest bit forced on before p5.f_2.G, so 8 becomes 9. $defaults
        // is passed as captured.
        fb.g_2.g(this.$modifier, this.$viewModel, this.$text, this.$flag, this.$firstCallback, this.$secondCallback,
                this.$action, this.$thirdCallback, composer, p5.f_2.G(this.$changed | 1), this.$defaults);
        return ze.t_2.a;
    }
}
