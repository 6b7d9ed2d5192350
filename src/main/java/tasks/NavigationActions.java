/*
 * Logs the move before navigating, so the event's from route is the screen being left; a missing
 * current destination is logged as null. Options that are not NavOptions become null, and the
 * navigation uses the default options.
 */
package tasks;

import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import ads.AdmobCustomService;
import analytics.NavEvent;
import app.analytics.AnalyticsLogger;

/**
 * Navigation from the app shell to a route; each one is logged as a NavEvent from the current
 * route to the new one.
 */
public final class NavigationActions {
    public static void navigateTo(NavHostController navController, String route, AnalyticsLogger analytics, AdmobCustomService adService, Object options) {
        NavDestination current = navController.getCurrentDestination();
        AnalyticsLogger.logEvent(analytics, new NavEvent(current != null ? current.getRoute() : null, route));
        navController.navigate(route, options instanceof NavOptions ? (NavOptions) options : null);
    }
}
