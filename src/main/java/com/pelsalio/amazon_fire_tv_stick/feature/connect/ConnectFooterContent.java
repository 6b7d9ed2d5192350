/*
 * Re-invokes wf.y_2.e with the captured modifier, view model, address callback, dismiss action,
 * changed bits and defaults. Both $variant branches make the identical call, so the output does
 * not depend on the variant. invoke unpacks the composer, passes it with its int to content, and
 * returns Unit.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public final class ConnectFooterContent extends mf.i_2 implements lf.e_2 {
    public final int $variant;
    public final a1.m_2 $modifier;
    public final ConnectViewModel $viewModel;
    public final lf.c_2 $onAddressChanged;
    public final lf.a_2 $onDismiss;
    public final int $changed;
    public final int $defaults;

    public ConnectFooterContent(a1.m_2 modifier, ConnectViewModel viewModel, lf.c_2 onAddressChanged,
            lf.a_2 onDismiss, int changed, int defaults, int variant) {
        super(2);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$onAddressChanged = onAddressChanged;
        this.$onDismiss = onDismiss;
        this.$changed = changed;
        this.$defaults = defaults;
    }

    public final void content(n0.i_2 composer, int flags) {
        int variant = this.$variant;
        int changed = this.$changed;
        switch (variant) {
            case 0:
                // changed | 1 sets the lowest bit before p5.f_2.G, so 4 becomes 5. The int handed
                // to content plays no part in the call.
                wf.y_2.e(this.$modifier, this.$viewModel, this.$onAddressChanged, this.$onDismiss, composer,
                        p5.f_2.G(changed | 1), this.$defaults);
                return;
            default:
                wf.y_2.e(this.$modifier, this.$viewModel, this.$onAddressChanged, this.$onDismiss, composer,
                        p5.f_2.G(changed | 1), this.$defaults);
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
