/*
 * Runs as the body of a BoxWithConstraints and emits two nested boxes, each with a drag handler
 * from d0_2.V0 and three click callbacks. It first derives horizontal shift bounds from the box
 * width and a boolean read through the composer. Callback objects are cached and rebuilt only when
 * composer.g returns true for one of their inputs or the slot read back equals the `empty` marker.
 * The expanded flag drives the lock branches: when it is false, d0_2.K is emitted and the inner
 * box takes a material3 color. When it is true, the inner box uses q_2.g and an icon is drawn.
 */
package app.touch;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.material3.s_2;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.StateToggleAction;
import app.compose.UtilsKt;

import app.control.bridge.a0_2;
import app.control.bridge.e1_2;

import f1.q_2;
import f1.r_2;

import kb.d0_2;
import kb.z_2;

import n0.i2_2;
import n0.l1_2;
import n0.o_2;
import n0.z0_2;

import p1.f0_2;

import s1.i0;

import wf.x_2;
import wf.y_2;

import ze.t_2;

public final class BoxWithConstraintsContent extends mf.i_2 implements lf.f_2 {
    public final a1.m_2 modifier;
    public final lf.a_2 onAction;
    public final lf.c_2 onSelect;
    public final x_2 scope;
    public final z0_2 pagerState;
    public final s.d_2 stateA;
    public final s.d_2 stateB;
    public final lf.a_2 onSecondary;
    public final lf.e_2 onTertiary;
    public final lf.c_2 onToggle;
    public final boolean expanded;

    public BoxWithConstraintsContent(
            lf.a_2 onAction,
            x_2 scope,
            s.d_2 stateA,
            s.d_2 stateB,
            lf.a_2 onSecondary,
            lf.e_2 onTertiary,
            int flags,
            z0_2 pagerState,
            lf.c_2 onSelect,
            boolean expanded,
            lf.c_2 onToggle,
            a1.m_2 modifier
    ) {
        super(3);
        this.onAction = onAction;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.pagerState = pagerState;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // invoke receives the box scope, the composer and an int of change flags, in that order,
        // and these casts depend on that order.
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) arg1;
        n0.i_2 composerParam = (n0.i_2) arg2;
        int flags = ((Number) arg3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Recomposition can be skipped when the scope is unchanged
        int dirty = ((flags & 0xe) == 0 ? flags | (((o_2) composerParam).g(boxScope) ? 4 : 2) : flags) & 0x5b;
        t_2 unit = t_2.a;
        o_2 composer = (o_2) composerParam;
        // Only when dirty is exactly 18 and composer.E() returns true does the method call
        // composer.Q() and return without emitting anything. Example: flags 16 with g(boxScope)
        // false gives 16|2 = 18, so the skip path is possible; with g true it gives 16|4 = 20 and
        // the body runs.
        if (dirty == 18) {
            if (composer.E()) {
                composer.Q();
                return unit;
            }
        }
        // rtl comes from s7.b_2.a(), read through the composer, and decides which shift bounds get
        // the 35-unit inset.
        boolean rtl = ((s7.b_2) composer.l(s7.h_2.a)).a();
        // Example with boxScope.b() = 300: when rtl is false, startShift is -265 and endShift is
        // 265; when rtl is true they are -300 and 300, with no inset.
        float parentWidth = -boxScope.b();
        float startShift = rtl ? parentWidth : parentWidth + 35;
        float endShift = rtl ? boxScope.b() : boxScope.b() - 35;
        a1.j_2 companion = a1.j_2.b;
        a1.m_2 sizedFull = androidx.compose.foundation.layout.d_2.g(companion);
        a1.m_2 elevatedCard = androidx.compose.ui.draw.a_2.b(sizedFull, e0.f_2.a(15));
        // The inner box's handler below gets the same bound and shifts, but receives pagerState's
        // current value instead of d0_2.L(pagerState).
        a1.m_2 draggable = f0_2.a(
                elevatedCard,
                unit,
                d0_2.V0(
                        onAction,
                        d0_2.L(pagerState),
                        scope,
                        stateA,
                        stateB,
                        onSecondary,
                        onTertiary,
                        l2.a_2.f(boxScope.b) ? boxScope.a.q0(l2.a_2.j(boxScope.b)) : Float.POSITIVE_INFINITY,
                        startShift,
                        endShift,
                        composer
                )
        );

        composer.V(511388516);
        // Bitwise | rather than || makes sure both composer.g calls run every time, even when the
        // first already returns true.
        boolean stateCheck1 = composer.g(pagerState) | composer.g(onSelect);
        Object toggleAction = composer.G();
        ec.e_2 empty = mg.m_2.B;
        // The StateToggleAction with code 3 is built only on a reported change or on the first
        // pass, when the slot still holds `empty`, and is then stored through g0.
        if (stateCheck1 || toggleAction == empty) {
            toggleAction = new StateToggleAction(onSelect, pagerState, 3);
            composer.g0(toggleAction);
        }
        composer.w();

        composer.V(1157296644);
        boolean callbackCheck = composer.g(onSelect);
        Object navigateAction = composer.G();
        if (callbackCheck || navigateAction == empty) {
            // NavigateLambda with index 5 sends "KEYCODE_BACK" to onSelect, so this second
            // callback is a back action.
            navigateAction = new NavigateLambda(5, onSelect);
            composer.g0(navigateAction);
        }
        composer.w();

        // expanded is boxed so it can go to composer.g like the other inputs, and it also drives
        // every lock-dependent branch below.
        Boolean isLocked = expanded;
        composer.V(1618982084);
        boolean varCheck = composer.g(isLocked) | composer.g(onToggle) | composer.g(onSelect);
        Object lockAction = composer.G();
        if (varCheck || lockAction == empty) {
            lockAction = new a0_2(expanded, onToggle, onSelect, 4);
            composer.g0(lockAction);
        }
        composer.w();

        a1.m_2 clickable = androidx.compose.foundation.a_2.j(
                draggable,
                (lf.a_2) toggleAction,
                (lf.a_2) navigateAction,
                (lf.a_2) lockAction,
                15
        );

        a1.f_2 alignment = fi.a_2.F;
        i0 boxMeasurePolicy = ia.a_2.q(composer, 733328855, alignment, false, composer, -1323940314);
        int composeVersion = composer.O;
        l1_2 compositionLocals = composer.o();
        u1.g_2.x.getClass();
        s1.g_2 applierFactory = u1.f_2.b;
        v0.c_2 modifierChain = androidx.compose.ui.layout.a_2.l(clickable);

        // validApplier is computed once and reused for the inner box. If composer.a is not an
        // n0.c_2, e1_2.J() runs, and throw null raises a NullPointerException should J return.
        boolean validApplier = composer.a instanceof n0.c_2;
        if (!validApplier) {
            e1_2.J();
            throw null;
        }
        composer.Y();
        if (composer.N) {
            composer.n(applierFactory);
        } else {
            composer.i0();
        }
        y_2.q1(composer, boxMeasurePolicy, u1.f_2.f);
        y_2.q1(composer, compositionLocals, u1.f_2.e);
        j1.f0_2 layoutVersionChecker = u1.f_2.i;
        // The value from composer.O is re-applied through applyStateChange only when composer.N is
        // set or the value read back from composer.G() differs, so an unchanged value skips the
        // call.
        if (composer.N || !Intrinsics.areEqual(composer.G(), composeVersion)) {
            UtilsKt.applyStateChange(composeVersion, composer, composeVersion, layoutVersionChecker);
        }
        // The outer box's content is emitted through the modifier chain, with d0_2.B(null,
        // composer, 0, 1) inside it, followed by the w, x, w, w closing sequence.
        UtilsKt.invokeWithRecompose(0, modifierChain, i2_2.a(composer), composer, 2058660585);
        d0_2.B(null, composer, 0, 1);
        composer.w();
        composer.x();
        composer.w();
        composer.w();

        composer.V(1601924315);
        // d0_2.K is emitted only while unlocked, so changing expanded adds or removes it inside
        // its own V/w pair.
        if (!isLocked) {
            d0_2.K(composer, 0);
        }
        composer.w();

        // The chain is built from the inside out: the o8.e_2 wrapper over stateA and stateB is
        // applied to companion first, and the draw a_2.b call with e0.f_2.a is applied last.
        a1.m_2 innerContent = androidx.compose.ui.draw.a_2.b(
                androidx.compose.ui.draw.a_2.a(
                        androidx.compose.foundation.layout.a_2.f(
                                androidx.compose.foundation.layout.d_2.f(
                                        androidx.compose.foundation.layout.a_2.l(companion, new o8.e_2(stateA, 2, stateB)),
                                        0.25f
                                ),
                                1.0f
                        ),
                        0.8f
                ),
                e0.f_2.a
        );

        composer.V(1601924930);
        // When locked, the box uses the fixed q_2.g while the icon below takes the material3
        // color, so the box and the icon read from different sources.
        long contentColor = !isLocked ? ((s_2) composer.l(androidx.compose.material3.t_2.a)).e() : q_2.g;
        composer.w();

        a1.m_2 contentModifier = androidx.compose.foundation.a_2.e(innerContent, contentColor);

        // This handler reads pagerState.getValue() during this call, so it sees the Boolean
        // current at composition time.
        a1.m_2 transformable = f0_2.a(
                contentModifier,
                unit,
                d0_2.V0(
                        onAction,
                        (Boolean) pagerState.getValue(),
                        scope,
                        stateA,
                        stateB,
                        onSecondary,
                        onTertiary,
                        l2.a_2.f(boxScope.b) ? boxScope.a.q0(l2.a_2.j(boxScope.b)) : Float.POSITIVE_INFINITY,
                        startShift,
                        endShift,
                        composer
                )
        );

        // Three callbacks, StateToggleAction codes 4, 5 and 6, are each cached the same way under
        // key 511388516 and each depends on pagerState and onSelect.
        composer.V(511388516);
        boolean statePair0 = composer.g(pagerState) | composer.g(onSelect);
        Object action0 = composer.G();
        if (statePair0 || action0 == empty) {
            action0 = new StateToggleAction(onSelect, pagerState, 4);
            composer.g0(action0);
        }
        composer.w();

        composer.V(511388516);
        boolean statePair1 = composer.g(pagerState) | composer.g(onSelect);
        Object action1 = composer.G();
        if (statePair1 || action1 == empty) {
            action1 = new StateToggleAction(onSelect, pagerState, 5);
            composer.g0(action1);
        }
        composer.w();

        composer.V(511388516);
        boolean statePair2 = composer.g(pagerState) | composer.g(onSelect);
        Object action2 = composer.G();
        if (statePair2 || action2 == empty) {
            action2 = new StateToggleAction(onSelect, pagerState, 6);
            composer.g0(action2);
        }
        composer.w();

        a1.m_2 clickableContent = androidx.compose.foundation.a_2.j(
                transformable,
                (lf.a_2) action0,
                (lf.a_2) action1,
                (lf.a_2) action2,
                15
        );

        i0 contentBoxMeasurePolicy = ia.a_2.q(composer, 733328855, alignment, false, composer, -1323940314);
        int composeVersion2 = composer.O;
        l1_2 compositionLocals2 = composer.o();
        v0.c_2 contentModifierChain = androidx.compose.ui.layout.a_2.l(clickableContent);

        // composer.a is not re-checked here, because validApplier carries over from the outer box.
        if (!validApplier) {
            e1_2.J();
            throw null;
        }
        composer.Y();
        if (composer.N) {
            composer.n(applierFactory);
        } else {
            composer.i0();
        }
        y_2.q1(composer, contentBoxMeasurePolicy, u1.f_2.f);
        y_2.q1(composer, compositionLocals2, u1.f_2.e);
        if (composer.N || !Intrinsics.areEqual(composer.G(), composeVersion2)) {
            UtilsKt.applyStateChange(composeVersion2, composer, composeVersion2, layoutVersionChecker);
        }
        // Unlike the outer box, the modifier chain is invoked directly here, and the 2058660585
        // group is opened separately with V.
        contentModifierChain.invoke(i2_2.a(composer), composer, 0);
        composer.V(2058660585);
        composer.V(1601926358);
        // The icon exists only while locked, but its 1601926358 group is opened and closed in both
        // cases.
        if (isLocked) {
            a1.m_2 iconSized = androidx.compose.foundation.layout.d_2.d(modifier, 0.5f);
            i1.c_2 lockIcon = z_2.c0(o7.a_2.C, composer);
            long iconColor = ((s_2) composer.l(androidx.compose.material3.t_2.a)).e();
            // On API 29 and above the filter comes from f1.k_2.a.a(iconColor, 5). Below that, a
            // PorterDuffColorFilter is built from the converted color and mode value 5.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? f1.k_2.a.a(iconColor, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a_2.p(iconColor),
                    androidx.compose.ui.graphics.a_2.r(5));
            r_2 tint = new r_2(filter);
            androidx.compose.foundation.a_2.b(lockIcon, null, iconSized, alignment, mg.b_2.F, 0.0f, tint, composer, 27704, 32);
        }
        // These calls close the icon group and the 2058660585 group, then end with the same x, w,
        // w sequence the outer box used.
        composer.w();
        composer.w();
        composer.x();
        composer.w();
        composer.w();
        return unit;
    }
}
