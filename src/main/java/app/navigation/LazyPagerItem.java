/*
 * Four-argument composable lambda with two variants, picked by the last constructor argument; its
 * untyped fields are cast differently per variant. Variant 0 is a lazy-list item body: it looks up
 * the FabButtonItem at index i, marks it selected when i equals the Integer held in selected, and
 * renders it through n0_2.F with the colors from state and the click callback from callback. Any
 * other variant is a HorizontalPager page body: it lays out a titled text block for the page's
 * entry in items and, on the last page only, a retry button.
 */
package app.navigation;

import app.components.NavComponentsKt;
import app.compose.UtilsKt;
import app.resources.Strings;

import app.text.d0_2;
import app.text.v_2;

import ed.n0_2;
import kotlin.jvm.internal.Intrinsics;

import app.control.bridge.e1_2;

import j1.f0_2;

import java.util.ArrayList;
import java.util.List;

import n0.i2_2;
import n0.l1_2;
import n0.o_2;

import s1.i0;

import wf.y_2;

import ze.t_2;

public final class LazyPagerItem extends mf.i_2 implements lf.g_2 {
    public final int variant;
    public final List items;
    public final Object state;
    public final Object callback;
    public final Object selected;
    public final int flags;

    @Override
    public final Object j0(Object p1, Object p2, Object p3, Object p4) {
        t_2 unit = t_2.a;
        Object composerArg = p3;
        Object dirtyArg = p4;
        Object selected = this.selected;
        Object callback = this.callback;
        Object state = this.state;
        List items = this.items;
        int flags = this.flags;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) p1;
                int i = ((Number) p2).intValue();
                n0.i_2 $composer = (n0.i_2) composerArg;
                int $dirty = ((Number) dirtyArg).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                int $dirty1 = $dirty;
                // If the caller left the 112 bits empty, they are filled from e(i): 32 when it
                // returns true, 16 otherwise.
                if ((($dirty & 112) == 0)) {
                    $dirty1 = $dirty | ((((o_2) $composer).e(i)) ? 32 : 16);
                }
                // Skipping needs the masked bits to equal 144, which is caller bit 128 plus bit
                // 16. With dirty 128 and e(i) false, dirty1 is 144 and E() decides. With e(i)
                // true, dirty1 is 160, 160 & 721 is 128, and the item is rebuilt.
                if (((($dirty1 & 721) == 144) && ((o_2) $composer).E())) {
                    ((o_2) $composer).Q();
                } else {
                    FabButtonItem item = (FabButtonItem) items.get(i);
                    ah.FabColors colors = (ah.FabColors) state;
                    lf.c_2 onItemClick = (lf.c_2) callback;
                    boolean isItemSelected = false;
                    // A null selected marks no item; selected 2 marks only the item at index 2.
                    Integer num = (Integer) selected;
                    if ((num != null) && (i == num.intValue())) {
                        isItemSelected = true;
                    }
                    // flags is shifted right by 9 and kept through the 112 and 896 masks. For
                    // example, flags 16384 becomes 32 after the shift and passes the 112 mask.
                    n0_2.F(item, colors, onItemClick, isItemSelected, $composer, (flags >> 9 & 112 | flags >> 9 & 896));
                }
                return unit;
            default:
                v_2 $this$HorizontalPager = (v_2) p1;
                int page = ((Number) p2).intValue();
                o_2 $composer2 = (o_2) composerArg;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                // items is read as an ArrayList of ze.h_2, whose B and C fields become the two
                // ints passed through mf.h_2.x0 to TitleWithText. A page index with no entry makes
                // get throw IndexOutOfBoundsException.
                int colorInt = ((Number) ((ze.h_2) ((ArrayList) items).get(page)).B).intValue();
                int textInt = ((Number) ((ze.h_2) ((ArrayList) items).get(page)).C).intValue();
                d0_2 pagerState = (d0_2) state;
                a1.m_2 modifier = (a1.m_2) callback;
                lf.a_2 onClick = (lf.a_2) selected;
                $composer2.V(-483455358);
                a1.j_2 companion = a1.j_2.b;
                i0 measurePolicy = x.v_2.a(x.h_2.c, fi.a_2.M, $composer2);
                $composer2.V(-1323940314);
                int keyHash = $composer2.O;
                l1_2 localMap = $composer2.o();
                u1.g_2.x.getClass();
                s1.g_2 nodeFactory = u1.f_2.b;
                v0.c_2 content = androidx.compose.ui.layout.a_2.l(companion);
                // If the composer's a field is not an n0.c_2, layout stops here: e1_2.J() runs,
                // and throw null raises a NullPointerException if J returns.
                if (!($composer2.a instanceof n0.c_2)) {
                    e1_2.J();
                    throw null;
                }
                $composer2.Y();
                if ($composer2.N)
                    $composer2.n(nodeFactory);
                else
                    $composer2.i0();
                y_2.q1($composer2, measurePolicy, u1.f_2.f);
                y_2.q1($composer2, localMap, u1.f_2.e);
                f0_2 setKeyHash = u1.f_2.i;
                // The key hash is written again when N is true or when the stored value from G()
                // differs from keyHash.
                if ($composer2.N || (!Intrinsics.areEqual($composer2.G(), keyHash)))
                    UtilsKt.applyStateChange(keyHash, $composer2, keyHash, setKeyHash);
                content.invoke(i2_2.a($composer2), $composer2, Integer.valueOf(0));
                $composer2.V(2058660585);
                int textRes = textInt;
                NavComponentsKt.TitleWithText(androidx.compose.foundation.layout.d_2.g(companion), mf.h_2.x0(colorInt, $composer2), mf.h_2.x0(textRes, $composer2), $composer2, 6, 0);
                $composer2.V(-57258773);
                // The last page also shows a retry button.
                if (page == pagerState.j() - 1) {
                    a1.m_2 modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, 0f, 6, 1);
                    $composer2.V(1157296644);
                    // The wrapper built by u0.b_2.e is cached in the composer. It is rebuilt only
                    // when g(onClick) reports a change or the stored value is mg.m_2.B, so a new
                    // onClick instance gets a new wrapper.
                    boolean changed = $composer2.g(onClick);
                    Object rememberedValue = $composer2.G();
                    if ((changed || (rememberedValue == mg.m_2.B))) {
                        rememberedValue = u0.b_2.e(onClick, 26, $composer2);
                    }
                    $composer2.w();
                    int retryRes = Strings.retry;
                    a1.m_2 modifier3 = modifier2;
                    NavComponentsKt.ActionButton(modifier3, (lf.a_2) rememberedValue, mf.h_2.x0(retryRes, $composer2), false, $composer2, 0, 8);
                }
                // These closing calls run for every page, whether or not the retry branch opened
                // and closed its own group.
                $composer2.w();
                $composer2.w();
                $composer2.x();
                $composer2.w();
                $composer2.w();
                return unit;
        }
    }

    /**
     * Both variants share this argument order. i becomes variant, and flags is read only by
     * variant 0.
     */
    public LazyPagerItem(List items, Object state, Object callback, Object selected, int flags, int i) {
        super(4);
        this.variant = i;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.selected = selected;
        this.flags = flags;
    }
}
