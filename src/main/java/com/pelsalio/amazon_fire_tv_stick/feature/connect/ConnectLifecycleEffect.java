package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import n0.z0_2;

/**
 * Two-purpose callback chosen by variant; the meaning of first and second depends on it.
 */
public final class ConnectLifecycleEffect extends mf.i_2 implements lf.c_2 {
    // 0: registers the lifecycle observer, otherwise forwards submitted text
    public final int $variant;
    public final Object $first;
    public final Object $second;

    public ConnectLifecycleEffect(Object first, int variant, Object second) {
        super(1);
        this.$variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        Object first = this.$first;
        Object second = this.$second;
        switch (variant) {
            case 0:
                {
                    ed.n0_2.P("$this$DisposableEffect", (n0.i0) obj);
                    // The observer is bound to the view model so lifecycle events reach it while
                    // the effect is active.
                    ConnectScreenKt$ConnectRoute$3$observer$1 observer =
                            new ConnectScreenKt$ConnectRoute$3$observer$1((ConnectViewModel) second);
                    androidx.lifecycle.b0_2 lifecycleOwner = (androidx.lifecycle.b0_2) first;
                    lifecycleOwner.g().a(observer);
                    // The returned disposable carries the owner and observer so the observer can
                    // be removed when the effect leaves composition.
                    return new s.q0_2(lifecycleOwner, 11, observer);
                }
            default:
                {
                    String text = (String) obj;
                    ed.n0_2.P("it", text);
                    ((z0_2) second).setValue(Boolean.TRUE);
                    ((lf.c_2) (sf.c_2) first).invoke(text);
                    return ze.t_2.a;
                }
        }
    }
}
