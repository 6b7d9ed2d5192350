/*
 * Draws the icon vector held in an IconAlphaState, tinted with the selected color of the given
 * FabColors, and fades it by the Float read from alphaState on every invocation. The alpha field
 * of the IconAlphaState itself is not read here.
 */
package app.navigation;

import androidx.compose.material3.m0_2;

import n0.f3_2;
import n0.o_2;

import ze.t_2;

public final class AlphaIconContent extends mf.i_2 implements lf.e_2 {
    public final IconAlphaState iconState;
    public final ah.FabColors colors;
    public final f3_2 alphaState;

    @Override
    public final Object invoke(Object p1, Object p2) {
        n0.i_2 $composer = (n0.i_2) p1;
        if (((((Number) p2).intValue() & 11) != 2) || !((o_2) $composer).E()) {
            j1.f_2 painter = this.iconState.modifier;
            a1.j_2 companion = a1.j_2.b;
            float floatValue = ((Number) this.alphaState.getValue()).floatValue();
            // At alpha 1 the plain modifier is used and no graphics layer is added.
            boolean equals = floatValue == 1.0f;
            a1.m_2 modifier2 = companion;
            // Any other value, e.g. 0.5f, is passed as the second float argument of a_2.k on the
            // companion modifier. The test is exact equality, so 0.999f also takes this path.
            a1.m_2 modifier3 = equals ? modifier2 : androidx.compose.ui.graphics.a_2.k(modifier2, 0f, floatValue, null, false, 130815);
            m0_2.b(painter, null, modifier3, this.colors.selected, $composer, 48, 0);
        } else ((o_2) $composer).Q();
        return t_2.a;
    }

    public AlphaIconContent(IconAlphaState iconState, ah.FabColors colors, f3_2 alphaState) {
        super(2);
        this.iconState = iconState;
        this.colors = colors;
        this.alphaState = alphaState;
    }
}
