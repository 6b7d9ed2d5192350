/*
 * Renders one of two bodies inside an AnimatedVisibility scope, chosen by variant. Variant 0
 * builds a clickable layout, whose measure policy comes from x.v_2.a. The layout holds a pager
 * over the pages list and, below it, an indicator row that follows the pager's current index.
 * Variant 1 shows a clickable AnalyticsEvent.w element carrying a device name when the observed
 * list has more than one entry, and plain text of the current device name otherwise. invoke only
 * casts its three arguments and hands them to content.
 */
package app.ui2;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import cd.AnalyticsEvent;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import n0.i2_2;
import n0.l1_2;
import n0.z0_2;

import app.devices.g0_2;

import s1.i0;

public final class AnimatedDevicePanel extends mf.i_2 implements lf.f_2 {
    // Selects which of the two animated bodies this lambda renders.
    public final int variant;
    /**
     * Observed holder whose identity keys the cached click lambda in both variants.
     */
    public final z0_2 state;
    /**
     * Variant 0 casts this to b0.d0_2 to drive the pager. Variant 1 casts it to a z0_2 holding a
     * List, and that list's size picks the branch.
     */
    public final Object pagerState;
    /**
     * Variant 0 casts this to the List of pages. Variant 1 casts it to a z0_2 holding a nullable
     * DiscoveredDevice.
     */
    public final Object pages;

    /**
     * super(3) matches the three arguments that invoke accepts.
     */
    public AnimatedDevicePanel(z0_2 z0_2Var, Object obj, Object obj2, int i) {
        super(3);
        this.variant = i;
        this.state = z0_2Var;
        this.pagerState = obj;
        this.pages = obj2;
    }

    @Override // lf.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ze.t_2 t_2Var = ze.t_2.a;
        switch (this.variant) {
            case 0:
                content((g0_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                return t_2Var;
            default:
                content((g0_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                return t_2Var;
        }
    }

    public final void content(g0_2 g0_2Var, n0.i_2 i_2Var, int i) {
        ec.e_2 e_2Var = mg.m_2.B;
        a1.j_2 j_2Var = a1.j_2.b;
        // A null receiver throws here, before any composer call.
        Intrinsics.checkNotNullParameter(g0_2Var, "$this$AnimatedVisibility");
        switch (this.variant) {
            case 0:
                a1.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(j_2Var, 0.0f, 0.0f, 0.0f, 16, 7);
                n0.o_2 composer = (n0.o_2) i_2Var;
                // The click lambda is rebuilt and stored with g0 only when g reports that
                // this.state changed or G returns mg.m_2.B. Otherwise the lambda from G is reused,
                // so the same instance survives recompositions while state is unchanged.
                composer.V(1157296644);
                boolean stateChanged = composer.g(this.state);
                Object onClick = composer.G();
                if (stateChanged || onClick == e_2Var) {
                    onClick = new f0.i_2(this.state, 3);
                    composer.g0(onClick);
                }
                composer.w();
                a1.m_2 clickableModifier = androidx.compose.foundation.a_2.i(paddedModifier, (lf.a_2) onClick);
                b0.d0_2 d0_2Var = (b0.d0_2) this.pagerState;
                List list = (List) this.pages;
                composer.V(-483455358);
                i0 measurePolicy = x.v_2.a(x.h_2.c, fi.a_2.M, composer);
                composer.V(-1323940314);
                int compositeKeyHash = composer.O;
                l1_2 localMap = composer.o();
                u1.g_2.x.getClass();
                s1.g_2 g_2Var = u1.f_2.b;
                v0.c_2 skippableContent = androidx.compose.ui.layout.a_2.l(clickableModifier);
                // If composer.a is not an n0.c_2, f0.e1_2.J runs, and the throw null after it
                // raises a NullPointerException should J return.
                if (!(composer.a instanceof n0.c_2)) {
                    f0.e1_2.J();
                    throw null;
                }
                composer.Y();
                // composer.N decides between creating a node from the factory g_2Var through n and
                // reusing the current one through i0.
                if (composer.N) {
                    composer.n(g_2Var);
                } else {
                    composer.i0();
                }
                wf.y_2.q1(composer, measurePolicy, u1.f_2.f);
                wf.y_2.q1(composer, localMap, u1.f_2.e);
                j1.f0_2 f0_2Var = u1.f_2.i;
                // The key hash is written through a0.f0_2.u only when N is set or the stored value
                // differs. For example, a stored 42 with a current hash of 42 skips the write.
                if (composer.N || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                    a0.f0_2.u(compositeKeyHash, composer, compositeKeyHash, f0_2Var);
                }
                skippableContent.invoke(i2_2.a(composer), composer, Integer.valueOf(0));
                composer.V(2058660585);
                // Each page of d0_2Var is drawn by PagerItemLambda over list. The trailing 0, 384
                // and 4094 are passed as they are.
                wf.y_2.n(d0_2Var, null, null, null, 0, 0.0f, null, null, false, false, null, null, kb.d0_2.f0(composer, 538417584, new PagerItemLambda(1, list)), composer, 0, 384, 4094);
                a1.m_2 m = androidx.compose.foundation.layout.a_2.q(j_2Var, 0.0f, 8, 0.0f, 0.0f, 13);
                // The current index read here feeds the indicator row. Its callback is
                // PagerPageIndexLambda, cached like the click lambda but keyed on d0_2Var.
                int j = d0_2Var.j();
                composer.V(1157296644);
                boolean pagerChanged = composer.g(d0_2Var);
                Object onPageSelected = composer.G();
                if (pagerChanged || onPageSelected == e_2Var) {
                    onPageSelected = new PagerPageIndexLambda(d0_2Var, 1);
                    composer.g0(onPageSelected);
                }
                composer.w();
                wf.y_2.l(m, j, true, (lf.a_2) onPageSelected, composer, 390, 0);
                ia.a_2.w(composer);
                return;
            default:
                n0.o_2 composer2;
                // With two or more list entries the clickable element is shown, and with zero or
                // one entries the plain name is shown.
                if (((List) ((z0_2) this.pagerState).getValue()).size() > 1) {
                    composer2 = (n0.o_2) i_2Var;
                    // Each branch opens a group with its own key through V, and the single w after
                    // the if is the matching call. A return inside either branch would leave that
                    // call unmade.
                    composer2.V(2016711121);
                    composer2.V(1157296644);
                    boolean stateChanged2 = composer2.g(this.state);
                    Object onClick2 = composer2.G();
                    if (stateChanged2 || onClick2 == e_2Var) {
                        onClick2 = new f0.i_2(this.state, 15);
                        composer2.g0(onClick2);
                    }
                    composer2.w();
                    AnalyticsEvent.w((lf.a_2) onClick2, null, false, 0L, kb.d0_2.f0(composer2, 908358002, new DeviceNameLambda((z0_2) this.pages, 1)), w8.a_2.c, composer2, 221184, 14);
                } else {
                    composer2 = (n0.o_2) i_2Var;
                    composer2.V(2016712200);
                    DiscoveredDevice discoveredDevice = (DiscoveredDevice) ((z0_2) this.pages).getValue();
                    String str;
                    // A null device and a null name both fall back to the empty string.
                    if (discoveredDevice == null || (str = discoveredDevice.getName()) == null) {
                        str = "";
                    }
                    z1.b0_2 b0_2Var = ((j6_2) composer2.l(k6_2.a)).h;
                    float f = 0.87f;
                    String str2 = str;
                    long j2 = ((androidx.compose.material3.s_2) composer2.l(androidx.compose.material3.t_2.a)).b();
                    float f2 = 0.6f;
                    // The colour read from androidx.compose.material3.t_2.a is passed with 0.6f to
                    // f1.q_2.c. The modifier chain gets 0.87f through
                    // androidx.compose.ui.draw.a_2.a.
                    long c3 = f1.q_2.c(j2, f2);
                    i6_2.b(str2, androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.g(j_2Var), f), c3, 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 2, false, 1, 0, null, b0_2Var, composer2, 48, 3120, 54776);
                }
                composer2.w();
                return;
        }
    }
}
