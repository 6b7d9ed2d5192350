package tasks;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import ads.AdmobCustomService;
import app.analytics.AnalyticsLogger;

/**
 * Navigation from the app shell to a route.
 */
public final class NavigationActions {
    public static void navigateTo(NavHostController navController, String route, AnalyticsLogger analytics, AdmobCustomService adService, Object options) {
        navController.navigate(route, options instanceof NavOptions ? (NavOptions) options : null);
    }
}
