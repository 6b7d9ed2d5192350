/*
 * Builds the arguments for one call to y2_2.a and returns the unit value t_2.a. The values
 * captured at construction are split among three content objects. An s_2 gets the banner flag,
 * state, size, compact flag and the list, scroll and click callbacks. An f5_2 gets the compact
 * flag, banner flag, device state, dismiss callback, size, tag and padding. A kind 0
 * DeviceSectionLambda gets the content slot, padding, device state and modifier. Each is passed to
 * d0_2.f0 with its own integer key before y2_2.a runs with the filled modifier.
 */
package app.compose.screens;

import a1.j_2;

import androidx.compose.material3.f5_2;
import androidx.compose.material3.y2_2;

import kotlin.jvm.internal.Intrinsics;

import app.control.bridge.s_2;

import kb.d0_2;

import lf.a_2;
import lf.c_2;
import lf.f_2;

import mf.i_2;

import n0.o_2;
import n0.z0_2;

import w.m_2;

import x.q_2;

import ze.t_2;

import zf.j0;

/**
 * Composable lambda that renders the full-size scaffold shown inside the banner ad wrapper.
 */
public final class BannerAdLambda extends i_2 implements f_2 {

    public final boolean showBanner;
    public final a_2 state;
    public final int size;
    public final boolean compact;
    public final c_2 onClick;
    public final j0 listState;
    public final j0 scrollState;
    public final c_2 onPrimary;
    public final c_2 onSecondary;
    public final z0_2 deviceState;
    public final c_2 onDismiss;
    public final Integer tag;
    public final int padding;
    public final f_2 content;
    public final m_2 modifier;

    public BannerAdLambda(
            boolean showBanner,
            a_2 state,
            int size,
            boolean compact,
            c_2 onClick,
            j0 listState,
            j0 scrollState,
            c_2 onPrimary,
            c_2 onSecondary,
            z0_2 deviceState,
            c_2 onDismiss,
            Integer tag,
            int padding,
            f_2 content,
            m_2 modifier) {
        // Arity 3 matches the three arguments invoke receives: the receiver, the composer and the
        // boxed flags int.
        super(3);
        this.showBanner = showBanner;
        this.state = state;
        this.size = size;
        this.compact = compact;
        this.onClick = onClick;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.deviceState = deviceState;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.padding = padding;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        q_2 it = (q_2) arg0;
        n0.i_2 composer = (n0.i_2) arg1;
        int flags = ((Number) arg2).intValue();
        Intrinsics.checkNotNullParameter((Object) it, "$this$WrapWithBannerAd");
        // Early exit: flags 0x10 give 0x10 & 0x51 = 16, so if comp.E() holds, comp.Q() runs and
        // nothing is built; flags 0x11 give 17 and the content is built as usual.
        if ((flags & 0x51) == 16) {
            o_2 comp = (o_2) composer;
            if (comp.E()) {
                comp.Q();
                return t_2.a;
            }
        }
        j_2 fillMod = j_2.b;
        var bannerContent = d0_2.f0(composer, 1694612099,
                new s_2(showBanner, state, size, compact, onClick, listState, scrollState, onPrimary, onSecondary));
        // topBar stays null, and bottomPadding and both colours stay zero; they are passed by
        // position, so their order in the y2_2.a call below must keep matching its parameters.
        lf.e_2 topBar = null;
        var topBarTop = d0_2.f0(composer, 2113349152,
                new f5_2(compact, showBanner, deviceState, onDismiss, size, tag, padding));
        int bottomPadding = 0;
        long linkColor = 0L;
        long onPrimaryColor = 0L;

        var snackbarContent = d0_2.f0(composer, -195876776,
                new DeviceSectionLambda(content, padding, deviceState, modifier, 0));
        y2_2.a(
                androidx.compose.foundation.layout.d_2.e(fillMod),
                bannerContent, topBar, null, topBarTop,
                bottomPadding, linkColor, onPrimaryColor, null,
                snackbarContent,
                composer, 805330998, 492);
        return t_2.a;
    }
}
