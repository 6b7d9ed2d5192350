package app.navigation2;

import androidx.activity.x_2;

import app.compose.borders.SettingsRouteLambda;
import app.compose.screens.ModeSelectorLambda;
import app.compose.screens.RemoteControlLambda;
import app.compose.screens.ScaffoldContentLambda;
import app.routes.NavRouteLambda;
import app.settings.screen.ViewModelFunctionAdapter;
import app.ui.bridge.UiLambdas;

import cd.g_2;

import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import ed.n0_2;

import app.control.bridge.j1_2;

import app.flow.v_2;

import kb.d0_2;

import l4.a0_2;
import l4.e_2;
import l4.g0_2;
import l4.r0_2;
import l4.s0_2;

import lf.c_2;

import mf.h_2;
import mf.i_2;

import wf.y_2;

import ze.t_2;

import zf.b1_2;

public final class NavGraphBuilderLambda extends i_2 implements c_2 {
    public final RemoteControlAppState appState;

    public final int kind;

    public NavGraphBuilderLambda(RemoteControlAppState appState, int kind) {
        super(1);
        this.kind = kind;
        this.appState = appState;
    }

    @Override // lf.c_2
    public final Object invoke(Object argument) {
        t_2 unit = t_2.a;
        int kind = this.kind;
        RemoteControlAppState remoteControlAppState = this.appState;
        switch (kind) {
            case 0:
                a0_2 navHost = (a0_2) argument;
                n0_2.P("$this$NavHost", navHost);
                y_2.e0(navHost, "home", d0_2.g0(new ComposableRouteLambda(remoteControlAppState, 0), true, -1597369752));
                y_2.e0(navHost, "ad_splash_route", d0_2.g0(new ComposableRouteLambda(remoteControlAppState, 1), true, 1576312479));
                y_2.e0(navHost, "premium_route", d0_2.g0(new ComposableRouteLambda(remoteControlAppState, 2), true, 1769243680));
                b1_2 canDoReconnect = remoteControlAppState.isNavigating;
                ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(7, remoteControlAppState);
                b1_2 redirectToConnect = remoteControlAppState.isBottomBarVisible;
                ViewModelFunctionAdapter viewModelFunctionAdapter2 = new ViewModelFunctionAdapter(8, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter3 = new ViewModelFunctionAdapter(9, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter4 = new ViewModelFunctionAdapter(10, remoteControlAppState);
                x_2 controlCallback = new x_2(25, remoteControlAppState);
                n0_2.P("canDoReconnect", canDoReconnect);
                n0_2.P("redirectToConnect", redirectToConnect);
                r0_2 navigatorProvider = navHost.g;
                a0_2 controlGraph = new a0_2(navigatorProvider, "choose_remote_route", "control_graph");
                y_2.d0(controlGraph, "choose_remote_route", null,
                        d0_2.g0(new ScaffoldContentLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2), true, -1754398838), 6);
                y_2.d0(controlGraph, "media_route", null,
                        d0_2.g0(new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 0), true, 399201523), 6);
                y_2.d0(controlGraph, "touch_mode_route", null,
                        d0_2.g0(new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 1), true, 532788434), 6);
                y_2.d0(controlGraph, "apps_route", null,
                        d0_2.g0(new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 2), true, 666375345), 6);
                y_2.d0(controlGraph, "keyboard_route", null,
                        d0_2.g0(new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 3), true, 799962256), 6);
                y_2.d0(controlGraph, "mouse_route", null,
                        d0_2.g0(new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 4), true, 933549167), 6);
                y_2.d0(controlGraph, "remote_control_route", null,
                        d0_2.g0(new RemoteControlLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2), true, 1067136078), 6);
                navHost.i.add(controlGraph.a());
                ViewModelFunctionAdapter viewModelFunctionAdapter5 = new ViewModelFunctionAdapter(11, remoteControlAppState);
                x_2 connectCallback = new x_2(22, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter6 = new ViewModelFunctionAdapter(3, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter7 = new ViewModelFunctionAdapter(4, remoteControlAppState);
                a0_2 connectGraph = new a0_2(navigatorProvider, "connect_route", "connect_graph");
                y_2.d0(connectGraph, "connect_route", null, d0_2.g0(new v_2(connectCallback, viewModelFunctionAdapter6, 2), true, 1786986910), 6);
                y_2.d0(connectGraph, "connect_single_device_route/{device_ip}?is_redirect_from_home={is_redirect_from_home}",
                        h_2.l0(new e_2[]{g_2.g1("device_ip", androidx.room.b_2.Q), g_2.g1("is_redirect_from_home", androidx.room.b_2.R)}),
                        d0_2.g0(new j1_2(connectCallback, viewModelFunctionAdapter6, viewModelFunctionAdapter7, viewModelFunctionAdapter5, 3), true, -156138873), 4);
                y_2.d0(connectGraph, "connect_single_bluetooth_device_route", null, d0_2.g0(new NavRouteLambda(connectCallback, 1), true, -1491512602), 6);
                navHost.i.add(connectGraph.a());
                ViewModelFunctionAdapter viewModelFunctionAdapter8 = new ViewModelFunctionAdapter(5, remoteControlAppState);
                x_2 settingsCallback = new x_2(23, remoteControlAppState);
                a0_2 settingsGraph = new a0_2(navigatorProvider, "settings_route", "settings_graph");
                y_2.d0(settingsGraph, "settings_route", null, d0_2.g0(new SettingsRouteLambda(settingsCallback, viewModelFunctionAdapter8), true, -396679552), 6);
                y_2.d0(settingsGraph, "contact_route", null, d0_2.g0(new NavRouteLambda(settingsCallback, 2), true, 566660521), 6);
                y_2.d0(settingsGraph, "privacy_policy_route", null, d0_2.g0(new NavRouteLambda(settingsCallback, 3), true, 1012197832), 6);
                navHost.i.add(settingsGraph.a());
                return unit;
            default:
                g0_2 navOptionsBuilder = (g0_2) argument;
                n0_2.P("$this$navOptions", navOptionsBuilder);
                int startId = fi.a_2.A(remoteControlAppState.navController.i()).H;
                UiLambdas popUpConfig = UiLambdas.identityMapper;
                navOptionsBuilder.d = startId;
                s0_2 popUpToBuilder = new s0_2();
                popUpConfig.invoke(popUpToBuilder);
                navOptionsBuilder.f = popUpToBuilder.a;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return unit;
        }
    }
}
