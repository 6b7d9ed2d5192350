package app.navigation2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import ed.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.settings.screen.ViewModelFunctionAdapter;
import kb.d0_2;

/* Imports of the screens not in the build yet:
import androidx.activity.x_2;
import app.splash.AdSplashScreen;
import app.util.MiscUtils;
*/

public final class ComposableRouteLambda extends Lambda implements Function4 {
    public final RemoteControlAppState appState;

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
                n0_2.P("$this$composable", scope);
                n0_2.P("it", entry);
                d0_2.f(null, new ViewModelFunctionAdapter(1, remoteControlAppState), new ViewModelFunctionAdapter(2, remoteControlAppState), null, composer, 0, 9);
                return;
            case 1:
                n0_2.P("$this$composable", scope);
                n0_2.P("it", entry);
                /* Not in the build yet: the full-screen ad.
                o_2 composerImpl = (o_2) composer;
                // Remembers the callback keyed on the app state
                composerImpl.V(1157296644);
                boolean changed = composerImpl.g(remoteControlAppState);
                Object callback = composerImpl.G();
                if (changed || callback == m_2.B) {
                    callback = new x_2(24, remoteControlAppState);
                    composerImpl.g0(callback);
                }
                composerImpl.w();
                AdSplashScreen.content((lf.a_2) callback, composerImpl, 0);
                */
                return;
            default:
                n0_2.P("$this$composable", scope);
                n0_2.P("it", entry);
                // Not in the build yet: the premium screen.
                // MiscUtils.premiumScreen(null, new ViewModelFunctionAdapter(6, remoteControlAppState), null, composer, 0, 5);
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
