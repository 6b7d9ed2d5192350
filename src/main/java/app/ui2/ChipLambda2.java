/*
 * Holds every argument of one fb.g_2.j call so that the call can be repeated with a composer
 * supplied later. invoke ignores its int argument and passes the nine captured values in order,
 * then the composer, flags passed through p5.f_2.G with bit 0 set, and extra. It returns ze.t_2.a.
 */
package app.ui2;

import x.x0_2;

public final class ChipLambda2 extends mf.i_2 implements lf.e_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int extra;
    public final int flags;
    public final lf.e_2 leadingIcon;
    public final a1.m_2 modifier;
    public final lf.a_2 onClick;
    public final boolean selected;
    public final x0_2 style;
    public final lf.e_2 text;
    public final lf.e_2 trailingIcon;

    /**
     * The nine call arguments come first in call order, then flags as i and extra as i2. For
     * example, flags 6 later reaches the call as G(7).
     */
    public ChipLambda2(x0_2 x0_2Var, boolean z, lf.a_2 a_2Var, lf.e_2 e_2Var, a1.m_2 modifier, lf.e_2 e_2Var2, boolean z2, lf.e_2 e_2Var3, boolean z3, int i, int i2) {
        super(2);
        this.style = x0_2Var;
        this.enabled = z;
        this.onClick = a_2Var;
        this.leadingIcon = e_2Var;
        this.modifier = modifier;
        this.text = e_2Var2;
        this.selected = z2;
        this.trailingIcon = e_2Var3;
        this.expanded = z3;
        this.flags = i;
        this.extra = i2;
    }

    @Override // lf.e_2
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 i_2Var = (n0.i_2) obj;
        ((Number) obj2).intValue();
        int i = this.extra;
        fb.g_2.j(this.style, this.enabled, this.onClick, this.leadingIcon, this.modifier, this.text, this.selected, this.trailingIcon, this.expanded, i_2Var, p5.f_2.G(this.flags | 1), i);
        return ze.t_2.a;
    }
}
