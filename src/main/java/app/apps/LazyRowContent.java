/*
 * LazyRow content lambda that emits one item per RemoteType in the captured array. invoke builds
 * two IndexedMapper functions over the array, one from androidx.room.b_2.S and one from b_2.T. It
 * wraps a DevicePagerContent holding every captured value into a composable through d0_2.g0. It
 * then hands the array length and all three to the scope's Z1.
 */
package app.apps;

import a1.m_2;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.DevicePagerContent;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kb.d0_2;

import app.screen.x_2;

import ze.t_2;

public final class LazyRowContent extends mf.i_2 implements lf.c_2 {
    public final lf.c_2 $content;
    public final lf.c_2 $header;
    public final List $items;
    public final RemoteType[] $itemsArray;
    public final m_2 $modifier;
    public final int $flags;

    public LazyRowContent(RemoteType[] modes, m_2 modifier, lf.c_2 content, lf.c_2 header, List list, int flags) {
        super(1);
        this.$itemsArray = modes;
        this.$modifier = modifier;
        this.$content = content;
        this.$header = header;
        this.$items = list;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        x_2 scope = (x_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        RemoteType[] modes = this.$itemsArray;
        // An empty array gives a length of 0, so Z1 is asked for no items.
        int length = modes.length;
        androidx.room.b_2 keyFactory = androidx.room.b_2.S;
        m_2 modifier = this.$modifier;
        lf.c_2 devicePagerContent = this.$content;
        lf.c_2 deviceContent = this.$header;
        List items = this.$items;
        int flags = this.$flags;
        androidx.room.b_2 contentTypeFactory = androidx.room.b_2.T;
        final IndexedMapper keyMapper = new IndexedMapper(keyFactory, modes, 0);
        final IndexedMapper contentTypeMapper = new IndexedMapper(contentTypeFactory, modes, 1);

        // Passed true and a fixed integer, unlike the false used in ComposableSingletons.
        final v0.c_2 contentComposable = d0_2.g0(new DevicePagerContent(modes, modifier, devicePagerContent, deviceContent, items, flags), true, -1043393750);

        ((y.h_2) scope).Z1(length, keyMapper, contentTypeMapper, contentComposable);
        return t_2.a;
    }
}
