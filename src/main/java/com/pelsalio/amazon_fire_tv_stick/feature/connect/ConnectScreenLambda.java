/*
 * Re-invokes wf.y_2.H with the stored kind and adjusted flags each time invoke runs, ignoring the
 * int it receives.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

/** Re-runs the connect screen composable with updated change flags. */
public final class ConnectScreenLambda extends mf.i_2 implements lf.e_2 {
    public final int kind;
    public final int flags;

    public ConnectScreenLambda(int kind, int flags) {
        super(2);
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 composer = (n0.i_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set first, so flags 6 becomes 7 before p5.f_2.G transforms it.
        int changed = p5.f_2.G(this.flags | 1);
        wf.y_2.H(this.kind, composer, changed);
        return ze.t_2.a;
    }
}
