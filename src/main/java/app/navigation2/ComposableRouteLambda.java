package app.navigation2;

import androidx.activity.x_2;

import app.settings.screen.ViewModelFunctionAdapter;
import app.splash.AdSplashScreen;
import app.util.MiscUtils;

import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import ed.n0_2;

import kb.d0_2;

import l4.k_2;

import lf.g_2;

import mf.i_2;

import mg.m_2;

import n0.o_2;

import app.devices.s_2;

import ze.t_2;

public final class ComposableRouteLambda extends i_2 implements g_2 {
    public final RemoteControlAppState appState;

    public final int kind;

    public ComposableRouteLambda(RemoteControlAppState appState, int kind) {
        super(4);
        this.kind = kind;
        this.appState = appState;
    }

    public final void render(s_2 scope, k_2 entry, n0.i_2 composer) {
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
                return;
            default:
                n0_2.P("$this$composable", scope);
                n0_2.P("it", entry);
                MiscUtils.premiumScreen(null, new ViewModelFunctionAdapter(6, remoteControlAppState), null, composer, 0, 5);
                return;
        }
    }

    @Override // lf.g_2
    public final Object j0(Object scopeArgument, Object entryArgument, Object composerArgument, Object changedArgument) {
        s_2 scope = (s_2) scopeArgument;
        k_2 entry = (k_2) entryArgument;
        n0.i_2 composer = (n0.i_2) composerArgument;
        ((Number) changedArgument).intValue();
        render(scope, entry, composer);
        return t_2.a;
    }
}
