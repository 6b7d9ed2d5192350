/*
 * Each constant carries the route string it navigates to; moving a constant changes its ordinal
 * and so the flag it picks.
 */
package app.apps;

/**
 * The control types, in the order whose ordinals pick the vibration flag; each opens its route.
 */
public enum RemoteType {
    CLASSIC("remote_control_route"),
    DPADS("media_route"),
    TOUCH("touch_mode_route"),
    APPS("apps_route"),
    KEYBOARD("keyboard_route"),
    MOUSE("mouse_route");

    public final String route;

    RemoteType(String route) {
        this.route = route;
    }
}
