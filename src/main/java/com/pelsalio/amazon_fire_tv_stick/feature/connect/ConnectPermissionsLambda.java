/*
 * Builds two Compose bodies for the connect screen, chosen by kind. Kind 0 lays out a card row
 * with three parts: an icon call, a column of three texts taken from the stored strings, and a
 * text button. The button's label is ConnectTextButtonLambda kind 0, and its click action is a
 * remembered ToggleClickAction. Kind 1 runs the stored first action, remembers a six-entry list of
 * title and description resource pairs, and passes that list with the other three actions and the
 * callback to fb.g_2.r. The four Object fields change meaning with kind, so the constructor used
 * decides how invoke casts them.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import app.control.bridge.e1_2;

import java.util.ArrayList;

import n0.g3_2;
import n0.i2_2;
import n0.l1_2;

/**
 * Composable lambda of the connect screen: a saved device card with a forget button (kind 0)
 * and the manual permission steps section (kind 1).
 */
public final class ConnectPermissionsLambda extends mf.i_2 implements lf.f_2 {
    /**
     * Holds the modifier for kind 0 and an lf.a_2 action for kind 1; second, third and fourth
     * likewise hold strings for kind 0 and actions for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;
    public final lf.c_2 callback;
    public final int flags;

    /**
     * Sets kind 1, so invoke takes the default branch.
     */
    public ConnectPermissionsLambda(lf.a_2 first, lf.a_2 second, lf.a_2 third, lf.a_2 fourth, lf.c_2 callback, int flags) {
        super(3);
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * second gets subtitle and third gets title, yet the column draws title first, so argument
     * order here differs from drawing order.
     */
    public ConnectPermissionsLambda(a1.m_2 modifier, int flags, lf.c_2 callback, String subtitle, String title, String detail) {
        super(3);
        this.kind = 0;
        this.first = modifier;
        this.flags = flags;
        this.callback = callback;
        this.second = subtitle;
        this.third = title;
        this.fourth = detail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ze.t_2 unit = ze.t_2.a;
        // Compared with what G() returns to detect an unfilled remembered slot; both the click
        // action and the step list rely on it.
        ec.e_2 emptySlot = mg.m_2.B;
        a1.j_2 baseModifier = a1.j_2.b;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                x.w_2 cardScope = (x.w_2) obj;
                n0.i_2 composerHandle = (n0.i_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // skip when nothing changed
                if ((changed & 81) == 16) {
                    n0.o_2 skipComposer = (n0.o_2) composerHandle;
                    // Skipping needs both the flags test and E() returning true; otherwise the
                    // whole card is laid out again.
                    if (skipComposer.E()) {
                        skipComposer.Q();
                        return unit;
                    }
                }
                a1.m_2 modifier = (a1.m_2) first;
                // As in the device card, one modifier feeds the outer chain, the icon, the column
                // and every faded text.
                a1.m_2 fillModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                g3_2 localColors = androidx.compose.material3.t_2.a;
                n0.o_2 composer = (n0.o_2) composerHandle;
                a1.m_2 backgroundModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillModifier, ((androidx.compose.material3.s_2) composer.l(localColors)).j()));
                float padding = 8;
                a1.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, padding, 16);
                a1.f_2 alignment = fi.a_2.C;
                String subtitle = (String) second;
                String title = (String) third;
                String detail = (String) fourth;
                // outer box
                s1.i0 boxPolicy = ia.a_2.q(composer, 733328855, alignment, false, composer, -1323940314);
                int boxHash = composer.O;
                l1_2 boxLocals = composer.o();
                u1.g_2.x.getClass();
                s1.g_2 nodeFactory = u1.f_2.b;
                v0.c_2 boxContent = androidx.compose.ui.layout.a_2.l(paddedModifier);
                // Computed once and reused for the row and column checks.
                boolean validApplier = composer.a instanceof n0.c_2;
                if (!validApplier) {
                    // If J returns, throw null raises a NullPointerException, so this branch never
                    // reaches layout.
                    e1_2.J();
                    throw null;
                }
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
                // The hash write is skipped when N is unset and G() already equals boxHash.
                if (composer.N || !Intrinsics.areEqual(composer.G(), boxHash)) {
                    a0.f0_2.u(boxHash, composer, boxHash, setHash);
                }
                a0.f0_2.v(0, boxContent, i2_2.a(composer), composer, 2058660585);
                // row with icon, texts and button
                a1.e_2 rowAlignment = fi.a_2.K;
                composer.V(693286680);
                s1.i0 rowPolicy = x.w0_2.a(x.h_2.a, rowAlignment, composer);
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
                a0.f0_2.v(0, rowContent, i2_2.a(composer), composer, 2058660585);
                x.y0_2 rowScope = x.y0_2.a;
                // flags & 14 keeps bits 1 to 3 only, so flags 22 gives 6.
                wf.y_2.v(modifier, composer, flags & 14);
                // Weight 1.0 lets the column take the row width the icon and button leave; 8 is
                // the first of four padding values here, unlike the two-value call in the device
                // card.
                a1.m_2 columnModifier = androidx.compose.foundation.layout.a_2.q(x.x0_2.a(rowScope, modifier, 1.0f), padding, 0.0f, 0.0f, 0.0f, 14);
                // column with the three texts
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
                a0.f0_2.v(0, columnContent, i2_2.a(composer), composer, 2058660585);
                g3_2 localTypography = k6_2.a;
                z1.b0_2 titleStyle = ((j6_2) composer.l(localTypography)).n;
                // Each text takes its own slice of flags. For flags 1024, the title gets (1024 >>
                // 9) & 14 = 2, while the subtitle gets (1024 >> 12) & 14 = 0 and the detail also
                // gets 0.
                i6_2.b(title, null, ((androidx.compose.material3.s_2) composer.l(localColors)).e(), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, (flags >> 9) & 14, 3120, 55290);
                a1.m_2 subtitleModifier = androidx.compose.ui.draw.a_2.a(modifier, 0.6f);
                z1.b0_2 subtitleStyle = ((j6_2) composer.l(localTypography)).n;
                i6_2.b(subtitle, subtitleModifier, ((androidx.compose.material3.s_2) composer.l(localColors)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, (flags >> 12) & 14, 0, 65528);
                // The detail text differs from the other two in its colour i(), its typography
                // entry o and its 0.87f modifier value instead of 0.6f.
                i6_2.b(detail, androidx.compose.ui.draw.a_2.a(modifier, 0.87f), ((androidx.compose.material3.s_2) composer.l(localColors)).i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j6_2) composer.l(localTypography)).o, composer, (flags >> 15) & 14, 0, 65528);
                composer.w();
                composer.x();
                composer.w();
                composer.w();
                // remembered click action, recreated when the callback or subtitle changes
                composer.V(511388516);
                lf.c_2 callback = this.callback;
                // The single | evaluates both g calls on every pass; with || the subtitle call
                // would be skipped whenever the callback call returned true.
                boolean inputsChanged = composer.g(callback) | composer.g(subtitle);
                Object clickAction = composer.G();
                // A new ToggleClickAction is created and stored only when an input changed or the
                // slot is still empty, so other passes reuse the same instance.
                if (inputsChanged || clickAction == emptySlot) {
                    clickAction = new ToggleClickAction(callback, subtitle, 1);
                    composer.g0(clickAction);
                }
                composer.w();
                // The label lambda is ConnectTextButtonLambda kind 0, which draws the forget
                // string with the same modifier.
                cd.g_2.y((lf.a_2) clickAction, null, false, kb.d0_2.f0(composer, 562913124, new ConnectTextButtonLambda(modifier, 0)), composer, 3072, 6);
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
            default: {
                r.g0_2 visibilityScope = (r.g0_2) obj;
                n0.i_2 composerHandle = (n0.i_2) obj2;
                ((Number) obj3).intValue();
                // The unboxed third argument is discarded, so this branch has no skip check.
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ((lf.a_2) first).invoke();
                n0.o_2 composer = (n0.o_2) composerHandle;
                // remembered list of (title, description) steps
                composer.V(-492369756);
                // The list is built only when the slot is empty, so the six pairs are created once
                // and later calls get the stored object.
                Object steps = composer.G();
                if (steps == emptySlot) {
                    // Indices 0 to 5 fix the list order, and each pair holds a step's title id
                    // first and its _desc id second.
                    ze.h_2[] stepPairs = new ze.h_2[6];
                    stepPairs[0] = new ze.h_2(k7.d_2.open_settings, k7.d_2.open_settings_desc);
                    stepPairs[1] = new ze.h_2(k7.d_2.apps_and_notifications, k7.d_2.apps_and_notifications_desc);
                    stepPairs[2] = new ze.h_2(k7.d_2.find_the_app, k7.d_2.find_the_app_desc);
                    ze.h_2 openPermissionsStep = new ze.h_2(k7.d_2.open_permissions, k7.d_2.open_permissions_desc);
                    ze.h_2 enablePermissionsStep = new ze.h_2(k7.d_2.enable_permissions, k7.d_2.enable_permissions_desc);
                    ze.h_2 moreStep = new ze.h_2(k7.d_2.more, k7.d_2.more_desc);
                    stepPairs[3] = openPermissionsStep;
                    stepPairs[4] = enablePermissionsStep;
                    stepPairs[5] = moreStep;
                    steps = mf.h_2.x(stepPairs);
                    composer.g0(steps);
                }
                composer.w();
                // This cast holds only if mf.h_2.x returned an ArrayList; any other type throws
                // ClassCastException.
                ArrayList stepList = (ArrayList) steps;
                // These three ids reach fb.g_2.r in the order denied, how-to, note, not in the
                // order they are read here.
                int howToManuallyAllow = k7.d_2.how_to_manually_allow_permissions;
                int deniedPreviousRequests = k7.d_2.denied_previous_permission_requests;
                int notePermissions = k7.d_2.note_permissions;
                lf.a_2 secondAction = (lf.a_2) second;
                lf.a_2 thirdAction = (lf.a_2) third;
                lf.a_2 fourthAction = (lf.a_2) fourth;
                lf.c_2 callback = this.callback;
                int shifted = flags >> 9;
                // For flags 65536, shifted is 128, shifted & 896 is 128, shifted & 112 is 0 and
                // the two terms built from flags are 0. The call therefore gets 128 | 2097158 =
                // 2097286.
                fb.g_2.r(baseModifier, secondAction, thirdAction, deniedPreviousRequests, howToManuallyAllow, notePermissions, stepList, fourthAction, callback, composer, (shifted & 896) | ((shifted & 112) | 2097158) | ((flags << 3) & 29360128) | (flags & 234881024));
                return unit;
            }
        }
    }
}
