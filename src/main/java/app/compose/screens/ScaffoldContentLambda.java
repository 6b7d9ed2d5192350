/*
 * Renders a navigation destination by passing seven captured callbacks and flows to
 * AnalyticsEvent.combineStates. A slot built from a p1.o_2 that holds onItemClick and isEnabled is
 * passed along with them. The four-argument invoke drops the scope and forwards to the
 * three-argument one, which checks the entry, ignores the flags and returns Unit.INSTANCE.
 */
package app.compose.screens;

import analytics.AnalyticsEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import p1.o_2;

/**
 * Composable lambda that renders the scaffold content with the captured callbacks and states.
 */
public final class ScaffoldContentLambda extends Lambda implements Function4 {

    public final Function0 dialogState;
    public final Function1 onItemClick;
    public final Function1 onBack;
    public final MutableStateFlow listState;
    public final MutableStateFlow scrollState;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    /**
     * The constructor always sets this to true; it reaches combineStates both as the tenth
     * argument and inside the p1.o_2 slot.
     */
    public final boolean isEnabled;

    public ScaffoldContentLambda(
            Function0 dialogState,
            Function1 onItemClick,
            Function1 onBack,
            MutableStateFlow listState,
            MutableStateFlow scrollState,
            Function1 onPrimary,
            Function1 onSecondary) {
        // Arity 4: the route's content takes the animation scope, the entry, the composer and the
        // change flags; the scope is not used.
        super(4);
        this.dialogState = dialogState;
        this.onItemClick = onItemClick;
        this.onBack = onBack;
        this.listState = listState;
        this.scrollState = scrollState;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.isEnabled = true;
    }

    @Override
    public final Object invoke(Object scope, Object arg0, Object arg1, Object arg2) {
        return invoke(arg0, arg1, arg2);
    }

    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        NavBackStackEntry it = (NavBackStackEntry) arg0;
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // A null entry throws here, before anything renders; the entry is not used after this
        // check.
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike ModeSelectorLambda, the value after the three booleans is null, the third boolean
        // is isEnabled, and the trailing ints are 113283072, 48 and 1024.
        AnalyticsEvent.combineStates(
                dialogState, onItemClick, onBack,
                listState, scrollState,
                onPrimary, onSecondary,
                false, false, isEnabled, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1118957321, true,
                        new o_2(onItemClick, isEnabled, 1), composer, 0),
                composer, 113283072, 48, 1024);
        return Unit.INSTANCE;
    }
}
