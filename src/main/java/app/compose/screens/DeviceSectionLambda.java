/*
 * Renders one of three kinds of composable content, chosen by the kind field, and every path
 * through invoke returns t_2.a. Kind 0 lays out a box, calls the content slot with the padding
 * argument, then animates an overlay whose visibility follows the OverlayState held in the
 * captured state. The other kinds receive a close action and go through renderCloseAction. That
 * method keeps an ActionWrapper around the close action in the composer and hands it either to
 * MiscUtils.SortOptionsSheet (kind 1) or to o0_2.j with the current device and device list.
 * Because owner, state and devices are typed Object and cast per kind, the values given to a
 * constructor must fit the kind they are used with.
 */
package app.compose.screens;

import a1.j_2;
import a1.m_2;

import bridge.SortOptions;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.o0_2;

import kotlin.jvm.internal.Intrinsics;

import app.control.bridge.e1_2;

import j1.f0_2;

import java.util.List;

import kb.d0_2;

import lf.a_2;

import mf.i_2;

import app.util.MiscUtils;

import n0.f3_2;
import n0.i2_2;
import n0.l1_2;
import n0.o_2;
import n0.z0_2;

import s1.i0;

import state.OverlayShown;
import state.OverlayState;

import app.compose.borders.n1_2;

import app.connection.ui.ActionWrapper;

import wf.y_2;

import x.p_2;

import ze.t_2;

/**
 * Composable lambda shared by several screens; {@code kind} selects the content that is rendered:
 * 0 renders the content slot in a box with an animated overlay, 1 renders the sort options sheet,
 * any other value renders the device section.
 */
public final class DeviceSectionLambda extends i_2
        implements lf.f_2 {

    /**
     * Chooses the branch in both invoke and renderCloseAction; the second constructor always sets
     * 1, the first stores whatever it is given.
     */
    public final int kind;
    /**
     * Cast to the content slot for kind 0, to the sheet modifier for kind 1, and to the callback
     * passed to o0_2.j for any other kind.
     */
    public final Object owner;
    public final Object state;
    public final Object devices;
    /**
     * Change bits supplied by the caller; shifted pieces of it become the flags of the inner
     * calls, for example flags & 0x70 for the kind 0 content slot.
     */
    public final int flags;

    public DeviceSectionLambda(ze.c_2 owner, int flags,
                               z0_2 state, Object devices, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.devices = devices;
        this.flags = flags;
    }

    public DeviceSectionLambda(m_2 owner,
                               lf.c_2 state, SortOptions devices, int flags) {
        super(3);
        this.kind = 1;
        this.owner = owner;
        this.state = state;
        this.devices = devices;
        this.flags = flags;
    }

    /**
     * Reached from invoke only for kinds other than 0. Both branches run the same steps: update
     * the change mask for the close action, return early when the skip test passes, and build a
     * new ActionWrapper only when the stored one can't be reused.
     */
    public final void renderCloseAction(a_2 closeActionDefined, n0.i_2 composer, int mask) {
        switch (kind) {
            case 1 -> {
                // A null close action goes to checkNotNullParameter as null, which throws before
                // anything is rendered.
                if (closeActionDefined == null) {
                    Intrinsics.checkNotNullParameter((Object) (Object) null, "closeActionDefined");
                }
                // When bits 0xE of the mask are clear, the mask gets 4 if comp.i reports the close
                // action as changed and 2 otherwise, so the skip test below sees that result.
                if ((mask & 0xE) == 0) {
                    int bit = ((o_2) composer).i(closeActionDefined) ? 4 : 2;
                    mask |= bit;
                }
                // Skip test: mask 0x12 gives 0x12 & 0x5B = 18, so if comp.E() holds, comp.Q() ends
                // the call with nothing drawn; mask 0x14 gives 20 and the sheet is drawn.
                if ((mask & 0x5B) == 18) {
                    o_2 comp = (o_2) composer;
                    if (comp.E()) {
                        comp.Q();
                        return;
                    }
                }
                m_2 modifier = (m_2) this.owner;
                lf.c_2 onSubmit = (lf.c_2) this.state;
                SortOptions value = (SortOptions) this.devices;
                o_2 comp2 = (o_2) composer;
                comp2.V(1157296644);
                boolean changedClose = comp2.g(closeActionDefined);
                Object action = comp2.G();
                ec.e_2 badRow = mg.m_2.B;
                // A new ActionWrapper with code 11 is created and stored with g0 only when the
                // close action changed or the stored value is mg.m_2.B; otherwise the stored
                // wrapper is reused on later runs.
                if (changedClose || action == badRow) {
                    action = new ActionWrapper(closeActionDefined, 11);
                    comp2.g0(action);
                }
                comp2.w();
                // Worked flags: with flags 0x70 the sheet gets (0x70 >> 3 & 0xE) | (0x70 >> 6 &
                // 0x380) = 0xE | 0 = 0xE.
                MiscUtils.SortOptionsSheet(modifier, (a_2) action, onSubmit, value, comp2, flags >> 3 & 0xE | flags >> 6 & 0x380);
            }
            default -> {
                if (closeActionDefined == null) {
                    Intrinsics.checkNotNullParameter((Object) (Object) null, "closeActionDefined");
                }
                if ((mask & 0xE) == 0) {
                    int bit = ((o_2) composer).i(closeActionDefined) ? 4 : 2;
                    mask |= bit;
                }
                if ((mask & 0x5B) == 18) {
                    o_2 comp = (o_2) composer;
                    if (comp.E()) {
                        comp.Q();
                        return;
                    }
                }
                // Both state and devices are read through getValue when o0_2.j is called, as the
                // selected device and the device list respectively.
                z0_2 deviceState = (z0_2) this.state;
                f3_2 listState = (z0_2) this.devices;
                o_2 comp2 = (o_2) composer;
                comp2.V(1157296644);
                boolean compactChanged = comp2.g(closeActionDefined);
                Object action = comp2.G();
                ec.e_2 badRow = mg.m_2.B;
                if (compactChanged || action == badRow) {
                    // Same remember-or-reuse rule as the sheet branch, but the wrapper code here
                    // is 13 instead of 11.
                    action = new ActionWrapper(closeActionDefined, 13);
                    comp2.g0(action);
                }
                comp2.w();
                // owner is cast to lf.c_2 in this branch, so an instance of this kind must carry a
                // callback in owner rather than a content slot.
                o0_2.j(null,
                        (DiscoveredDevice) deviceState.getValue(),
                        (List) listState.getValue(),
                        (a_2) action,
                        (lf.c_2) this.owner,
                        comp2,
                        flags >> 3 & 0xE000 | 0x240, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        t_2 result = t_2.a;
        switch (kind) {
            case 0 -> {
                x.p0_2 padding = (x.p0_2) arg0;
                n0.i_2 composer = (n0.i_2) arg1;
                int mask = ((Number) arg2).intValue();
                Intrinsics.checkNotNullParameter((Object) padding, "it");
                // Same mask update as in renderCloseAction, but the padding is tested with g
                // instead of i.
                if ((mask & 0xE) == 0) {
                    int bit = ((o_2) composer).g(padding) ? 4 : 2;
                    mask |= bit;
                }
                if ((mask & 0x5B) == 18) {
                    o_2 comp = (o_2) composer;
                    if (comp.E()) {
                        comp.Q();
                        return result;
                    }
                }
                lf.f_2 contentSlot = (lf.f_2) this.owner;
                f3_2 state = (z0_2) this.state;
                w.m_2 callback = (w.m_2) this.devices;
                o_2 comp2 = (o_2) composer;
                comp2.V(733328855);
                j_2 uiCenterMod = j_2.b;
                i0 columnPolicy = p_2.c(fi.a_2.C, false, comp2);
                comp2.V(-1323940314);
                int uiCenterInt = comp2.O;
                l1_2 uiCenterComp = comp2.o();
                s1.g_2 uiCenterFactory = u1.f_2.b;
                v0.c_2 uiCenterWrapModifier = androidx.compose.ui.layout.a_2.l(uiCenterMod);
                // If comp2.a is not an n0.c_2, e1_2.J runs and throw null follows, so none of the
                // layout below runs in that case.
                if (!(comp2.a instanceof n0.c_2)) {
                    e1_2.J();
                    throw null;
                }
                comp2.Y();
                if (comp2.N) {
                    comp2.n(uiCenterFactory);
                } else {
                    comp2.i0();
                }
                y_2.q1(comp2, columnPolicy, u1.f_2.f);
                y_2.q1(comp2, uiCenterComp, u1.f_2.e);
                f0_2 pinBlock = u1.f_2.i;
                // pinBlock goes through a0.f0_2.u only when comp2.N is set or the stored value
                // differs from uiCenterInt, which was read from comp2.O above.
                if (comp2.N || !Intrinsics.areEqual(comp2.G(), uiCenterInt)) {
                    a0.f0_2.u(uiCenterInt, comp2, uiCenterInt, pinBlock);
                }
                a0.f0_2.v(0, uiCenterWrapModifier, i2_2.a(comp2), comp2, 2058660585);
                // The slot's flags combine the padding bits with bits 0x70 of the captured flags:
                // mask 0x4 and flags 0x30 give 0x34.
                contentSlot.invoke(padding, comp2, mask & 0xE | flags & 0x70);
                // The overlay content is an n1_2 built from the callback, the code 3 and the same
                // state; it goes to y_2.c under its own d0_2.f0 key.
                OverlayState value = (OverlayState) state.getValue();
                // The overlay is visible only while the state is the shown state.
                y_2.c(
                        Intrinsics.areEqual(value, OverlayShown.INSTANCE),
                        null,
                        androidx.compose.animation.a_2.d(null, 3),
                        androidx.compose.animation.a_2.e(null, 3),
                        null,
                        d0_2.f0(comp2, 1604447158,
                                new n1_2(callback, 3, state)),
                        comp2, 200064, 18);
                ia.a_2.w(comp2);
            }
            // Both remaining branches make the same call, because renderCloseAction itself tells
            // kind 1 apart from the others.
            case 1 -> renderCloseAction((a_2) arg0, (n0.i_2) arg1, ((Number) arg2).intValue());
            default -> renderCloseAction((a_2) arg0, (n0.i_2) arg1, ((Number) arg2).intValue());
        }
        return result;
    }
}
