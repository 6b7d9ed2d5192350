/*
 * Replays a composable call for one of three variants. Variants 0 and 1 both call wf.y_2.l with
 * the modifier, count, enabled and onClick, and any other variant calls kb.d0_2.y with the content
 * lambda. The variant decides how invoke casts modifierOrContent, so each constructor must store
 * the matching type.
 */
package app.ui2;

public final class ItemRowLambda extends mf.i_2 implements lf.e_2 {
    // Selects which composable is restarted by this lambda.
    public final int variant;
    // A modifier for variants 0 and 1, the content lambda otherwise.
    public final Object modifierOrContent;
    public final int count;
    public final boolean enabled;
    public final lf.a_2 onClick;
    public final int flags;
    public final int extra;

    /**
     * Any variant other than 0 or 1 here would make invoke cast a modifier to lf.f_2, which throws
     * ClassCastException.
     */
    public ItemRowLambda(a1.m_2 m_2Var, int i, boolean z, lf.a_2 a_2Var, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.modifierOrContent = m_2Var;
        this.count = i;
        this.enabled = z;
        this.onClick = a_2Var;
        this.flags = i2;
        this.extra = i3;
    }

    /**
     * Only this constructor stores an lf.f_2, and it fixes variant at 2 so that the default
     * branch's cast holds.
     */
    public ItemRowLambda(lf.a_2 a_2Var, boolean z, int i, lf.f_2 f_2Var, int i2, int i3) {
        super(2);
        this.variant = 2;
        this.onClick = a_2Var;
        this.enabled = z;
        this.count = i;
        this.modifierOrContent = f_2Var;
        this.flags = i2;
        this.extra = i3;
    }

    @Override // lf.e_2
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 i_2Var = (n0.i_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int i = this.extra;
                // Flags get bit 0 set before p5.f_2.G, so 16 becomes 17.
                wf.y_2.l((a1.m_2) this.modifierOrContent, this.count, this.enabled, this.onClick, i_2Var, p5.f_2.G(this.flags | 1), i);
                break;
            case 1:
                int i2 = this.extra;
                wf.y_2.l((a1.m_2) this.modifierOrContent, this.count, this.enabled, this.onClick, i_2Var, p5.f_2.G(this.flags | 1), i2);
                break;
            default:
                kb.d0_2.y(this.onClick, this.enabled, this.count, (lf.f_2) this.modifierOrContent, i_2Var, p5.f_2.G(this.flags | 1), this.extra);
                break;
        }
        return ze.t_2.a;
    }
}
