/*
 * Bundles many small three-argument callbacks into one class. Each shared instance fixes an
 * integer kind in B, and invoke switches on that kind, casts its three Object arguments and
 * forwards them to one of the helpers a through g, or handles the kind itself. Each helper
 * switches on B again to pick its variant, so a kind has to be matched both in invoke and in the
 * helper it is routed to. Kinds 0–1 return a layout result from g, kinds 2–9 return an Integer
 * from b, and kinds 10, 11 and 17 return a modifier from a. All remaining kinds return the unit
 * value, most of them after calls made through the composer.
 */
package t;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import java.util.List;
import java.util.WeakHashMap;

import res.Strings;

// Each instance runs the lambda body selected by B.
public final class m_2 extends mf.i_2 implements lf.f_2 {
    /**
     * One shared instance per kind. The int passed to the constructor decides the behaviour, not
     * the field's letter. These fields cover kinds 0 to 9 and 11 to 28.
     */
    public static final m_2 C = new m_2(0);
    public static final m_2 D = new m_2(1);
    public static final m_2 E = new m_2(2);
    public static final m_2 F = new m_2(3);
    public static final m_2 G = new m_2(4);
    public static final m_2 H = new m_2(5);
    public static final m_2 I = new m_2(6);
    public static final m_2 J = new m_2(7);
    public static final m_2 K = new m_2(8);
    public static final m_2 L = new m_2(9);
    public static final m_2 M = new m_2(11);
    public static final m_2 N = new m_2(12);
    public static final m_2 O = new m_2(13);
    public static final m_2 P = new m_2(14);
    public static final m_2 Q = new m_2(15);
    public static final m_2 R = new m_2(16);
    public static final m_2 S = new m_2(17);
    public static final m_2 T = new m_2(18);
    public static final m_2 U = new m_2(19);
    public static final m_2 V = new m_2(20);
    public static final m_2 W = new m_2(21);
    public static final m_2 X = new m_2(22);
    public static final m_2 Y = new m_2(23);
    public static final m_2 Z = new m_2(24);
    public static final m_2 a0 = new m_2(25);
    public static final m_2 b0 = new m_2(26);
    public static final m_2 c0 = new m_2(27);
    public static final m_2 d0 = new m_2(28);
    /**
     * Fixed at construction and read by invoke and by every helper's switch. A value that a switch
     * does not list falls into that switch's default branch.
     */
    public final int B;

    public m_2(int kind) {
        this.B = kind;
        super(3);
    }

    /**
     * Serves kinds 10 and 11, and kind 17 through the default branch. invoke unboxes its third
     * argument for these kinds but does not pass it on, so only the receiver and the composer
     * reach this method.
     */
    public final a1.m_2 a(a1.m_2 $receiver, n0.i_2 composer) {
        // Compared with what G returns. When the two are equal, or g reports a change, the branch
        // builds a fresh object and stores it with g0; otherwise the stored object is reused.
        ec.e_2 empty = mg.m_2.B;
        switch (this.B) {
            case 10: {
                n0.o_2 impl = (n0.o_2) composer;
                // Each V in this branch is paired with a later w, innermost first: V(1157296644)
                // is closed by the first w and V(359872873) by the second. The pairing holds on
                // the single path through the branch.
                impl.V(359872873);
                WeakHashMap cache = x.f1_2.u;
                x.f1_2 holder = mg.b_2.e(impl);
                impl.V(1157296644);
                boolean changed = impl.g(holder);
                Object remembered = impl.G();
                // A new x.f0_2 is built from holder.c only when g reports holder as changed or the
                // stored slot still holds the empty marker. Otherwise the earlier instance is
                // returned as is.
                if (changed || remembered == empty) {
                    remembered = new x.f0_2(holder.c);
                    impl.g0(remembered);
                }
                impl.w();
                x.f0_2 result = (x.f0_2) remembered;
                impl.w();
                return result;
            }
            case 11: {
                n0.o_2 impl = (n0.o_2) composer;
                impl.V(-2126899193);
                // The long field a of the consumed h0.m0_2 is used twice. Wrapped by f1.q_2.a, it
                // becomes the key checked with g below; the raw long is what f0.b_2 receives.
                long borderColor = ((h0.m0_2) impl.l(h0.n0_2.a)).a;
                f1.q_2 colorKey = f1.q_2.a(borderColor);
                impl.V(1157296644);
                boolean changed = impl.g(colorKey);
                Object remembered = impl.G();
                if (changed || remembered == empty) {
                    remembered = new f0.b_2(borderColor, 0);
                    impl.g0(remembered);
                }
                impl.w();
                // The cached f0.b_2 goes to draw.a_2.e as an lf.c_2, and that result is chained
                // onto the incoming receiver through l.
                a1.m_2 modifier = $receiver.l(androidx.compose.ui.draw.a_2.e((lf.c_2) remembered));
                impl.w();
                return modifier;
            }
            default: {
                // Reached by kind 17. If the Boolean obtained through o0_2.a is true, the result
                // is a new w0_2 built from o0_2.b; if it is false, the result is a1.j_2.b. A null
                // from l would throw when booleanValue is called.
                Intrinsics.checkNotNullParameter($receiver, "$this$composed");
                n0.o_2 impl = (n0.o_2) composer;
                impl.V(279503903);
                boolean enabled = ((Boolean) impl.l(androidx.compose.material3.o0_2.a)).booleanValue();
                a1.m_2 modifier = enabled
                        ? new androidx.compose.material3.w0_2(androidx.compose.material3.o0_2.b) : a1.j_2.b;
                impl.w();
                return modifier;
            }
        }
    }

    /**
     * Kinds 2–9 share one call to layout.a_2.e, differing only in the pair of r.o_2 fields and the
     * two trailing ints. The first trailing int is 1 for kinds 2–5 and 2 for kinds 6–9. The second
     * alternates 2, 1, 2, 1 starting at kind 2. For example, kind 6 passes N, O, 2, 2 and kind 7
     * passes P, Q, 2, 1.
     */
    public final Integer b(int i, int j, List list) {
        switch (this.B) {
            case 2:
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.F, r.o_2.G, i, j, 1, 2);
            case 3:
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.H, r.o_2.I, i, j, 1, 1);
            case 4:
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.J, r.o_2.K, i, j, 1, 2);
            case 5:
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.L, r.o_2.M, i, j, 1, 1);
            case 6:
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.N, r.o_2.O, i, j, 2, 2);
            case 7:
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.P, r.o_2.Q, i, j, 2, 1);
            case 8:
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.R, r.o_2.S, i, j, 2, 2);
            default:
                // Kind 9 lands here, and so does any kind not listed, which then also uses the T
                // and U pair with 2 and 1.
                return androidx.compose.foundation.layout.a_2.e(list, r.o_2.T, r.o_2.U, i, j, 2, 1);
        }
    }

    /**
     * Item bodies for kinds 19–21. The body is replaced by Q when ($changed & 81) == 16 and E()
     * returns true. For example, $changed of 16 or 18 both mask to 16 (18 & 81 = 16), while 0
     * masks to 0 and the body always runs.
     */
    public final void c(androidx.compose.foundation.lazy.a_2 $this$item, n0.i_2 composer, int $changed) {
        switch (this.B) {
            // Kind 19 has nothing after the skip check, so both paths reach break without any
            // further call.
            case 19: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                    }
                }
                break;
            }
            case 20: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                        return;
                    }
                }
                wf.y_2.J(composer, 0);
                break;
            }
            // Kind 21, and any unlisted kind, ends here and calls wf.y_2.I where kind 20 calls J.
            default: {
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if (($changed & 81) == 16) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                        return;
                    }
                }
                wf.y_2.I(composer, 0);
                break;
            }
        }
    }

    /**
     * Wrappers for kinds 12–16. All five branches run identical code, so the kind makes no
     * difference here. If the caller left the mask-14 bits at 0, they are filled from i(slot): 4
     * when i returns true, 2 otherwise. Only after that is the skip test made.
     */
    public final void d(lf.e_2 slot, n0.i_2 composer, int $changed) {
        switch (this.B) {
            case 12:
                if (($changed & 14) == 0) {
                    $changed |= ((n0.o_2) composer).i(slot) ? 4 : 2;
                }
                // The slot is skipped through Q only when ($changed & 91) == 18 and E() is true.
                // Example: $changed 16 with i false becomes 18, and 18 & 91 = 18, so with E() true
                // Q runs. Example: $changed 0 with i true becomes 4, and 4 & 91 = 0, so the slot
                // is invoked.
                if (($changed & 91) != 18 || !((n0.o_2) composer).E()) {
                    // Only the mask-14 bits are forwarded, so the slot receives 2, 4 or whatever
                    // the caller set in those bits, never the higher bits.
                    slot.invoke(composer, Integer.valueOf($changed & 14));
                } else {
                    ((n0.o_2) composer).Q();
                }
                break;
            case 13:
                if (($changed & 14) == 0) {
                    $changed |= ((n0.o_2) composer).i(slot) ? 4 : 2;
                }
                if (($changed & 91) != 18 || !((n0.o_2) composer).E()) {
                    slot.invoke(composer, Integer.valueOf($changed & 14));
                } else {
                    ((n0.o_2) composer).Q();
                }
                break;
            case 14:
                if (($changed & 14) == 0) {
                    $changed |= ((n0.o_2) composer).i(slot) ? 4 : 2;
                }
                if (($changed & 91) != 18 || !((n0.o_2) composer).E()) {
                    slot.invoke(composer, Integer.valueOf($changed & 14));
                } else {
                    ((n0.o_2) composer).Q();
                }
                break;
            case 15:
                if (($changed & 14) == 0) {
                    $changed |= ((n0.o_2) composer).i(slot) ? 4 : 2;
                }
                if (($changed & 91) != 18 || !((n0.o_2) composer).E()) {
                    slot.invoke(composer, Integer.valueOf($changed & 14));
                } else {
                    ((n0.o_2) composer).Q();
                }
                break;
            default:
                if (($changed & 14) == 0) {
                    $changed |= ((n0.o_2) composer).i(slot) ? 4 : 2;
                }
                if (($changed & 91) != 18 || !((n0.o_2) composer).E()) {
                    slot.invoke(composer, Integer.valueOf($changed & 14));
                } else {
                    ((n0.o_2) composer).Q();
                }
                break;
        }
    }

    /**
     * Kinds 26 and 27 follow the same fill-then-skip rule as d, except that g rather than i tests
     * the argument. Kind 26 then calls h9.a_2.g and kind 27 calls wf.y_2.t. Both pass a1.j_2.b
     * combined with the argument through layout.a_2.m.
     */
    public final void e(x.p0_2 $this$content, n0.i_2 composer, int $changed) {
        switch (this.B) {
            case 26:
                Intrinsics.checkNotNullParameter($this$content, "it");
                if (($changed & 14) == 0) {
                    $changed |= ((n0.o_2) composer).g($this$content) ? 4 : 2;
                }
                if (($changed & 91) != 18 || !((n0.o_2) composer).E()) {
                    h9.a_2.g(androidx.compose.foundation.layout.a_2.m(a1.j_2.b, $this$content), null, composer, 0, 2);
                } else {
                    ((n0.o_2) composer).Q();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter($this$content, "it");
                if (($changed & 14) == 0) {
                    $changed |= ((n0.o_2) composer).g($this$content) ? 4 : 2;
                }
                if (($changed & 91) != 18 || !((n0.o_2) composer).E()) {
                    wf.y_2.t(androidx.compose.foundation.layout.a_2.m(a1.j_2.b, $this$content), composer, 0, 0);
                } else {
                    ((n0.o_2) composer).Q();
                }
                break;
        }
    }

    /**
     * Button contents for kinds 22, 23, 24 and 28, where 28 comes through the default branch.
     * Kinds 22 and 28 build an annotated string from Strings.search_again or Strings.disconnect
     * and pass it to i6_2.c. Kinds 23 and 24 pass the fixed text "CH-" or "CH+" to i6_2.b. The
     * text style field also differs: l for 22, m for 23 and 24, k for 28.
     */
    public final void f(x.x0_2 $this$Button, n0.i_2 composer, int $changed) {
        // Used only by kinds 22 and 28, where it is placed in the z1.w_2 built for the single
        // span.
        k2.m_2 decoration = k2.m_2.c;
        switch (this.B) {
            case 22: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$CustomTextButton");
                // Same skip rule as c. For example, $changed 16 masks to 16, and with E() true the
                // method returns after Q before V opens any group, so no w is owed on that path.
                if (($changed & 81) == 16) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                        return;
                    }
                }
                n0.o_2 impl = (n0.o_2) composer;
                // This group wraps only the string building. The w right after builder.c() closes
                // it, before the text style is read through l.
                impl.V(179414818);
                z1.c_2 builder = new z1.c_2();
                // The color is b() of the value consumed through t_2.a, passed with 0.6f to
                // f1.q_2.c. The whole string is appended as one span through builder.b, so the
                // entire label carries that one style.
                builder.b(z1.f_2.a(mf.h_2.x0(Strings.search_again, impl),
                        new z1.w_2(f1.q_2.c(((androidx.compose.material3.s_2) impl.l(androidx.compose.material3.t_2.a))
                        .b(), 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null,
                        61438)));
                z1.e_2 annotatedString = builder.c();
                impl.w();
                z1.b0_2 style = ((j6_2) impl.l(k6_2.a)).l;
                // k2.l_2.a(3) is also passed by kinds 23, 24 and 28, so all four labels share that
                // value.
                i6_2.c(annotatedString, null, 0L, 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 0, 0, null, null, style, impl, 0, 0, 130558);
                break;
            }
            case 23: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 81) == 16) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                        return;
                    }
                }
                z1.b0_2 style = ((j6_2) ((n0.o_2) composer).l(k6_2.a)).m;
                // The color is e() of the value consumed through t_2.a, passed with 0.8f to
                // f1.q_2.c. Kind 24 repeats this with "CH+".
                i6_2.b("CH-", null, f1.q_2.c(((androidx.compose.material3.s_2) ((n0.o_2) composer).l(androidx.compose.material3.t_2.a)).e(), 0.8f), 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);
                break;
            }
            case 24: {
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if (($changed & 81) == 16) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                        return;
                    }
                }
                z1.b0_2 style = ((j6_2) ((n0.o_2) composer).l(k6_2.a)).m;
                i6_2.b("CH+", null, f1.q_2.c(((androidx.compose.material3.s_2) ((n0.o_2) composer).l(androidx.compose.material3.t_2.a)).e(), 0.8f), 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);
                break;
            }
            default: {
                // Kind 28, and any unlisted kind, takes this branch. It follows kind 22 step by
                // step but uses Strings.disconnect, its own group key and text style k.
                Intrinsics.checkNotNullParameter($this$Button, "$this$CustomTextButton");
                if (($changed & 81) == 16) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                        return;
                    }
                }
                n0.o_2 impl = (n0.o_2) composer;
                impl.V(-332628786);
                z1.c_2 builder = new z1.c_2();
                builder.b(z1.f_2.a(mf.h_2.x0(Strings.disconnect, impl),
                        new z1.w_2(f1.q_2.c(((androidx.compose.material3.s_2) impl.l(androidx.compose.material3.t_2.a))
                        .b(), 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null,
                        61438)));
                z1.e_2 annotatedString = builder.c();
                impl.w();
                z1.b0_2 style = ((j6_2) impl.l(k6_2.a)).k;
                i6_2.c(annotatedString, null, 0L, 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 0, 0, null, null, style, impl, 0, 0, 130558);
                break;
            }
        }
    }

    /**
     * Layout callback for kinds 0 and 1. It measures the child with j, converts twice i0.a into
     * pixels-like ints with M as extra, and reports a size changed by extra on both axes: kind 0
     * shrinks it and kind 1 grows it.
     */
    public final s1.j0 g(s1.l0_2 $this$layout, s1.h0_2 it, long j) {
        // The same af.s_2.B value is passed to R by both kinds.
        af.s_2 lines = af.s_2.B;
        switch (this.B) {
            case 0: {
                s1.v0_2 measured = it.c(j);
                int extra = $this$layout.M(i0.a * 2);
                // Example: if Y() is 100, W() is 40 and extra is 8, kind 0 reports 92 by 32.
                // Nothing here clamps the result, so a Y() smaller than extra yields a negative
                // width before R. The l_2 receives measured, extra and the kind.
                return $this$layout.R(measured.Y() - extra, measured.W() - extra, lines, new l_2(measured, extra, 0));
            }
            default: {
                s1.v0_2 measured = it.c(j);
                int extra = $this$layout.M(i0.a * 2);
                // Kind 1 reads the fields B and C rather than Y() and W(). With B 100, C 40 and
                // extra 8 it reports 108 by 48.
                return $this$layout.R(measured.B + extra, measured.C + extra, lines, new l_2(measured, extra, 1));
            }
        }
    }

    /**
     * Casts p0 and p1 to the types the target helper expects and unboxes p2, so arguments of the
     * wrong type for a kind fail here with a ClassCastException. For helpers that return nothing,
     * invoke returns unit instead.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ze.t_2 unit = ze.t_2.a;
        switch (this.B) {
            case 0:
                // p2 arrives wrapped in l2.a_2, and its long field a is what g receives as j.
                return g((s1.l0_2) p0, (s1.h0_2) p1, ((l2.a_2) p2).a);
            case 1:
                return g((s1.l0_2) p0, (s1.h0_2) p1, ((l2.a_2) p2).a);
            case 2: {
                List spans = (List) p0;
                // p0 is the list, and p1 and p2 become i and j of b, in that order.
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 3: {
                List spans = (List) p0;
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 4: {
                List spans = (List) p0;
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 5: {
                List spans = (List) p0;
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 6: {
                List spans = (List) p0;
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 7: {
                List spans = (List) p0;
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 8: {
                List spans = (List) p0;
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 9: {
                List spans = (List) p0;
                return b(((Number) p1).intValue(), ((Number) p2).intValue(), spans);
            }
            case 10: {
                a1.m_2 modifier = (a1.m_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                ((Number) p2).intValue();
                return a(modifier, composer);
            }
            case 11: {
                a1.m_2 modifier = (a1.m_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                ((Number) p2).intValue();
                return a(modifier, composer);
            }
            case 12: {
                lf.e_2 slot = (lf.e_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                d(slot, composer, $changed);
                return unit;
            }
            case 13: {
                lf.e_2 slot = (lf.e_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                d(slot, composer, $changed);
                return unit;
            }
            case 14: {
                lf.e_2 slot = (lf.e_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                d(slot, composer, $changed);
                return unit;
            }
            case 15: {
                lf.e_2 slot = (lf.e_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                d(slot, composer, $changed);
                return unit;
            }
            case 16: {
                lf.e_2 slot = (lf.e_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                d(slot, composer, $changed);
                return unit;
            }
            case 17: {
                a1.m_2 modifier = (a1.m_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                ((Number) p2).intValue();
                // Kind 17 reaches a's default branch.
                return a(modifier, composer);
            }
            case 18: {
                // Kind 18 only casts its first two arguments, unboxes the third and returns unit,
                // with no other call.
                l4.k_2 entry = (l4.k_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                ((Number) p2).intValue();
                return unit;
            }
            case 19: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                c($this$item, composer, $changed);
                return unit;
            }
            case 20: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                c($this$item, composer, $changed);
                return unit;
            }
            case 21: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                c($this$item, composer, $changed);
                return unit;
            }
            case 22: {
                x.x0_2 $this$CustomTextButton = (x.x0_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                f($this$CustomTextButton, composer, $changed);
                return unit;
            }
            case 23: {
                x.x0_2 $this$Button = (x.x0_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                f($this$Button, composer, $changed);
                return unit;
            }
            case 24: {
                x.x0_2 $this$Button = (x.x0_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                f($this$Button, composer, $changed);
                return unit;
            }
            case 25: {
                lf.a_2 action = (lf.a_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(action, "$anonymous$parameter$0$");
                // Kind 25 is handled inline with a narrower mask: ($changed & 11) == 2 together
                // with E() true leads to Q. For example, 2 & 11 = 2 and 6 & 11 = 2 both qualify,
                // while 3 & 11 = 3 always makes the call.
                if (($changed & 11) == 2) {
                    n0.o_2 impl = (n0.o_2) composer;
                    if (impl.E()) {
                        impl.Q();
                        return unit;
                    }
                }
                kb.d0_2.h(null, composer, 0, 1);
                return unit;
            }
            case 26: {
                x.p0_2 content = (x.p0_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                e(content, composer, $changed);
                return unit;
            }
            case 27: {
                x.p0_2 content = (x.p0_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                e(content, composer, $changed);
                return unit;
            }
            // Kind 28, and any unlisted kind, goes to f's default branch, which shows the
            // Strings.disconnect label.
            default: {
                x.x0_2 $this$CustomTextButton = (x.x0_2) p0;
                n0.i_2 composer = (n0.i_2) p1;
                int $changed = ((Number) p2).intValue();
                f($this$CustomTextButton, composer, $changed);
                return unit;
            }
        }
    }
}
