/*
 * Re-runs one of two composables: fb.g_2.i for variant 0, or kb.d0_2.o otherwise. Each gets the
 * captured modifier and content, flags with the lowest bit set passed through p5.f_2.G, and extra
 * unchanged, while invoke ignores its int argument.
 */
package app.ui2;

public final class ButtonLambda2 extends mf.i_2 implements lf.e_2 {
    public final int variant;
    public final lf.f_2 content;
    public final int extra;
    public final int flags;
    public final a1.m_2 modifier;

    /**
     * Argument order differs from field order: i is flags, i2 is extra and i3 is variant.
     */
    public ButtonLambda2(a1.m_2 modifier, lf.f_2 f_2Var, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.content = f_2Var;
        this.flags = i;
        this.extra = i2;
    }

    @Override // lf.e_2
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 i_2Var = (n0.i_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int i = this.extra;
                fb.g_2.i(this.modifier, this.content, i_2Var, p5.f_2.G(this.flags | 1), i);
                break;
            default:
                int i2 = this.extra;
                kb.d0_2.o(this.modifier, this.content, i_2Var, p5.f_2.G(this.flags | 1), i2);
                break;
        }
        return ze.t_2.a;
    }
}
