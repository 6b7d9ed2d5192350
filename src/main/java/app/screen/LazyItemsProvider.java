/*
 * Serves a lazy list's items from the intervals an IntervalsBuilder produced. Item count and
 * content types come from the IntervalList. Keys and key-to-index lookups come from an
 * ItemKeyMapper, with the builder as fallback for missing keys. renderItem composes each item
 * inside a restart group. Equality and hashing look only at the intervals, so two providers over
 * equal builders compare equal whatever their other fields hold.
 */
package app.screen;

import app.compose.IntervalContent;

import app.compose.ItemKeyMapper;

import app.compose.ItemKeyMapperImpl;

import app.compose.ItemProvider;

import app.compose.ItemRange;

import app.crashlytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlinsupport.ComparisonUtils;

import androidx.compose.runtime.Composer;

import runtime.ComposerBase;

import runtime.ScopeUpdateRecord;

import ui.motion.ItemContentLambda;

public final class LazyItemsProvider implements ItemProvider {
    public final IntervalsBuilder intervals;
    public final LazyListState pagerState;
    public final androidx.compose.foundation.lazy.a_2 listState;
    public final ItemKeyMapper itemsProvider;

    public LazyItemsProvider(LazyListState lazyListState, IntervalsBuilder intervalsBuilder, androidx.compose.foundation.lazy.a_2 itemScope, ItemKeyMapperImpl itemKeyMapper) {
        this.pagerState = lazyListState;
        this.intervals = intervalsBuilder;
        this.listState = itemScope;
        this.itemsProvider = itemKeyMapper;
    }

    @Override
    public final Object getContentType(int index) {
        // getInterval finds the range that holds the global index, and subtracting its startIndex
        // gives the local position. For example, index 7 in a range starting at 5 asks that
        // interval's type function for 2.
        ItemRange interval = this.intervals.e0().getInterval(index);
        int i = index - interval.startIndex;
        return ((IntervalContent) interval.source).getType().invoke(Integer.valueOf(i));
    }

    @Override
    public final int getIndex(Object obj) {
        return this.itemsProvider.getIndexOf(obj);
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.itemsProvider.getKey(index);
        // When the mapper returns no key for this index, the builder's f0 supplies one instead.
        return key == null ? this.intervals.f0(index) : key;
    }

    @Override
    public final int getItemCount() {
        return this.intervals.e0().size;
    }

    @Override
    public final void renderItem(int index, Object obj, ComposerBase $this$SideEffect, int i) {
        Composer composer = (Composer) $this$SideEffect;
        composer.startRestartGroup(-462424778);
        // The item body is wrapped as a composable lambda and passed with the pager's
        // itemProviderState. The caller's flags are shifted left by 3, masked with 112, and ORed
        // with 3592.
        AnalyticsEvent.ItemWrapper(obj, index, this.pagerState.itemProviderState, ComparisonUtils.composableLambda(composer, -824725566, new ItemContentLambda(this, index, 1)), composer, ((i << 3) & 112) | 3592);
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        // When a restart record comes back, its block gets a PagerItemLambda carrying this
        // provider, the index, the key and the flags. A null record leaves nothing to store.
        if (endRestartGroup != null) {
            endRestartGroup.block = new PagerItemLambda(this, index, obj, i, 0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        IntervalsBuilder destination = ((LazyItemsProvider) obj).intervals;
        return Intrinsics.areEqual(this.intervals, destination);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
