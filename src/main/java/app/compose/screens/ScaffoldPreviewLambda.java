/*
 * Calls AnalyticsEvent.combineStates again with every argument captured at construction and the
 * composer it receives, and returns Unit.INSTANCE. The second argument is a flags int that is
 * unboxed but not used. The change values passed on are derived from the captured modifier and
 * flags instead of from that argument.
 */
package app.compose.screens;

import analytics.AnalyticsEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Composable lambda that re-renders the scaffold with the captured arguments and change flags.
 */
public final class ScaffoldPreviewLambda extends Lambda
        implements Function2 {

    public final Function0 state;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final MutableStateFlow listState;
    public final MutableStateFlow scrollState;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;
    public final Integer tag;
    public final Function3 content;
    /**
     * An int of change bits; invoke sets its lowest bit before it goes through updateChangedFlags,
     * so 0x36 is passed in as 0x37.
     */
    public final int modifier;
    public final int flags;
    /**
     * Passed to combineStates unchanged, unlike modifier and flags, which both go through
     * updateChangedFlags first.
     */
    public final int mask;

    public ScaffoldPreviewLambda(
            Function0 state,
            Function1 onClick,
            Function1 onLongClick,
            MutableStateFlow listState,
            MutableStateFlow scrollState,
            Function1 onPrimary,
            Function1 onSecondary,
            boolean enabled,
            boolean visible,
            boolean focusable,
            Integer tag,
            Function3 content,
            int modifier,
            int flags,
            int mask) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.visible = visible;
        this.focusable = focusable;
        this.tag = tag;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Argument order follows the other combineStates calls in this package: seven callbacks
        // and flows, three booleans, the tag, the content slot, the composer, then three ints.
        AnalyticsEvent.combineStates(
                state, onClick, onLongClick, listState, scrollState,
                onPrimary, onSecondary, enabled, visible, focusable, tag, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(modifier | 1), RecomposeScopeImplKt.updateChangedFlags(flags), mask);
        return Unit.INSTANCE;
    }
}
