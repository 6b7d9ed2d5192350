/*
 * Destination content for the settings route, as a four-argument function taking the scope, the
 * back stack entry, the composer and the change flags. It checks that the first two are non-null,
 * composes the settings screen with the stored callbacks and returns Unit.
 */
package app.compose.borders;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import components.SettingsComposables;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The content of settings_route: the settings page, whose way back is onBack and whose links go
 * to onNavigate.
 */
public final class SettingsRouteLambda extends Lambda implements Function4 {
    public final Function0 onBack;

    public final Function1 onNavigate;

    public SettingsRouteLambda(Function0 onBack, Function1 onNavigate) {
        super(4);
        this.onBack = onBack;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) scope, "$this$composable");
        Intrinsics.checkNotNullParameter((NavBackStackEntry) entry, "it");
        // The incoming changed value is not passed on; 0 is sent in its place, so the settings
        // screen treats every parameter as possibly changed and compares them itself.
        SettingsComposables.SettingsRoute(this.onBack, this.onNavigate, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
