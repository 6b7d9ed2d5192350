/*
 * Two-argument content function that draws the icon carried by a status value, in two styles
 * chosen by kind. Kind 0 uses the icon calls with their default arguments. Any other kind adds a
 * modifier from d_2.n with 25 and a color from f1.q_2.c with 0.8. Both styles test for
 * PainterStatus and VectorStatus, in opposite order, and any other status calls only V and w, so
 * nothing is drawn.
 */
package app.ui2;

import com.google.android.gms.internal.measurement.h4_2;

import status.PainterStatus;
import status.VectorStatus;

public final class StatusIconLambda extends mf.i_2 implements lf.e_2 {
    public final h4_2 status;
    public final int kind;

    public StatusIconLambda(h4_2 status, int kind) {
        super(2);
        this.kind = kind;
        this.status = status;
    }

    public final void render(n0.i_2 composer, int revision) {
        switch (kind) {
            case 0:
                this.renderPrimary(composer, revision);
                return;
            default:
                this.renderSecondary(composer, revision);
                return;
        }
    }

    private final void renderPrimary(n0.i_2 composer, int revision) {
        // Skipping needs revision & 11 == 2 and E() true: revision 6 gives 2 and may skip, while
        // revision 10 gives 10 and always draws.
        if ((revision & 11) == 2) {
            n0.o_2 composer2 = (n0.o_2) composer;
            if (composer2.E()) {
                composer2.Q();
                return;
            }
        }

        // Painter icons go through kb.z_2.c0 to get an i1.c_2 before m0_2.a, while vector icons go
        // straight to m0_2.b; each branch passes its own key to V and calls w once.
        if (status instanceof PainterStatus) {
            n0.o_2 composer2 = (n0.o_2) composer;
            composer2.V(-1270065047);
            i1.c_2 painterResource = kb.z_2.c0(((PainterStatus) status).icon, composer2);
            androidx.compose.material3.m0_2.a(painterResource, null, null, 0L, composer, 56, 12);
            composer2.w();
        } else if (status instanceof VectorStatus) {
            n0.o_2 composer2 = (n0.o_2) composer;
            composer2.V(-1270064834);
            androidx.compose.material3.m0_2.b(((VectorStatus) status).icon, null, null, 0L, composer2, 48, 12);
            composer2.w();
        } else {
            n0.o_2 composer2 = (n0.o_2) composer;
            composer2.V(-1270064667);
            composer2.w();
        }
    }

    private final void renderSecondary(n0.i_2 composer, int revision) {
        if ((revision & 11) == 2) {
            n0.o_2 composer2 = (n0.o_2) composer;
            if (composer2.E()) {
                composer2.Q();
                return;
            }
        }

        if (status instanceof VectorStatus) {
            n0.o_2 composer2 = (n0.o_2) composer;
            composer2.V(-1919138607);
            a1.m_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(a1.j_2.b, 25);
            // The color is computed the same way in both drawing branches, from the e() value of
            // the object read through l(t_2.a), combined with 0.8 by f1.q_2.c.
            long iconColor = f1.q_2.c(((androidx.compose.material3.s_2) composer2.l(androidx.compose.material3.t_2.a)).e(), 0.8F);
            androidx.compose.material3.m0_2.b(((VectorStatus) status).icon, null, sizeModifier, iconColor, composer2, 432, 0);
            composer2.w();
        } else if (status instanceof PainterStatus) {
            n0.o_2 composer2 = (n0.o_2) composer;
            composer2.V(-1919138289);
            i1.c_2 painterResource = kb.z_2.c0(((PainterStatus) status).icon, composer2);
            a1.m_2 sizeModifier = androidx.compose.foundation.layout.d_2.n(a1.j_2.b, 25);
            long iconColor = f1.q_2.c(((androidx.compose.material3.s_2) composer2.l(androidx.compose.material3.t_2.a)).e(), 0.8F);
            androidx.compose.material3.m0_2.a(painterResource, null, sizeModifier, iconColor, composer2, 440, 0);
            composer2.w();
        } else {
            n0.o_2 composer2 = (n0.o_2) composer;
            // A status of neither type still calls V and w, with no drawing between them.
            composer2.V(-1919138016);
            composer2.w();
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object revisionArg) {
        ze.t_2 unitResult = ze.t_2.a;
        n0.i_2 composer = (n0.i_2) composerArg;
        int revision = ((Number) revisionArg).intValue();
        switch (kind) {
            case 0:
                this.render(composer, revision);
                return unitResult;
            default:
                this.render(composer, revision);
                return unitResult;
        }
    }
}
