/*
 * Defines the four bottom-bar destinations, each with its route, a selected and an unselected
 * icon, and a title string resource. Home and settings use material vector icons; control and
 * premium use drawable resources. The entries keep their declaration order, which values() also
 * returns.
 */
package navroutes;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SettingsKt;

import app.icons.ResourceIcon;
import app.icons.VectorIcon;
import app.resources.DrawableRes;
import com.pelsalio.amazon_fire_tv_stick.R;

import com.google.android.gms.internal.measurement.h4_2;

/**
 * The top-level destinations of the bottom bar; a destination is selected when its hierarchy
 * holds a route that contains the entry's name.
 */
public enum NavigationRoute {
    /**
     * The selected icon is the filled variant and the unselected one the outlined variant; the
     * outlined Home is named in full because its class name clashes with the imported filled
     * HomeKt.
     */
    HOME("home", new VectorIcon(HomeKt.getHome(Icons.Filled.INSTANCE)), new VectorIcon(androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)), R.string.nav_home),
    CONTROL("control_graph", new ResourceIcon(DrawableRes.ic_remote), new ResourceIcon(DrawableRes.ic_remote_outlined), R.string.nav_control),
    SETTINGS("settings_graph", new VectorIcon(SettingsKt.getSettings(Icons.Filled.INSTANCE)), new VectorIcon(androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE)), R.string.nav_settings),
    PREMIUM("premium_route", new ResourceIcon(DrawableRes.ic_diamond), new ResourceIcon(DrawableRes.ic_diamond_outlined), R.string.nav_premium);

    public final String route;
    public final h4_2 selectedIcon;
    public final h4_2 unselectedIcon;
    public final int titleRes;

    NavigationRoute(String route, h4_2 selectedIcon, h4_2 unselectedIcon, int titleRes) {
        this.route = route;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.titleRes = titleRes;
    }
}
