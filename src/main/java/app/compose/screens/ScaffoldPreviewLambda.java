package app.compose.screens;

import analytics.AnalyticsEvent;

import lf.a_2;
import lf.c_2;
import lf.e_2;
import lf.f_2;

import mf.i_2;

import ze.t_2;

import zf.j0;

/**
 * Composable lambda that re-renders the scaffold with the captured arguments and change flags.
 */
public final class ScaffoldPreviewLambda extends i_2
        implements e_2 {

    public final a_2 state;
    public final c_2 onClick;
    public final c_2 onLongClick;
    public final j0 listState;
    public final j0 scrollState;
    public final c_2 onPrimary;
    public final c_2 onSecondary;
    public final boolean enabled;
    public final boolean visible;
    public final boolean focusable;
    public final Integer tag;
    public final f_2 content;
    public final int modifier;
    public final int flags;
    public final int mask;

    public ScaffoldPreviewLambda(
            a_2 state,
            c_2 onClick,
            c_2 onLongClick,
            j0 listState,
            j0 scrollState,
            c_2 onPrimary,
            c_2 onSecondary,
            boolean enabled,
            boolean visible,
            boolean focusable,
            Integer tag,
            f_2 content,
            int modifier,
            int flags,
            int mask) {
        // Arity 2: this lambda only takes the composer and the change flags, not a scope.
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
        n0.i_2 composer = (n0.i_2) arg0;
        ((Number) arg1).intValue();
        // Or-ing 1 into the first value forces the call to recompose, while the captured flags and
        // mask keep the original argument state.
        AnalyticsEvent.combineStates(
                state, onClick, onLongClick, listState, scrollState,
                onPrimary, onSecondary, enabled, visible, focusable, tag, content, composer,
                p5.f_2.G(modifier | 1), p5.f_2.G(flags), mask);
        return t_2.a;
    }
}
