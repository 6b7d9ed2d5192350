/*
 * Captures every argument of one call to e1_2.e and repeats that call each time it is invoked with
 * a composer object. The first two int flags are passed through p5.f_2.G on each repeat, with bit
 * 0 of the first forced on, and the third is forwarded unchanged. Nothing else is derived; the
 * lambda is only a carrier that keeps the argument list identical between calls.
 */
package app.screen;

import app.control.bridge.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui5.r0_2;
import x.p0_2;

public final class ContentRenderer extends Lambda implements Function2 {
    public final a1.a_2 $horizontalArrangement;
    public final x.g_2 $flingBehavior;
    public final a1.m_2 $modifier;
    public final p0_2 $scrollState;
    public final a1.b_2 $verticalArrangement;
    public final boolean $reverseLayout;
    public final r0_2 $overscrollEffect;
    public final int $beyondBoundsItemCount;
    public final LazyListState $state;
    public final x.e_2 $itemArrangement;
    public final Function1 $content;
    public final boolean $userScrollEnabled;
    public final boolean $isVertical;
    /**
     * Bit 0 is ORed in on every call, so 6 is sent as 7 and 7 stays 7.
     */
    public final int $changed;
    public final int $changed1;
    /**
     * Forwarded as is, without passing through p5.f_2.G.
     */
    public final int $default;

    /**
     * Parameters follow the same order as the e1_2.e call in invoke, so adding an argument means
     * changing both places in step.
     */
    public ContentRenderer(a1.m_2 modifier, LazyListState state, p0_2 scrollState, boolean reverseLayout, boolean isVertical, r0_2 overscrollEffect, boolean userScrollEnabled, int beyondBoundsItemCount, a1.a_2 horizontalArrangement, x.g_2 flingBehavior, a1.b_2 verticalArrangement, x.e_2 itemArrangement, Function1 content, int changed, int changed1, int defaults) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        this.$modifier = modifier;
        this.$state = state;
        this.$scrollState = scrollState;
        this.$reverseLayout = reverseLayout;
        this.$isVertical = isVertical;
        this.$overscrollEffect = overscrollEffect;
        this.$userScrollEnabled = userScrollEnabled;
        this.$beyondBoundsItemCount = beyondBoundsItemCount;
        this.$horizontalArrangement = horizontalArrangement;
        this.$flingBehavior = flingBehavior;
        this.$verticalArrangement = verticalArrangement;
        this.$itemArrangement = itemArrangement;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Any object other than an n0.i_2 throws ClassCastException here, before e1_2.e is
        // reached.
        n0.i_2 composer = (n0.i_2) composerValue;
        ((Number) changedValue).intValue();
        e1_2.e(this.$modifier, this.$state, this.$scrollState, this.$reverseLayout, this.$isVertical, this.$overscrollEffect, this.$userScrollEnabled, this.$beyondBoundsItemCount, this.$horizontalArrangement, this.$flingBehavior, this.$verticalArrangement, this.$itemArrangement, this.$content, composer, p5.f_2.G(this.$changed | 1), p5.f_2.G(this.$changed1), this.$default);
        return Unit.INSTANCE;
    }
}
