/*
 * Integer resource ids for drawables, one static field per drawable. A field holds only the id,
 * not the image; ContentLambda shows the use, where a ResourceIcon's resId goes to
 * painterResource, which loads the drawable for that id inside composition.
 */
package app.resources;

/**
 * Abstract, and every member is static, so the class is only a holder and is never instantiated
 * for these values.
 */
public abstract class DrawableRes {
    /**
     * The fields are not final, so they are not compile-time constants: each read fetches the
     * current value, and any code can reassign one.
     */
    public static int apps_on = 2131165380;
    public static int ic_apps = 2131165419;
    public static int ic_bluetooth = 2131165421;
    public static int ic_celsius = 2131165428;
    public static int ic_diamond = 2131165431;
    public static int ic_diamond_outlined = 2131165432;
    public static int ic_expand_less = 2131165433;
    public static int ic_expand_more = 2131165434;
    public static int ic_fan = 2131165435;
    public static int ic_grid = 2131165436;
    public static int ic_help = 2131165437;
    public static int ic_media_control = 2131165442;
    public static int ic_power = 2131165447;
    public static int ic_remote = 2131165448;
    public static int ic_remote_outlined = 2131165449;
    public static int ic_smile = 2131165451;
    public static int ic_snowflake = 2131165452;
    public static int ic_sort = 2131165453;
    public static int ic_sun = 2131165454;
    public static int ic_swing = 2131165455;
    public static int ic_tv_input = 2131165456;
    public static int ic_volume_down = 2131165457;
    public static int ic_volume_up = 2131165458;
    public static int ic_watch_tv = 2131165459;
    public static int ic_wifi = 2131165460;
    public static int ic_wifi_off = 2131165461;
    public static int ic_wind = 2131165462;
    public static int ic_zoom = 2131165463;
    public static int ic_zoom_out = 2131165464;
    public static int keyboard_on = 2131165466;
    public static int keyboard_screen = 2131165467;
    public static int logo_disney = 2131165468;
    public static int logo_netflix = 2131165469;
    public static int logo_play = 2131165470;
    public static int logo_prime = 2131165471;
    public static int logo_spot = 2131165472;
    public static int logo_tube = 2131165473;
    /**
     * Ids rise in the same order as the names run alphabetically but leave gaps, so no id can be
     * worked out from its neighbours.
     */
    public static int mouse_cursor = 2131165496;
    public static int mouse_on = 2131165497;
    public static int touch_ic_double_tap = 2131165557;
    public static int touch_ic_swipe = 2131165558;
    public static int touch_ic_tap = 2131165559;
    public static int touch_off = 2131165560;
    public static int touch_on = 2131165561;
    public static int tv_icon = 2131165562;
}
