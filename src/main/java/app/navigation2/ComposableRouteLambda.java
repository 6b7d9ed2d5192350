/*
 * Composable content for three top-level navigation routes, selected by kind. Kind 0 calls d0_2.f
 * with two app-state callbacks, kind 1 shows AdSplashScreen with a remembered callback, and other
 * values show the premium screen. invoke is the Function4 entry that receives the animation scope,
 * back stack entry, composer and change flags; it unpacks them and calls render. All branches read
 * the same RemoteControlAppState.
 */
package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.activity.x_2;
import app.settings.screen.ViewModelFunctionAdapter;
import app.splash.AdSplashScreen;
import app.util.MiscUtils;
import kb.d0_2;

public final class ComposableRouteLambda extends Lambda implements Function4 {
    public final RemoteControlAppState appState;

    /**
     * 0, 1 and other values correspond to the home, ad_splash_route and premium_route
     * registrations made by NavGraphBuilderLambda.
     */
    public final int kind;

    public ComposableRouteLambda(RemoteControlAppState appState, int kind) {
        super(4);
        this.kind = kind;
        this.appState = appState;
    }

    public final void render(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        int kind = this.kind;
        RemoteControlAppState remoteControlAppState = this.appState;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                d0_2.f(null, new ViewModelFunctionAdapter(1, remoteControlAppState), new ViewModelFunctionAdapter(2, remoteControlAppState), null, composer, 0, 9);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Composer composerImpl = composer;
                // Remembers the callback keyed on the app state
                composerImpl.startReplaceableGroup(1157296644);
                // changed compares the app state with the one recorded in the previous
                // composition.
                boolean changed = composerImpl.changed(remoteControlAppState);
                Object callback = composerImpl.rememberedValue();
                // Empty means this is the first composition. A callback is built then or when the
                // state changed; otherwise the stored one is reused, so recomposition keeps a
                // stable lambda.
                if (changed || callback == Composer.Companion.getEmpty()) {
                    callback = new x_2(24, remoteControlAppState);
                    composerImpl.updateRememberedValue(callback);
                }
                // Must pair with startReplaceableGroup before AdSplashScreen.content runs, or the
                // composer's group nesting is unbalanced.
                composerImpl.endReplaceableGroup();
                AdSplashScreen.content((Function0) callback, composerImpl, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                MiscUtils.premiumScreen(null, new ViewModelFunctionAdapter(6, remoteControlAppState), null, composer, 0, 5);
                return;
        }
    }

    @Override
    public final Object invoke(Object scopeArgument, Object entryArgument, Object composerArgument, Object changedArgument) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArgument;
        NavBackStackEntry entry = (NavBackStackEntry) entryArgument;
        Composer composer = (Composer) composerArgument;
        ((Number) changedArgument).intValue();
        render(scope, entry, composer);
        return Unit.INSTANCE;
    }
}
