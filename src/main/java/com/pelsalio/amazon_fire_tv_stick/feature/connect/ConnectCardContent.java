/*
 * Supplies content for two scopes picked by $variant. With 0 it runs inside an AnimatedVisibility
 * scope and calls fb.g_2.s with the modifier. Any other value runs inside a Card scope and emits a
 * layout node holding an image whose painter comes from $number. The Card branch reads a color for
 * its background modifier from a composition local, and may skip all work when the changed bits
 * and E() allow.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import app.control.bridge.e1_2;

import n0.g3_2;
import n0.i2_2;
import n0.l1_2;

public final class ConnectCardContent extends mf.i_2 implements lf.f_2 {
    // selects which of the two lambda bodies runs
    public final int $variant;
    public final a1.m_2 $modifier;
    /**
     * Used two ways: variant 0 masks it to bits 1 to 3 as flags, and the Card variant passes it
     * whole to kb.z_2.c0 to get a painter.
     */
    public final int $number;

    public ConnectCardContent(a1.m_2 modifier, int number, int variant) {
        super(3);
        this.$variant = variant;
        this.$modifier = modifier;
        this.$number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ze.t_2 unit = ze.t_2.a;
        int variant = this.$variant;
        a1.m_2 modifier = this.$modifier;
        int number = this.$number;
        switch (variant) {
            case 0:
                {
                    r.g0_2 scope = (r.g0_2) obj;
                    n0.i_2 composer = (n0.i_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Only bits 1 to 3 of number reach fb.g_2.s. For example, number=7 passes 6.
                    fb.g_2.s(modifier, composer, number & 0xe);
                    return unit;
                }
            default:
                {
                    x.w_2 scope = (x.w_2) obj;
                    n0.i_2 composer = (n0.i_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // 0x51 covers bits 1, 16 and 64. With changed=16 the test holds, and Q()
                    // replaces the whole body when E() is true.
                    if ((changed & 0x51) == 16) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Q();
                            return unit;
                        }
                    }
                    a1.m_2 filledModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                    g3_2 compositionLocal = androidx.compose.material3.t_2.a;
                    n0.o_2 composerImpl = (n0.o_2) composer;
                    a1.m_2 backgroundModifier = androidx.compose.foundation.a_2.e(filledModifier,
                            ((androidx.compose.material3.s_2) composerImpl.l(compositionLocal)).j());
                    s1.i0 measurePolicy = ia.a_2.q(composerImpl, 733328855, fi.a_2.H, false, composerImpl, -1323940314);
                    int compositeKeyHash = composerImpl.O;
                    l1_2 localMap = composerImpl.o();
                    u1.g_2.x.getClass();
                    s1.g_2 nodeFactory = u1.f_2.b;
                    v0.c_2 content = androidx.compose.ui.layout.a_2.l(backgroundModifier);
                    // If the composer's a field is not an n0.c_2, e1_2.J() runs and throw null
                    // follows, so no node is emitted.
                    if (!(composerImpl.a instanceof n0.c_2)) {
                        e1_2.J();
                        throw null;
                    }
                    composerImpl.Y();
                    // When N is true a node is created from nodeFactory; otherwise i0() is called.
                    if (composerImpl.N) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    // measurePolicy and localMap are applied after the node is created or reached,
                    // so these calls must follow the branch above.
                    wf.y_2.q1(composerImpl, measurePolicy, u1.f_2.f);
                    wf.y_2.q1(composerImpl, localMap, u1.f_2.e);
                    j1.f0_2 setKeyHash = u1.f_2.i;
                    // The key hash is written only when N is true or when the value from G()
                    // differs from compositeKeyHash.
                    if (composerImpl.N || !Intrinsics.areEqual(composerImpl.G(), compositeKeyHash)) {
                        a0.f0_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    a0.f0_2.v(0, content, i2_2.a(composerImpl), composerImpl, 2058660585);
                    // The same number field that serves as flags in variant 0 selects the painter
                    // here.
                    i1.c_2 painter = kb.z_2.c0(number, composerImpl);
                    a1.f_2 alignment = fi.a_2.F;
                    androidx.compose.foundation.a_2.b(painter, null,
                            androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(a1.j_2.b,
                            5)), alignment, null, 0.0F, null, composerImpl, 3512, 112);
                    ia.a_2.w(composerImpl);
                    return unit;
                }
        }
    }
}
