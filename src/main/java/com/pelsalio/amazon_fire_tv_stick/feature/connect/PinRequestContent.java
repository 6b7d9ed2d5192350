package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import app.control.bridge.e1_2;

import n0.i2_2;
import n0.l1_2;

/**
 * Renders one state of an animated device section through the composer passed to j0; the boolean
 * argument picks one of two branches, and the integer argument is read and discarded. In the true
 * branch, a title string from connectionState.B comes first. It is followed either by the "pin
 * request" content with an action combining onPinRequest and onPinCancel, when showPinRequest is
 * set, or by one action that depends on whether connectionState is AWAIT_CONNECTION. In the false
 * branch, a device row gets a label and a boolean derived from deviceIp, the device's IP,
 * isConnecting and connectionState. Click handlers are rebuilt only when one of their inputs
 * changes.
 */
public final class PinRequestContent extends mf.i_2 implements lf.g_2 {
    public final p6.h_2 $this_AnimatedContent;
    public final boolean $showPinRequest;
    public final int $$changed;
    public final lf.a_2 $onPinRequest;
    public final lf.a_2 $onPinCancel;
    public final boolean $isSelected;
    public final lf.c_2 $onValueChange;
    public final lf.a_2 $onDismiss;
    public final lf.a_2 $onRetry;
    public final lf.c_2 $onPinSubmit;
    public final lf.a_2 $onEnterPin;
    public final DiscoveredDevice $discoveredDevice;
    public final String $deviceIp;
    public final boolean $isConnecting;
    public final lf.c_2 $onPinChange;

    public PinRequestContent(int changed, int changed1, p6.h_2 connectionState, DiscoveredDevice discoveredDevice, String deviceIp,
            lf.a_2 onPinRequest, lf.a_2 onPinCancel, lf.a_2 onDismiss, lf.a_2 onRetry, lf.a_2 onEnterPin,
            lf.c_2 onValueChange, lf.c_2 onPinSubmit, lf.c_2 onPinChange, boolean showPinRequest, boolean isSelected,
            boolean isConnecting) {
        // 4 matches the four arguments j0 takes.
        super(4);
        this.$this_AnimatedContent = connectionState;
        this.$showPinRequest = showPinRequest;
        this.$$changed = changed;
        this.$onPinRequest = onPinRequest;
        this.$onPinCancel = onPinCancel;
        this.$isSelected = isSelected;
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onPinSubmit = onPinSubmit;
        this.$onEnterPin = onEnterPin;
        this.$discoveredDevice = discoveredDevice;
        this.$deviceIp = deviceIp;
        this.$isConnecting = isConnecting;
        this.$onPinChange = onPinChange;
    }

    @Override
    public final Object j0(Object obj, Object obj2, Object obj3, Object obj4) {
        r.s_2 animatedScope = (r.s_2) obj;
        // Unboxing here means a null second argument throws a NullPointerException.
        boolean z10 = (Boolean) obj2;
        n0.i_2 i_2Var = (n0.i_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        // Used both as the spacing given to x.h_2.g and as the fourth value in the
        // androidx.compose.foundation.layout.a_2.q calls below.
        float spacing = 8;
        x.f_2 arrangement = x.h_2.g(spacing);
        lf.a_2 onPinRequest = this.$onPinRequest;
        boolean isSelected = this.$isSelected;
        lf.c_2 onValueChange = this.$onValueChange;
        lf.a_2 onDismiss = this.$onDismiss;
        n0.o_2 o_2Var2 = (n0.o_2) i_2Var;
        o_2Var2.V(-483455358);
        a1.j_2 modifier = a1.j_2.b;
        s1.i0 i0VarA = x.v_2.a(arrangement, fi.a_2.M, o_2Var2);
        o_2Var2.V(-1323940314);
        int compositeKeyHash = o_2Var2.O;
        l1_2 l1_2VarO = o_2Var2.o();
        u1.g_2.x.getClass();
        s1.g_2 g_2Var = u1.f_2.b;
        v0.c_2 c_2VarL = androidx.compose.ui.layout.a_2.l(modifier);
        if (!(o_2Var2.a instanceof n0.c_2)) {
            e1_2.J();
            throw null;
        }
        o_2Var2.Y();
        if (o_2Var2.N) {
            o_2Var2.n(g_2Var);
        } else {
            o_2Var2.i0();
        }
        wf.y_2.q1(o_2Var2, i0VarA, u1.f_2.f);
        wf.y_2.q1(o_2Var2, l1_2VarO, u1.f_2.e);
        j1.f0_2 f0_2Var = u1.f_2.i;
        if (o_2Var2.N || !Intrinsics.areEqual(o_2Var2.G(), compositeKeyHash)) {
            a0.f0_2.u(compositeKeyHash, o_2Var2, compositeKeyHash, f0_2Var);
        }
        a0.f0_2.v(0, c_2VarL, i2_2.a(o_2Var2), o_2Var2, 2058660585);
        ec.e_2 e_2Var = mg.m_2.B;
        p6.h_2 connectionState = this.$this_AnimatedContent;
        if (z10) {
            o_2Var2.V(-1583542663);
            a1.m_2 modifierA = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.g(modifier),
                    0.0F, 0.0F, 0.0F, spacing, 7), 0.6F);
            // The title is mf.h_2.x0 applied to connectionState.B, so it follows the current
            // connection state.
            String title = mf.h_2.x0(connectionState.B, o_2Var2);
            z1.b0_2 textStyle = ((j6_2) o_2Var2.l(k6_2.a)).k;
            i6_2.b(title, modifierA, 0L, 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 0, 0, null, textStyle, o_2Var2, 48, 0,
                    65020);
            if (this.$showPinRequest) {
                o_2Var2.V(-1583542150);
                int changed = this.$$changed;
                // changed >> 3 & 0xe keeps bits 4 to 6 of changed, shifted down three places, and
                // then ORs in 0x186000. For example, changed 0x30 gives 0x6, so the result is
                // 0x186006.
                mf.h_2.a(connectionState, null, null, null, "pin request", null, kb.d0_2.f0(o_2Var2, -1249559135, new ConnectAnimatedContent(changed, 0, this.$onPinChange)),
                        o_2Var2, changed >> 3 & 0xe | 0x186000, 46);
                a1.m_2 modifierG2 = androidx.compose.foundation.layout.d_2.g(modifier);
                o_2Var2.V(511388516);
                boolean zG = o_2Var2.g(onPinRequest);
                lf.a_2 onPinCancel = this.$onPinCancel;
                boolean zH = zG | o_2Var2.g(onPinCancel);
                Object objG = o_2Var2.G();
                // A new SequentialActionLambda is built only when g reports a change for
                // onPinRequest or onPinCancel, or when G returns the mg.m_2.B value; otherwise the
                // stored object is reused. Both g calls run because | does not short-circuit.
                if (zH || objG == e_2Var) {
                    objG = new SequentialActionLambda(onPinRequest, onPinCancel, 0);
                    o_2Var2.g0(objG);
                }
                o_2Var2.w();
                // This path pairs the combined action with
                // ConnectButtonComposables.disconnectButtonContent and uses cd.g_2.w, while the
                // other action path below uses cd.g_2.u.
                cd.g_2.w((lf.a_2) objG, modifierG2, false, 0L, ConnectButtonComposables.disconnectButtonContent, null, o_2Var2, 24624, 44);
            } else {
                o_2Var2.V(-1583539857);
                a1.m_2 buttonModifier;
                lf.a_2 onClick;
                v0.c_2 buttonContent;
                // Only AWAIT_CONNECTION takes this path, adding the k7.d_2.done string and pairing
                // RouteChoiceLambda with retryButtonContent. Every other state gets a wrapper of
                // onRetry and cancelButtonContent.
                if (connectionState == p6.h_2.AWAIT_CONNECTION) {
                    o_2Var2.V(-1583539709);
                    a1.m_2 modifierG3 = androidx.compose.foundation.layout.d_2.g(modifier);
                    boolean zG = false;
                    a1.m_2 doneModifier = androidx.compose.foundation.layout.a_2.q(modifierG3, 0.0F, 0.0F, 0.0F, spacing, 7)
                            .l(new HorizontalAlignElement());
                    androidx.compose.material3.m0_2.b(o7.a_2.D, mf.h_2.x0(k7.d_2.done, o_2Var2), doneModifier, 0L, o_2Var2, 0, 8);
                    buttonModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                    Object[] keys = {onPinRequest, isSelected, onValueChange, onDismiss};
                    o_2Var2.V(-568225417);
                    // zG starts false and every key's g result is ORed in, so a change to any one
                    // of the four rebuilds RouteChoiceLambda.
                    for (int index = 0; index < 4; index++) {
                        zG |= o_2Var2.g(keys[index]);
                    }
                    Object objG2 = o_2Var2.G();
                    if (zG || objG2 == e_2Var) {
                        objG2 = new RouteChoiceLambda(onPinRequest, isSelected, onValueChange, onDismiss, 0);
                        o_2Var2.g0(objG2);
                    }
                    o_2Var2.w();
                    onClick = (lf.a_2) objG2;
                    buttonContent = ConnectButtonComposables.retryButtonContent;
                } else {
                    o_2Var2.V(-1583538214);
                    buttonModifier = androidx.compose.foundation.layout.d_2.g(modifier);
                    o_2Var2.V(1157296644);
                    lf.a_2 onRetry = this.$onRetry;
                    boolean zG2 = o_2Var2.g(onRetry);
                    Object objG3 = o_2Var2.G();
                    // The u0.b_2.e wrapper is recomputed only when onRetry changes or G returns
                    // the mg.m_2.B value; otherwise the earlier object from G is used.
                    Object remembered = zG2 || objG3 == e_2Var ? u0.b_2.e(onRetry, 20, o_2Var2) : objG3;
                    o_2Var2.w();
                    onClick = (lf.a_2) remembered;
                    buttonContent = ConnectButtonComposables.cancelButtonContent;
                }
                cd.g_2.u(onClick, buttonModifier, false, 0L, buttonContent, null, o_2Var2, 24624, 44);
                o_2Var2.w();
            }
            o_2Var2.w();
        } else if (!z10) {
            o_2Var2.V(-1583537516);
            o_2Var2.V(511388516);
            lf.c_2 onPinSubmit = this.$onPinSubmit;
            boolean zG3 = o_2Var2.g(onPinSubmit);
            lf.a_2 onEnterPin = this.$onEnterPin;
            boolean zH3 = zG3 | o_2Var2.g(onEnterPin);
            Object objG4 = o_2Var2.G();
            // DeviceSelectHandler is rebuilt only when onPinSubmit or onEnterPin changes, or when
            // nothing usable has been stored yet.
            if (zH3 || objG4 == e_2Var) {
                objG4 = new DeviceSelectHandler(onPinSubmit, onEnterPin);
                o_2Var2.g0(objG4);
            }
            o_2Var2.w();
            lf.c_2 c_2Var3 = (lf.c_2) objG4;
            DiscoveredDevice device = this.$discoveredDevice;
            // The device is dereferenced here, so discoveredDevice must be non-null whenever this
            // branch runs.
            String ip = device.getIp();
            String deviceIp = this.$deviceIp;
            boolean sameDevice = Intrinsics.areEqual(deviceIp, ip);
            boolean isConnecting = this.$isConnecting;
            String actionLabel;
            // Labels are tried in order: same IP with CONNECTION_SUCCESS gives connected, then
            // same IP while connecting gives connecting, then same IP otherwise gives reconnect,
            // and any other IP gives switch_to_this_device. areEqual counts two null IPs as equal.
            if (sameDevice && connectionState == p6.h_2.CONNECTION_SUCCESS) {
                o_2Var2.V(-1583537078);
                actionLabel = mf.h_2.x0(k7.d_2.connected, o_2Var2);
            } else if (Intrinsics.areEqual(deviceIp, device.getIp()) && isConnecting) {
                o_2Var2.V(-1583536922);
                actionLabel = mf.h_2.x0(k7.d_2.connecting, o_2Var2);
            } else if (Intrinsics.areEqual(deviceIp, device.getIp())) {
                o_2Var2.V(-1583536789);
                actionLabel = mf.h_2.x0(k7.d_2.reconnect, o_2Var2);
            } else {
                o_2Var2.V(-1583536693);
                actionLabel = mf.h_2.x0(k7.d_2.switch_to_this_device, o_2Var2);
            }
            o_2Var2.w();
            // The fifth argument is false while connecting, for any IP, or when this IP is already
            // in CONNECTION_SUCCESS. Example: same IP with CONNECTION_SUCCESS gives false with the
            // connected label. Another IP while not connecting gives true with
            // switch_to_this_device. Another IP while isConnecting gives false.
            fb.g_2.N(modifier, c_2Var3, device, actionLabel,
                    (!Intrinsics.areEqual(deviceIp, device.getIp()) || connectionState != p6.h_2.CONNECTION_SUCCESS) && !isConnecting, o_2Var2,
                    518, 0);
        } else {
            o_2Var2.V(-1583536320);
        }
        o_2Var2.w();
        ia.a_2.w(o_2Var2);
        return ze.t_2.a;
    }
}
