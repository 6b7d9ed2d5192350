/*
 * Gives one scroll interface over either a LazyListState (variant 0) or a ScrollableTextState (any
 * other variant). Each method casts $target to the type its variant names. The two scroll calls
 * suspend: they return COROUTINE_SUSPENDED when the underlying call suspends and Unit once it
 * finishes. Scroll direction depends only on $reverseLayout, not on the variant.
 */
package app.screen;

import app.compose.PagerScrollSource;

import app.compose.borders.MutatePriority;

import app.text.ScrollSuspendLambda;

import app.text.ScrollableTextState;

import app.ui5.ScrollTarget;

import companions.LazyListStateCompanion;

import kotlin.coroutines.Continuation;

import geometry.ScrollDirection;

import intrinsics.CoroutineSingletons;

import kotlinbase.Unit;

import scrolling.ScrollHelpers;

public final class PagerScrollAdapter implements PagerScrollSource {
    public final boolean $reverseLayout;
    /**
     * Must have the type the variant expects, or every method fails its cast.
     */
    public final ScrollTarget $target;
    // 0 drives a LazyListState, any other value a ScrollableTextState.
    public final int variant;

    public PagerScrollAdapter(ScrollTarget scrollTarget, boolean z, int i) {
        this.variant = i;
        this.$target = scrollTarget;
        this.$reverseLayout = z;
    }

    @Override
    public final boolean canScrollForward() {
        switch (this.variant) {
            case 0:
                return ((LazyListState) this.$target).canScrollForward();
            default:
                return ((ScrollableTextState) this.$target).canScrollForward();
        }
    }

    @Override
    public final int getCurrentIndex() {
        switch (this.variant) {
            case 0:
                return ((LazyListState) this.$target).scrollState.getIndex();
            default:
                return ((ScrollableTextState) this.$target).layoutState.indexHolder.getCurrentIndex();
        }
    }

    /**
     * For a list, the offset comes from scrollState.offsetState whatever value rawOffsetState
     * holds. For the text state, the value is the size reported by its measureState.
     */
    @Override
    public final int getCurrentOffset() {
        switch (this.variant) {
            case 0:
                ScrollState scrollState = ((LazyListState) this.$target).scrollState;
                switch (scrollState.rawOffsetState) {
                    case 0:
                        return scrollState.offsetState.getOffset();
                    default:
                        return scrollState.offsetState.getOffset();
                }
            default:
                return ((ScrollableTextState) this.$target).layoutState.measureState.getSize();
        }
    }

    @Override
    public final ScrollDirection getScrollDirection() {
        switch (this.variant) {
            case 0:
                // A reversed layout gives (-1, 1); otherwise (1, -1).
                return this.$reverseLayout ? new ScrollDirection(-1, 1) : new ScrollDirection(1, -1);
            default:
                return this.$reverseLayout ? new ScrollDirection(-1, 1) : new ScrollDirection(1, -1);
        }
    }

    @Override
    public final Object scrollByDistance(float f, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Object scrollBy = ScrollHelpers.scrollBy((LazyListState) this.$target, f, continuation);
                // An identity check against COROUTINE_SUSPENDED passes suspension on; any finished
                // result is replaced by Unit.
                return scrollBy == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollBy : unit;
            }
            default: {
                Object scrollBy = ScrollHelpers.scrollBy((ScrollableTextState) this.$target, f, continuation);
                return scrollBy == CoroutineSingletons.COROUTINE_SUSPENDED ? scrollBy : unit;
            }
        }
    }

    @Override
    public final Object scrollToPage(int i, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        MutatePriority mutatePriority = MutatePriority.Default;
        switch (this.variant) {
            case 0: {
                LazyListState lazyListState = (LazyListState) this.$target;
                LazyListStateCompanion companion = LazyListState.Companion;
                // getClass throws on a null target before scroll is reached.
                lazyListState.getClass();
                // Runs a PagerScrollContinuation at default priority that jumps to page i with
                // page offset 0.
                Object scroll = lazyListState.scroll(mutatePriority, new PagerScrollContinuation(lazyListState, i, 0, null), continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // This first check already turns any finished result into Unit, so the return
                // below yields either the suspension marker or Unit.
                if (scroll != coroutineSingletons) {
                    scroll = unit;
                }
                return scroll == coroutineSingletons ? scroll : unit;
            }
            default: {
                ScrollableTextState scrollableTextState = (ScrollableTextState) this.$target;
                scrollableTextState.getClass();
                // The text state runs a ScrollSuspendLambda built with 0.0f and the page index i.
                Object scroll2 = scrollableTextState.scroll(mutatePriority, new ScrollSuspendLambda(scrollableTextState, 0.0f, i, null), continuation);
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (scroll2 != coroutineSingletons2) {
                    scroll2 = unit;
                }
                return scroll2 == coroutineSingletons2 ? scroll2 : unit;
            }
        }
    }
}
