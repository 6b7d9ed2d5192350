/*
 * Draws content chosen by lambdaId from the captured modifier, action and flags. invoke casts its
 * two arguments to a composer and an int and passes them to content, so every id enters content
 * the same way. Ids 0 and 2 to 5, and any other id, pass the captured values to a separate
 * function, with flags given bit 0 and then passed through p5.f_2.G. Id 1 instead builds its
 * content inline: two wf.y_2.o calls on copies of the modifier drawn with the scheme's background,
 * with a call that takes action placed between them.
 */
package app.compose.borders;

import kotlin.jvm.internal.Intrinsics;
import n0.g3_2;

public final class ContentLambda extends mf.i_2 implements lf.e_2 {
    /**
     * Picks the branch in content; any value other than 0 to 5 takes the default.
     */
    public final int lambdaId;
    public final a1.m_2 modifier;
    public final lf.c_2 action;
    /**
     * Bit mask from the caller; the forwarding branches set bit 0 of it, and id 1 passes on only
     * its 0x70 bits.
     */
    public final int flags;

    public ContentLambda(a1.m_2 modifier, lf.c_2 action, int flags, int id) {
        super(2);
        this.lambdaId = id;
        this.modifier = modifier;
        this.action = action;
        this.flags = flags;
    }

    public final void content(n0.i_2 composer, int changed) {
        switch (this.lambdaId) {
            case 0:
                // flags | 1 sets the lowest bit before G, so flags 0x30 are passed as G(0x31).
                androidx.compose.foundation.a_2.a(this.modifier, this.action, composer, p5.f_2.G(this.flags | 1));
                return;
            case 1:
                {
                    // Only when bits 0, 1 and 3 of changed equal 2 (changed 2, or changed 6 since
                    // 6 & 0xb = 2) and E() is true does the branch call Q() and return without
                    // drawing; changed 3 always draws.
                    if ((changed & 0xb) == 2) {
                        n0.o_2 skipping = (n0.o_2) composer;
                        if (skipping.E()) {
                            skipping.Q();
                            return;
                        }
                    }
                    a1.j_2 base = a1.j_2.b;
                    a1.m_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.g(base),
                            0.0F, 12, 1);
                    x.d_2 arrangement = x.h_2.e;
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    composerImpl.V(693286680);
                    s1.i0 measurePolicy = x.w0_2.a(arrangement, fi.a_2.J, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.O;
                    n0.l1_2 localMap = composerImpl.o();
                    s1.g_2 nodeFactory = u1.f_2.b;
                    v0.c_2 skippableContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                    // Building continues only when composerImpl.a is an n0.c_2; otherwise J()
                    // runs, and if it returns, throw null ends the call with a
                    // NullPointerException.
                    if (!(composerImpl.a instanceof n0.c_2)) {
                        f0.e1_2.J();
                        throw null;
                    }
                    composerImpl.Y();
                    // nodeFactory is passed to n only while N is set; otherwise i0 is called.
                    if (composerImpl.N) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    wf.y_2.q1(composerImpl, measurePolicy, u1.f_2.f);
                    wf.y_2.q1(composerImpl, localMap, u1.f_2.e);
                    j1.f0_2 setCompositeKeyHash = u1.f_2.i;
                    // The key hash is written only when N is set or the stored value differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.N || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                        a0.f0_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    a0.f0_2.v(0, skippableContent, n0.i2_2.a(composerImpl), composerImpl, 2058660585);
                    g3_2 colorSchemeLocal = androidx.compose.material3.t_2.a;
                    long background = ((androidx.compose.material3.s_2) composerImpl.l(colorSchemeLocal)).j();
                    e0.e_2 shape = e0.f_2.a;
                    a1.m_2 firstModifier = androidx.compose.foundation.a_2.d(this.modifier, background, shape);
                    composerImpl.V(1157296644);
                    boolean changedFirst = composerImpl.g(this.action);
                    Object cachedFirst = composerImpl.G();
                    ec.e_2 empty = mg.m_2.B;
                    // A new click value is built only when action changed or the slot still holds
                    // the empty marker; otherwise the cached one is reused, so recompositions with
                    // the same action keep the same instance.
                    Object firstClick = changedFirst || cachedFirst == empty ? ia.a_2.r(1, this.action, composerImpl) : cachedFirst;
                    composerImpl.w();
                    wf.y_2.o((lf.a_2) firstClick, firstModifier, false, null, null, b8.a_2.a, composerImpl, 196608, 28);
                    com.google.android.gms.internal.measurement.o0_2.o(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.p(base,
                            4, 0.0F, 2), 0.6F), this.action, composerImpl, this.flags & 0x70 | 6, 0);
                    a1.m_2 secondModifier = androidx.compose.foundation.a_2.d(this.modifier,
                            ((androidx.compose.material3.s_2) composerImpl.l(colorSchemeLocal)).j(), shape);
                    composerImpl.V(1157296644);
                    boolean changedSecond = composerImpl.g(this.action);
                    Object cachedSecond = composerImpl.G();
                    // Cached on action as before, but built with 2 instead of 1, so the two calls
                    // get separate values.
                    Object secondClick = changedSecond || cachedSecond == empty ? ia.a_2.r(2, this.action, composerImpl) : cachedSecond;
                    composerImpl.w();
                    wf.y_2.o((lf.a_2) secondClick, secondModifier, false, null, null, b8.a_2.b, composerImpl, 196608, 28);
                    ia.a_2.w(composerImpl);
                    return;
                }
            case 2:
                fb.g_2.D(this.modifier, this.action, composer, p5.f_2.G(this.flags | 1));
                return;
            case 3:
                h9.a_2.b(this.modifier, this.action, composer, p5.f_2.G(this.flags | 1));
                return;
            case 4:
                h9.a_2.k(this.modifier, this.action, composer, p5.f_2.G(this.flags | 1));
                return;
            case 5:
                h9.a_2.v(this.modifier, this.action, composer, p5.f_2.G(this.flags | 1));
                return;
            default:
                com.google.android.gms.internal.measurement.o0_2.k(this.modifier, this.action, composer, p5.f_2.G(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ze.t_2 unit = ze.t_2.a;
        switch (this.lambdaId) {
            case 0:
                // changed must be a Number; any other type fails the cast with ClassCastException.
                content((n0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                content((n0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                content((n0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                content((n0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                content((n0.i_2) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                content((n0.i_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((n0.i_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
