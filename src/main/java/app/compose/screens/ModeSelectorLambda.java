/*
 * Renders a navigation destination for one of five modes and returns Unit.INSTANCE. The
 * four-argument invoke drops the scope and forwards to the three-argument invoke. That one unboxes
 * and ignores the flags int, then calls renderModes with the back stack entry and composer. Every
 * case passes the same seven captured callbacks and flows to AnalyticsEvent.combineStates. Only
 * the integer after the three false values (1 to 5) and the SlotContentLambda slot (0 to 4) change
 * with mode, so mode 0 uses slot 0 with 1, and mode 4 or higher uses slot 4 with 5.
 */
package app.compose.screens;

import analytics.AnalyticsEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import app.apps.RemoteType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Composable lambda that renders the scaffold for one mode; {@code mode} selects the
 * section index and the section content passed to the scaffold.
 */
public final class ModeSelectorLambda extends Lambda implements Function4 {

    /**
     * Picks the case in renderModes; any value outside 0 to 3, negatives included, falls to the
     * default case.
     */
    public final int mode;
    public final Function0 host;
    public final Function1 onPrimary;
    /**
     * onPrimary is also the content callback of every SlotContentLambda built here, besides being
     * passed to combineStates.
     */
    public final Function1 onSecondary;
    public final MutableStateFlow listState;
    public final MutableStateFlow scrollState;
    public final Function1 onDismiss;
    public final Function1 onSelect;

    public ModeSelectorLambda(
            Function0 host,
            Function1 onPrimary,
            Function1 onSecondary,
            MutableStateFlow listState,
            MutableStateFlow scrollState,
            Function1 onDismiss,
            Function1 onSelect,
            int mode) {
        // Arity 4: the route's content takes the animation scope, the entry, the composer and the
        // change flags; the scope is not used.
        super(4);
        this.mode = mode;
        this.host = host;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object arg0, Object arg1, Object arg2) {
        return invoke(arg0, arg1, arg2);
    }

    /**
     * The flags int is unboxed but not used, so a non-Number argument still fails with a cast
     * exception before rendering.
     */
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        NavBackStackEntry it = (NavBackStackEntry) arg0;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        renderModes(it, composer);
        return Unit.INSTANCE;
    }

    /**
     * Each case checks the entry first, so a null entry throws before combineStates runs; the
     * entry is not used past that check.
     */
    public final void renderModes(NavBackStackEntry it, Composer composer) {
        switch (mode) {
            case 0 -> {
                Intrinsics.checkNotNullParameter((Object) it, "it");
                RemoteType d2mode = RemoteType.CLASSIC;
                // The group key passed to rememberComposableLambda must differ per case so each mode keeps its own
                // remembered state.
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 1,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(30498994, true, new SlotContentLambda(0, onPrimary), composer, 0),
                        composer, 36864, 48, 896);
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter((Object) it, "it");
                RemoteType d2mode = RemoteType.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 2,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(164085905, true, new SlotContentLambda(1, onPrimary), composer, 0),
                        composer, 36864, 48, 896);
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter((Object) it, "it");
                RemoteType d2mode = RemoteType.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 3,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(297672816, true, new SlotContentLambda(2, onPrimary), composer, 0),
                        composer, 36864, 48, 896);
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter((Object) it, "it");
                RemoteType d2mode = RemoteType.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 4,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(431259727, true, new SlotContentLambda(3, onPrimary), composer, 0),
                        composer, 36864, 48, 896);
            }
            // Handles mode 4 and every other value outside 0 to 3, pairing slot 4 with the value
            // 5.
            default -> {
                Intrinsics.checkNotNullParameter((Object) it, "it");
                RemoteType d2mode = RemoteType.CLASSIC;
                AnalyticsEvent.combineStates(
                        host, onPrimary, onSecondary, listState, scrollState,
                        onDismiss, onSelect, false, false, false, 5,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(564846638, true, new SlotContentLambda(4, onPrimary), composer, 0),
                        composer, 36864, 48, 896);
            }
        }
    }
}
