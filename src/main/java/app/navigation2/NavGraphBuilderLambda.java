/*
 * Two navigation lambdas sharing one app state, selected by kind. Kind 0 fills the NavHost: three
 * top-level routes, then three nested graphs (control, connect, settings), each built on the
 * host's navigator provider and added as one destination. Other kinds set navigation options that
 * pop back to the start destination with state saving, launch single-top and restore state.
 * Callbacks built from the app state are created once per invoke and shared by every route in a
 * graph, so screens in one graph call the same instances.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.PopUpToBuilder;

import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import wf.y_2;

import androidx.activity.x_2;
import app.compose.borders.SettingsRouteLambda;
import app.compose.screens.ModeSelectorLambda;
import app.compose.screens.RemoteControlLambda;
import app.compose.screens.ScaffoldContentLambda;
import app.routes.NavRouteLambda;
import app.settings.screen.ViewModelFunctionAdapter;
import app.control.bridge.j1_2;
import app.flow.v_2;
import app.ui.bridge.UiLambdas;

public final class NavGraphBuilderLambda extends Lambda implements Function1 {
    public final RemoteControlAppState appState;

    /**
     * 0 builds the navigation graph; any other value configures a NavOptionsBuilder.
     */
    public final int kind;

    public NavGraphBuilderLambda(RemoteControlAppState appState, int kind) {
        super(1);
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RemoteControlAppState remoteControlAppState = this.appState;
        switch (kind) {
            case 0:
                NavGraphBuilder navHost = (NavGraphBuilder) argument;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // ComposableRouteLambda kinds 0, 1 and 2 render these three routes in this order.
                y_2.e0(navHost, "home", ComposableLambdaKt.composableLambdaInstance(-1597369752, true, new ComposableRouteLambda(remoteControlAppState, 0)));
                y_2.e0(navHost, "ad_splash_route", ComposableLambdaKt.composableLambdaInstance(1576312479, true, new ComposableRouteLambda(remoteControlAppState, 1)));
                y_2.e0(navHost, "premium_route", ComposableLambdaKt.composableLambdaInstance(1769243680, true, new ComposableRouteLambda(remoteControlAppState, 2)));
                // Both flows are passed to every control route, so all control screens read and
                // write the same reconnect and redirect state.
                MutableStateFlow canDoReconnect = remoteControlAppState.canDoReconnect;
                ViewModelFunctionAdapter viewModelFunctionAdapter = new ViewModelFunctionAdapter(7, remoteControlAppState);
                MutableStateFlow redirectToConnect = remoteControlAppState.redirectToConnect;
                ViewModelFunctionAdapter viewModelFunctionAdapter2 = new ViewModelFunctionAdapter(8, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter3 = new ViewModelFunctionAdapter(9, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter4 = new ViewModelFunctionAdapter(10, remoteControlAppState);
                x_2 controlCallback = new x_2(25, remoteControlAppState);
                // A null flow fails here with an exception naming the parameter, before any
                // control route is registered.
                Intrinsics.checkNotNullParameter(canDoReconnect, "canDoReconnect");
                Intrinsics.checkNotNullParameter(redirectToConnect, "redirectToConnect");
                NavigatorProvider navigatorProvider = navHost.getProvider();
                // The start destination is choose_remote_route, the first route added below; the
                // nested graph itself is addressed as control_graph.
                NavGraphBuilder controlGraph = new NavGraphBuilder(navigatorProvider, "choose_remote_route", "control_graph");
                // Every control route gets the same callbacks and flows; only the screen lambda
                // and, for ModeSelectorLambda, its kind differ.
                y_2.d0(controlGraph, "choose_remote_route", null,
                        ComposableLambdaKt.composableLambdaInstance(-1754398838, true, new ScaffoldContentLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2)), 6);
                // ModeSelectorLambda kinds run 0 to 4 across media, touch mode, apps, keyboard and
                // mouse, in the order the routes are registered.
                y_2.d0(controlGraph, "media_route", null,
                        ComposableLambdaKt.composableLambdaInstance(399201523, true, new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 0)), 6);
                y_2.d0(controlGraph, "touch_mode_route", null,
                        ComposableLambdaKt.composableLambdaInstance(532788434, true, new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 1)), 6);
                y_2.d0(controlGraph, "apps_route", null,
                        ComposableLambdaKt.composableLambdaInstance(666375345, true, new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 2)), 6);
                y_2.d0(controlGraph, "keyboard_route", null,
                        ComposableLambdaKt.composableLambdaInstance(799962256, true, new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 3)), 6);
                y_2.d0(controlGraph, "mouse_route", null,
                        ComposableLambdaKt.composableLambdaInstance(933549167, true, new ModeSelectorLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2, 4)), 6);
                y_2.d0(controlGraph, "remote_control_route", null,
                        ComposableLambdaKt.composableLambdaInstance(1067136078, true, new RemoteControlLambda(controlCallback, viewModelFunctionAdapter3, viewModelFunctionAdapter4, canDoReconnect, redirectToConnect, viewModelFunctionAdapter, viewModelFunctionAdapter2)), 6);
                // Adds the whole control graph to the host as a single nested destination.
                navHost.addDestination(controlGraph.build());
                ViewModelFunctionAdapter viewModelFunctionAdapter5 = new ViewModelFunctionAdapter(11, remoteControlAppState);
                x_2 connectCallback = new x_2(22, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter6 = new ViewModelFunctionAdapter(3, remoteControlAppState);
                ViewModelFunctionAdapter viewModelFunctionAdapter7 = new ViewModelFunctionAdapter(4, remoteControlAppState);
                // The connect graph starts at connect_route and is addressed as connect_graph.
                NavGraphBuilder connectGraph = new NavGraphBuilder(navigatorProvider, "connect_route", "connect_graph");
                y_2.d0(connectGraph, "connect_route", null, ComposableLambdaKt.composableLambdaInstance(1786986910, true, new v_2(connectCallback, viewModelFunctionAdapter6, 2)), 6);
                // device_ip is a path segment typed as a string, and is_redirect_from_home is a
                // query parameter typed as a boolean. The argument list supplies these types, so
                // the back stack entry carries them parsed. Example:
                // connect_single_device_route/abc?is_redirect_from_home=true yields device_ip
                // "abc" and true.
                y_2.d0(connectGraph, "connect_single_device_route/{device_ip}?is_redirect_from_home={is_redirect_from_home}",
                        Arrays.asList(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("device_ip", argument1 -> { argument1.setType(NavType.StringType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("is_redirect_from_home", argument2 -> { argument2.setType(NavType.BoolType); return Unit.INSTANCE; })}),
                        ComposableLambdaKt.composableLambdaInstance(-156138873, true, new j1_2(connectCallback, viewModelFunctionAdapter6, viewModelFunctionAdapter7, viewModelFunctionAdapter5, 3)), 4);
                // The Bluetooth connect route takes no arguments and reuses connectCallback with
                // NavRouteLambda kind 1.
                y_2.d0(connectGraph, "connect_single_bluetooth_device_route", null, ComposableLambdaKt.composableLambdaInstance(-1491512602, true, new NavRouteLambda(connectCallback, 1)), 6);
                navHost.addDestination(connectGraph.build());
                ViewModelFunctionAdapter viewModelFunctionAdapter8 = new ViewModelFunctionAdapter(5, remoteControlAppState);
                x_2 settingsCallback = new x_2(23, remoteControlAppState);
                // The settings graph starts at settings_route; its contact and privacy routes
                // share settingsCallback, using NavRouteLambda kinds 2 and 3.
                NavGraphBuilder settingsGraph = new NavGraphBuilder(navigatorProvider, "settings_route", "settings_graph");
                y_2.d0(settingsGraph, "settings_route", null, ComposableLambdaKt.composableLambdaInstance(-396679552, true, new SettingsRouteLambda(settingsCallback, viewModelFunctionAdapter8)), 6);
                y_2.d0(settingsGraph, "contact_route", null, ComposableLambdaKt.composableLambdaInstance(566660521, true, new NavRouteLambda(settingsCallback, 2)), 6);
                y_2.d0(settingsGraph, "privacy_policy_route", null, ComposableLambdaKt.composableLambdaInstance(1012197832, true, new NavRouteLambda(settingsCallback, 3)), 6);
                navHost.addDestination(settingsGraph.build());
                return unit;
            default:
                // Runs inside a navOptions builder and reads navController's current graph, so a
                // graph must already be set when this lambda runs.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // findStartDestination descends through nested graphs to a leaf, so the id belongs
                // to a screen, not to a graph.
                int startId = NavGraph.Companion.findStartDestination(remoteControlAppState.navController.getGraph()).getId();
                // Pops up to the start of the graph, saving the state of the popped screens.
                navOptionsBuilder.popUpTo(startId, popUpTo -> { popUpTo.setSaveState(true); return Unit.INSTANCE; });
                // Single-top avoids a second copy when the target is already on top. restoreState
                // brings back state that an earlier popUpTo saved with saveState.
                navOptionsBuilder.setLaunchSingleTop(true);
                navOptionsBuilder.setRestoreState(true);
                return unit;
        }
    }
}
