/*
 * Forwards to navigation-compose and to the app's screens. d0 and e0 register composable
 * destinations, j1 logs and performs the way up, and r and E call the mouse screen and a control
 * type section with their arguments unchanged. No state is kept between calls.
 */
package wf;

import ads.AdmobCustomService;

import analytics.NavEvent;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.analytics.AnalyticsLogger;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * Forwarders under a minified name: navigation-compose's composable destinations; and the app's
 * way up (j1), which the minifier merged here.
 */
public final class y_2 {
    /**
     * composable(route, arguments, content) with no deep links and the default transitions.
     */
    public static void d0(NavGraphBuilder builder, String route, List arguments, Function4 content, int mask) {
        // A null argument list becomes an empty one; with no deep links and the four null
        // transitions, the destination uses the NavHost's enter, exit and pop transitions.
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : Collections.emptyList(), Collections.emptyList(), null, null, null, null, content);
    }

    public static void e0(NavGraphBuilder builder, String route, Function4 content) {
        // Passes null arguments, which d0 turns into an empty list.
        d0(builder, route, null, content, 6);
    }

    /**
     * The app shell's way up (upPress): logged as a NavEvent from the current route to the one
     * below it, then the NavController goes up.
     */
    public static void j1(NavHostController navController, AnalyticsLogger analytics, AdmobCustomService adService) {
        NavDestination current = navController.getCurrentDestination();
        // The entry below is read before navigateUp, so the logged target is the route shown after
        // going up; with no entry below, the target is logged as null.
        NavBackStackEntry previous = navController.getPreviousBackStackEntry();
        AnalyticsLogger.logEvent(analytics, new NavEvent(current != null ? current.getRoute() : null, previous != null ? previous.getDestination().getRoute() : null));
        navController.navigateUp();
    }

    // control
    /** The mouse screen (the app composable the minifier merged here). */
    public static void r(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 navToRoute, com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse.MouseViewModel viewModel, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes the changed and default flags through unchanged.
        app.compose.screens.ControlScreensKt.MouseScreen(modifier, navToRoute, viewModel, composer, changed, defaults);
    }

    /** One control type of the choose-control screen. */
    public static void E(app.apps.RemoteType type, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onRetry, List list, androidx.compose.runtime.Composer composer, int changed) {
        // Passes every argument, including the changed flags, through unchanged.
        app.compose.screens.ControlScreensKt.ControlTypeSection(type, modifier, onSelect, onRetry, list, composer, changed);
    }
}
