package navroutes;

/**
 * The top-level destinations of the bottom bar; a destination is selected when its hierarchy
 * holds a route that contains the entry's name.
 */
public enum NavigationRoute {
    HOME("home"),
    CONTROL("control_graph"),
    SETTINGS("settings_graph"),
    PREMIUM("premium_route");

    public final String route;

    NavigationRoute(String route) {
        this.route = route;
    }
}
