/*
 * Builds three Compose bodies for the connect screen, chosen by kind when invoke runs with a
 * scope, a composer and change flags. Kind 0 lays a DiscoveredDevice out as a padded box holding a
 * row, and the row holds an icon call and a column with the device name and IP. Kind 1 renders a
 * String as a styled annotated label. Any other kind hands the stored callback and the modifier to
 * fb.g_2.D. The modifier, flags and value are fixed at construction and read on every call, and
 * value must match the kind or a cast in invoke throws ClassCastException.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import app.control.bridge.e1_2;

import n0.g3_2;
import n0.i2_2;
import n0.l1_2;

/**
 * Composable lambda of the connect screen: device card content (kind 0), text button label (kind 1)
 * and an animated visibility section (kind 2).
 */
public final class ConnectContentLambda extends mf.i_2 implements lf.f_2 {
    /**
     * Selects the invoke branch: 0 and 1 have their own case, and every other value, including the
     * 2 set by the callback constructor, falls to default.
     */
    public final int kind;
    public final a1.m_2 modifier;
    public final int flags;
    /**
     * Holds a DiscoveredDevice for kind 0, a String for kind 1 and an lf.c_2 for the default
     * branch; nothing checks this at construction.
     */
    public final Object value;

    public ConnectContentLambda(a1.m_2 modifier, int flags, Object value, int kind) {
        super(3);
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
        this.value = value;
    }

    /**
     * Fixes kind to 2 so the instance takes the default branch, and stores the callback in value.
     */
    public ConnectContentLambda(a1.m_2 modifier, lf.c_2 callback, int flags) {
        super(3);
        this.kind = 2;
        this.modifier = modifier;
        this.value = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ze.t_2 unit = ze.t_2.a;
        a1.m_2 modifier = this.modifier;
        Object value = this.value;
        int flags = this.flags;
        switch (this.kind) {
            case 0: {
                x.w_2 cardScope = (x.w_2) obj;
                n0.i_2 composerHandle = (n0.i_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // skip when nothing changed
                if ((changed & 81) == 16) {
                    n0.o_2 skipComposer = (n0.o_2) composerHandle;
                    // Both conditions must hold before Q() is called and ze.t_2.a is returned with
                    // nothing laid out: the flags test alone is not enough, and E() must also
                    // return true.
                    if (skipComposer.E()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                // The same modifier field feeds this outer chain and later the icon, the column
                // and the IP text, so a change to it affects all four.
                a1.m_2 fillModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                g3_2 localColors = androidx.compose.material3.t_2.a;
                n0.o_2 composer = (n0.o_2) composerHandle;
                // The background colour is the j() entry read from localColors, and padding is
                // added to this chain next.
                a1.m_2 backgroundModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillModifier, ((androidx.compose.material3.s_2) composer.l(localColors)).j()));
                // This 8 is reused below as the column's padding value, so the gap beside the icon
                // matches it.
                float padding = 8;
                a1.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, padding, 16);
                a1.f_2 alignment = fi.a_2.C;
                DiscoveredDevice device = (DiscoveredDevice) value;
                // outer box
                s1.i0 boxPolicy = ia.a_2.q(composer, 733328855, alignment, false, composer, -1323940314);
                int boxHash = composer.O;
                l1_2 boxLocals = composer.o();
                u1.g_2.x.getClass();
                s1.g_2 nodeFactory = u1.f_2.b;
                v0.c_2 boxContent = androidx.compose.ui.layout.a_2.l(paddedModifier);
                // Computed once and reused for the row and column checks, since composer.a is not
                // reassigned in between in this code.
                boolean validApplier = composer.a instanceof n0.c_2;
                if (!validApplier) {
                    // If J returns, throw null raises a NullPointerException, so layout never
                    // continues past this branch.
                    e1_2.J();
                    throw null;
                }
                // Box, row and column each run the same sequence: capture composer.O and the
                // locals, check the applier, call n with nodeFactory when N is set or i0
                // otherwise, then write policy and locals.
                composer.Y();
                if (composer.N) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                j1.f0_2 setPolicy = u1.f_2.f;
                wf.y_2.q1(composer, boxPolicy, setPolicy);
                j1.f0_2 setLocals = u1.f_2.e;
                wf.y_2.q1(composer, boxLocals, setLocals);
                j1.f0_2 setHash = u1.f_2.i;
                // The hash is written only when N is set or the stored G() value differs from
                // boxHash, so an unchanged hash causes no write.
                if (composer.N || !Intrinsics.areEqual(composer.G(), boxHash)) {
                    a0.f0_2.u(boxHash, composer, boxHash, setHash);
                }
                boxContent.invoke(i2_2.a(composer), composer, 0);
                composer.V(2058660585);
                // row with icon and texts
                composer.V(693286680);
                a1.j_2 baseModifier = a1.j_2.b;
                s1.i0 rowPolicy = x.w0_2.a(x.h_2.a, fi.a_2.J, composer);
                composer.V(-1323940314);
                int rowHash = composer.O;
                l1_2 rowLocals = composer.o();
                v0.c_2 rowContent = androidx.compose.ui.layout.a_2.l(baseModifier);
                if (!validApplier) {
                    e1_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.N) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                wf.y_2.q1(composer, rowPolicy, setPolicy);
                wf.y_2.q1(composer, rowLocals, setLocals);
                if (composer.N || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    a0.f0_2.u(rowHash, composer, rowHash, setHash);
                }
                rowContent.invoke(i2_2.a(composer), composer, 0);
                composer.V(2058660585);
                x.y0_2 rowScope = x.y0_2.a;
                // Only bits 1 to 3 of flags >> 3 reach the icon call. For flags 48, 48 >> 3 is 6
                // and 6 & 14 is 6. For flags 8, 8 >> 3 is 1 and 1 & 14 is 0.
                wf.y_2.v(modifier, composer, (flags >> 3) & 14);
                // The column gets weight 1.0 in the row scope, so it takes the width the icon
                // leaves, with the shared 8 as its padding value.
                a1.m_2 columnModifier = androidx.compose.foundation.layout.a_2.p(x.x0_2.a(rowScope, modifier, 1.0f), padding, 0.0f, 2);
                // column with name and address
                composer.V(-483455358);
                s1.i0 columnPolicy = x.v_2.a(x.h_2.c, fi.a_2.M, composer);
                composer.V(-1323940314);
                int columnHash = composer.O;
                l1_2 columnLocals = composer.o();
                v0.c_2 columnContent = androidx.compose.ui.layout.a_2.l(columnModifier);
                if (!validApplier) {
                    e1_2.J();
                    throw null;
                }
                composer.Y();
                if (composer.N) {
                    composer.n(nodeFactory);
                } else {
                    composer.i0();
                }
                wf.y_2.q1(composer, columnPolicy, setPolicy);
                wf.y_2.q1(composer, columnLocals, setLocals);
                if (composer.N || !Intrinsics.areEqual(composer.G(), columnHash)) {
                    a0.f0_2.u(columnHash, composer, columnHash, setHash);
                }
                columnContent.invoke(i2_2.a(composer), composer, 0);
                composer.V(2058660585);
                // Name and IP are read from device on every pass that is not skipped and are
                // passed straight to i6_2.b.
                String name = device.getName();
                g3_2 localTypography = k6_2.a;
                z1.b0_2 nameStyle = ((j6_2) composer.l(localTypography)).n;
                // The name call differs from the IP call by passing no modifier and by its int
                // arguments 2, 1, 3120 and 55290.
                i6_2.b(name, null, ((androidx.compose.material3.s_2) composer.l(localColors)).e(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                // Derived from the modifier field rather than from columnModifier, with 0.6f as
                // the only extra argument.
                a1.m_2 ipModifier = androidx.compose.ui.draw.a_2.a(modifier, 0.6f);
                String ip = device.getIp();
                z1.b0_2 ipStyle = ((j6_2) composer.l(localTypography)).n;
                i6_2.b(ip, ipModifier, ((androidx.compose.material3.s_2) composer.l(localColors)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ipStyle, composer, 0, 0, 65528);
                // This run of twelve calls, nine w and three x, follows the three layouts started
                // above and is tied to that nesting.
                composer.w();
                composer.x();
                composer.w();
                composer.w();
                composer.w();
                composer.x();
                composer.w();
                composer.w();
                composer.w();
                composer.x();
                composer.w();
                composer.w();
                return unit;
            }
            case 1: {
                x.x0_2 rowScope = (x.x0_2) obj;
                n0.i_2 composerHandle = (n0.i_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$CustomTextButton");
                if ((changed & 81) == 16) {
                    n0.o_2 skipComposer = (n0.o_2) composerHandle;
                    if (skipComposer.E()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                n0.o_2 composer = (n0.o_2) composerHandle;
                composer.V(-1752239743);
                String label = (String) value;
                z1.c_2 builder = new z1.c_2();
                // The label is a single span: the whole string, with the b() colour passed through
                // f1.q_2.c at 0.87 and with k2.m_2.c.
                builder.b(z1.f_2.a(label, new z1.w_2(f1.q_2.c(((androidx.compose.material3.s_2) composer.l(androidx.compose.material3.t_2.a)).b(), 0.87f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, k2.m_2.c, null, null, 61438)));
                z1.e_2 annotatedLabel = builder.c();
                composer.w();
                z1.b0_2 labelStyle = ((j6_2) composer.l(k6_2.a)).k;
                // For flags 6, 6 << 3 is 48 and 48 & 112 is 48. For flags 16, the result is 128 &
                // 112 = 0, so only bits 1 to 3 of flags survive.
                i6_2.c(annotatedLabel, modifier, 0L, 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 0, 0, null, null, labelStyle, composer, (flags << 3) & 112, 0, 130556);
                return unit;
            }
            default: {
                r.g0_2 visibilityScope = (r.g0_2) obj;
                n0.i_2 composerHandle = (n0.i_2) obj2;
                ((Number) obj3).intValue();
                // The third argument is unboxed but unused, so this branch has no skip check and
                // fb.g_2.D runs on every call; a null third argument still throws.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // For flags 524304 (bits 19 and 4), (524304 >> 3) & 14 is 2 and (524304 >> 15) &
                // 112 is 16, so the call receives 18.
                fb.g_2.D(modifier, (lf.c_2) value, composerHandle, ((flags >> 3) & 14) | ((flags >> 15) & 112));
                return unit;
            }
        }
    }
}
