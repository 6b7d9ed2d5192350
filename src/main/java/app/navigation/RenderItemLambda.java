/*
 * Two-argument composable lambda that re-renders one item with captured arguments. Variant 0 draws
 * a FabButtonItem through n0_2.F with colors, click callback and selected flag. Any other variant
 * draws NavComponentsKt.LabeledItem with a modifier, a click lambda and a label. first, second and
 * third are cast per variant, so constructor arguments must match the chosen variant.
 */
package app.navigation;

import app.components.NavComponentsKt;

import ed.n0_2;

import ze.t_2;

public final class RenderItemLambda extends mf.i_2 implements lf.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed as the selected flag to n0_2.F and as the fourth argument to LabeledItem.
     */
    public final boolean enabled;
    public final int changedFlags;

    public final void render(n0.i_2 composer, int changed) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        // The changed argument is ignored; changedFlags | 1 goes through p5.f_2.G, so changedFlags
        // 0 becomes G(1).
        int next = this.changedFlags | 1;
        switch (this.variant) {
            case 0:
                n0_2.F((FabButtonItem) first, (ah.FabColors) second, (lf.c_2) third, this.enabled, composer, p5.f_2.G(next));
                break;
            default:
                NavComponentsKt.LabeledItem((a1.m_2) first, (lf.a_2) second, (String) third, this.enabled, composer, p5.f_2.G(next));
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        t_2 unit = t_2.a;
        switch (this.variant) {
            case 0:
                render((n0.i_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((n0.i_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public RenderItemLambda(Object first, Object second, Object third, boolean enabled, int changedFlags, int i) {
        super(2);
        this.variant = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
