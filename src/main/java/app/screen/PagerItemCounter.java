/*
 * Reports a page window around a LazyListState's position, padded by $itemCount on each side and
 * clamped to the valid page range. Every call reads the pager's latest measure result afresh.
 * dispose releases the pager's scroll job when one is set.
 */
package app.screen;

import app.compose.PageCounter;

import collections.CollectionsKt;

import java.util.Collection;

import layoutnode.DisposableHandleImpl;

public final class PagerItemCounter implements PageCounter {
    public final int $itemCount;
    public final LazyListState $pagerState;

    public PagerItemCounter(LazyListState lazyListState, int i) {
        this.$pagerState = lazyListState;
        this.$itemCount = i;
    }

    @Override
    public final void dispose() {
        DisposableHandleImpl disposableHandleImpl = (DisposableHandleImpl) this.$pagerState.scrollJob;
        if (disposableHandleImpl != null) {
            disposableHandleImpl.dispose();
        }
    }

    @Override
    public final int getFirstVisiblePage() {
        // Clamped at 0. For example, index 1 with a padding of 3 gives 0 rather than -2.
        return Math.max(0, this.$pagerState.scrollState.getIndex() - this.$itemCount);
    }

    @Override
    public final int getLastVisiblePage() {
        // Uses the first measured item's index plus the padding, capped at the last page. For
        // example, a first index of 8, padding 3 and 10 pages gives min(9, 11) = 9. first needs a
        // non-empty item list, which hasItems reports.
        return Math.min(getPageCount() - 1, ((ItemPlacement) CollectionsKt.first(((PagerMeasureResult) this.$pagerState.measureResultState.getValue()).getItems())).index + this.$itemCount);
    }

    @Override
    public final int getPageCount() {
        return ((PagerMeasureResult) this.$pagerState.measureResultState.getValue()).getPageCount();
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) ((PagerMeasureResult) this.$pagerState.measureResultState.getValue()).getItems()).isEmpty();
    }
}
