/*
 * Packs fifteen different composable calls into one two-argument function object. The constructor
 * stores up to three arguments, a flags word and a kind selector. invoke unboxes the composer and
 * the integer argument and hands them to render. render switches on kind, casts the stored
 * arguments to the types that branch needs and forwards them. Most branches re-call their target
 * with flags OR-ed with 1 and passed through G. Kinds 4, 7 and the default first test the integer
 * argument and the composer, and when that test holds they only call Q.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.g3_2;
import androidx.compose.material3.k2_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.k1_2;
import androidx.compose.ui.platform.l2_2;
import androidx.compose.ui.platform.n2_2;

import java.util.List;

import n0.i2_2;
import n0.z0_2;

import s1.d1_2;

import u1.h1_2;

/**
 * The kind chosen at construction must match the objects stored in arg0 to arg2, because render
 * casts them without checks and a mismatch throws ClassCastException.
 */
public final class ComposableLambda extends mf.i_2 implements lf.e_2 {
    /**
     * Branch selector for render: values 0 to 13 pick a case, and every other value falls through
     * to the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * Bit flags replayed into the target call: most branches pass G(flags | 1), kind 5 passes
     * G(flags) | 1, and kinds 4, 7 and the default reshape the bits with shifts and masks.
     */
    public final int flags;

    /**
     * Argument order differs from field order: the fourth parameter becomes flags and the fifth
     * becomes kind.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flags = i;
    }

    public final void render(n0.i_2 composer, int i) {
        switch (kind) {
            case 0:
                cd.g_2.H((c0_2) this.arg0, (q_2) this.arg1, (d1_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 1:
                ((n0_2) this.arg0).f(this.arg1, (lf.e_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 2:
                mf.h_2.f((a1.m_2) this.arg0, (h0.g0_2) this.arg1, (lf.e_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 3:
                f0.e1_2.h((lf.a_2) this.arg0, (x.e1_2) this.arg1, (lf.e_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 4:
                String str = "$this$outlineCutout";
                // The body runs unless (i & 11) equals 2 and E() reports true, in which case only
                // Q is called; for example, i = 3 always draws.
                if ((i & 11) != 2 || !((n0.o_2) composer).E()) {
                    // Builds the container modifier, then wraps it with a drawing step that
                    // captures the packed value read from arg0's state and the padding from arg1.
                    a1.m_2 container = androidx.compose.ui.layout.a_2.j(a1.j_2.b, "Container");
                    long j = ((e1.f_2) ((z0_2) this.arg0).getValue()).a;
                    x.p0_2 padding = (x.p0_2) this.arg1;
                    float f = k2_2.a;
                    Intrinsics.checkNotNullParameter(container, str);
                    Intrinsics.checkNotNullParameter(padding, "paddingValues");
                    a1.m_2 outlined = androidx.compose.ui.draw.a_2.f(container, new r.u_2(j, padding, 4));
                    lf.e_2 content = (lf.e_2) this.arg2;
                    n0.o_2 impl = (n0.o_2) composer;
                    impl.V(733328855);
                    // The steps that follow emit one layout node. They open groups, read the
                    // density, layout direction and view configuration locals, and create or reuse
                    // the node. They then write those four values into the node and finally
                    // compose the nested content.
                    s1.i0 policy = x.p_2.c(fi.a_2.C, true, impl);
                    impl.V(-1323940314);
                    l2.b_2 density = (l2.b_2) impl.l(k1_2.e);
                    l2.j_2 layoutDirection = (l2.j_2) impl.l(k1_2.k);
                    n2_2 viewConfiguration = (n2_2) impl.l(k1_2.p);
                    u1.g_2.x.getClass();
                    s1.g_2 factory = u1.f_2.b;
                    v0.c_2 skippableContent = androidx.compose.ui.layout.a_2.k(outlined);
                    // The emission needs impl.a to be an n0.c_2; otherwise J() runs and the branch
                    // ends in a throw.
                    if (!(impl.a instanceof n0.c_2)) {
                        f0.e1_2.J();
                        throw null;
                    }
                    impl.Y();
                    // N selects between passing the node factory to n and calling i0 instead.
                    if (impl.N) {
                        impl.n(factory);
                    } else {
                        impl.i0();
                    }
                    impl.x = false;
                    // Each q1 call writes one value through its matching u1.f_2 setter; t()
                    // follows the four writes and comes before either content call.
                    wf.y_2.q1(impl, policy, u1.f_2.f);
                    wf.y_2.q1(impl, density, u1.f_2.d);
                    wf.y_2.q1(impl, layoutDirection, u1.f_2.g);
                    wf.y_2.q1(impl, viewConfiguration, u1.f_2.h);
                    impl.t();
                    UtilsKt.invokeWithRecompose(0, skippableContent, i2_2.a(impl), impl, 2058660585);
                    // The content's integer argument keeps only the bits selected by (flags >> 21)
                    // & 14, so flags = 1 << 22 gives 2.
                    UtilsKt.invokeAndRecompose((this.flags >> 21) & 14, content, impl);
                    return;
                }
                n0.o_2 composerImpl = (n0.o_2) composer;
                composerImpl.Q();
                return;
            case 5:
                ((v0.c_2) this.arg0).c(this.arg1, this.arg2, composer, p5.f_2.G(this.flags) | 1);
                return;
            case 6:
                ((x0.g_2) this.arg0).f(this.arg1, (lf.e_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 7:
                if ((i & 11) != 2 || !((n0.o_2) composer).E()) {
                    // The last argument moves flags bits 4 to 6 up three places and always sets
                    // 72; flags = 16 gives (128 & 896) | 72 = 200.
                    k1_2.a((AndroidComposeView) this.arg0, (a1_2) this.arg1, (lf.e_2) this.arg2, composer, ((this.flags << 3) & 896) | 72);
                    return;
                }
                n0.o_2 composerImpl2 = (n0.o_2) composer;
                composerImpl2.Q();
                return;
            case 8:
                k1_2.a((h1_2) this.arg0, (l2_2) this.arg1, (lf.e_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 9:
                qc.b_2.c((l4.k_2) this.arg0, (x0.d_2) this.arg1, (lf.e_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 10:
                kb.d0_2.H((wf.x_2) this.arg0, (g3_2) this.arg1, (lf.a_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 11:
                kb.d0_2.s((a1.m_2) this.arg0, (oa.f_2) this.arg1, (oa.d_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 12:
                fb.g_2.x((a1.m_2) this.arg0, (lf.a_2) this.arg1, (String) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            case 13:
                cd.g_2.S((a1.m_2) this.arg0, (List) this.arg1, (lf.e_2) this.arg2, composer, p5.f_2.G(this.flags | 1));
                return;
            default:
                if ((i & 11) != 2 || !((n0.o_2) composer).E()) {
                    lf.c_2 first = (lf.c_2) this.arg0;
                    lf.a_2 action = (lf.a_2) this.arg1;
                    lf.c_2 second = (lf.c_2) this.arg2;
                    int bits = this.flags;
                    int shifted = bits >> 6;
                    // The mask is rebuilt from two slices of flags >> 6 and one slice of flags <<
                    // 3. For flags = 128 it is 0 | 0 | 1024 = 1024. The leading null and the
                    // trailing 1 are passed unchanged.
                    fb.g_2.L(null, first, action, second, composer, (shifted & 896) | (shifted & 112) | ((bits << 3) & 7168), 1);
                    return;
                }
                n0.o_2 composerImpl3 = (n0.o_2) composer;
                composerImpl3.Q();
                return;
        }
    }

    /**
     * All three branches unbox the arguments the same way, call render and return the shared
     * ze.t_2.a value.
     */
    @Override // lf.e_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return ze.t_2.a;
            case 11:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return ze.t_2.a;
            default:
                render((n0.i_2) obj, ((Number) obj2).intValue());
                return ze.t_2.a;
        }
    }
}
