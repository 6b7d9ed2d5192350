/*
 * Captures width, count, content, flags and extra so that o0_2.s can be called again with a
 * composer given later. invoke drops its int argument and sets bit 0 of flags before p5.f_2.G, so
 * flags 2 becomes 3. It returns ze.t_2.a.
 */
package app.ui2;

import com.google.android.gms.internal.measurement.o0_2;

public final class TextLambda extends mf.i_2 implements lf.e_2 {
    public final float width;
    public final int count;
    public final lf.e_2 content;
    public final int flags;
    public final int extra;

    public TextLambda(float f, int i, lf.e_2 e_2Var, int i2, int i3) {
        super(2);
        this.width = f;
        this.count = i;
        this.content = e_2Var;
        this.flags = i2;
        this.extra = i3;
    }

    @Override // lf.e_2
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 i_2Var = (n0.i_2) obj;
        ((Number) obj2).intValue();
        o0_2.s(this.width, this.count, this.content, i_2Var, p5.f_2.G(this.flags | 1), this.extra);
        return ze.t_2.a;
    }
}
