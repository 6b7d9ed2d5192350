/*
 * Stores every argument of one of two pager list composables, so the call can run again later as a
 * function of a composer and a flags word. Variant 0 calls TextBoundaries.PagerContent with a
 * vertical arrangement and a horizontal alignment. Any other variant calls
 * TextBoundaries.PagerContentVertical with a horizontal arrangement and a vertical alignment. The
 * untyped slots $content and $itemContent carry whichever pair the variant needs, so their runtime
 * types must match the variant chosen at construction.
 */
package app.screen;

import app.consent.RecomposeScopeUtils;

import app.control.bridge.TextBoundaries;

import app.ui5.OverscrollEffect;

import arrangement.HorizontalArrangement;

import arrangement.ScrollBehavior;

import arrangement.VerticalArrangement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinbase.Unit;

import kotlin.jvm.internal.Lambda;

import runtime.ComposerBase;

import uicore.HorizontalAlignment;

import uicore.Modifier;

import uicore.VerticalAlignment;

public final class PagerContentLambda extends Lambda implements Function2 {
    /**
     * First flags word saved at construction; compose ORs it with 1 and then passes it through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Second flags word, passed unchanged as the last argument to either composable.
     */
    public final int $$changed1;
    /**
     * Arrangement slot: it must hold a VerticalArrangement under variant 0 and a
     * HorizontalArrangement otherwise, or the cast in compose fails.
     */
    public final Object $content;
    public final boolean $enabled;
    public final boolean $handleResources;
    /**
     * Alignment slot: it must hold a HorizontalAlignment under variant 0 and a VerticalAlignment
     * otherwise.
     */
    public final Object $itemContent;
    public final Modifier $modifier;
    // Selects which of the two list variants is composed.
    public final int variant;
    public final Function1 $onSelect;
    public final OverscrollEffect $overscrollEffect;
    public final LazyListState $pagerState;
    public final ScrollBehavior $scrollBehavior;

    /**
     * The arguments follow the composable's parameter order. i and i2 fill the two flags words,
     * and i3 chooses the variant.
     */
    public PagerContentLambda(Modifier modifier, LazyListState lazyListState, ScrollBehavior scrollBehavior, boolean z, Object obj, Object obj2, OverscrollEffect overscrollEffect, boolean z2, Function1 function1, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.$modifier = modifier;
        this.$pagerState = lazyListState;
        this.$scrollBehavior = scrollBehavior;
        this.$enabled = z;
        this.$content = obj;
        this.$itemContent = obj2;
        this.$overscrollEffect = overscrollEffect;
        this.$handleResources = z2;
        this.$onSelect = function1;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    /**
     * Each call rebuilds its flags from the stored $$changed and $$changed1, so repeated calls
     * send identical flags to the composable.
     */
    public final void compose(ComposerBase composerBase, int i) {
        switch (this.variant) {
            case 0:
                // Sets the lowest bit before conversion. For example, a stored 6 becomes 7.
                int i2 = this.$$changed | 1;
                Modifier modifier = this.$modifier;
                LazyListState lazyListState = this.$pagerState;
                ScrollBehavior scrollBehavior = this.$scrollBehavior;
                boolean z = this.$enabled;
                VerticalArrangement verticalArrangement = (VerticalArrangement) this.$content;
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.$itemContent;
                OverscrollEffect overscrollEffect = this.$overscrollEffect;
                boolean z2 = this.$handleResources;
                Function1 function1 = this.$onSelect;
                int i3 = this.$$changed1;
                TextBoundaries.PagerContent(modifier, lazyListState, scrollBehavior, z, verticalArrangement, horizontalAlignment, overscrollEffect, z2, function1, composerBase, RecomposeScopeUtils.updateChangedFlags(i2), i3);
                return;
            default:
                int i4 = this.$$changed | 1;
                Modifier modifier2 = this.$modifier;
                LazyListState lazyListState2 = this.$pagerState;
                ScrollBehavior scrollBehavior2 = this.$scrollBehavior;
                boolean z3 = this.$enabled;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.$content;
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.$itemContent;
                OverscrollEffect overscrollEffect2 = this.$overscrollEffect;
                boolean z4 = this.$handleResources;
                Function1 function12 = this.$onSelect;
                int i5 = this.$$changed1;
                TextBoundaries.PagerContentVertical(modifier2, lazyListState2, scrollBehavior2, z3, horizontalArrangement, verticalAlignment, overscrollEffect2, z4, function12, composerBase, RecomposeScopeUtils.updateChangedFlags(i4), i5);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // obj2 must be a Number and obj a ComposerBase. Both branches forward to compose, which
        // switches on the variant again.
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
            default:
                compose((ComposerBase) obj, intValue);
                return Unit.INSTANCE;
        }
    }
}
