/*
 * Two-argument composable lambda that replays one of four composable calls with the arguments
 * captured at construction. Each constructor fixes variant and stores its arguments in shared
 * untyped fields, which render casts back. Variant 0 calls n0_2.G, 1 calls y_2.f with two
 * ConnectState values, 2 calls NavComponentsKt.NavBar, and the default branch, set as 3, calls
 * AnalyticsEvent.AppsContent. The same field holds different things per variant, so changing one
 * constructor's assignments means checking the matching render branch.
 */
package app.navigation;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig;
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectState;

import app.apps.AnalyticsEvent;
import app.components.NavComponentsKt;
import app.ui.bridge.AppClickHandler;

import ed.n0_2;

import java.util.List;

import n0.z0_2;

import wf.y_2;

import ze.t_2;

public final class NavBarContent extends mf.i_2 implements lf.e_2 {
    public final int variant;
    public final Object items;
    public final Object primary;
    public final Object secondary;
    public final Object onNavigate;
    public final Object onSelect;
    public final Object extra;
    public final a1.m_2 modifier;
    public final lf.c_2 onClick;
    public final int changedFlags;
    public final int flags;

    /**
     * The changed argument is not read. Variants 0, 1 and 3 build their flags from flags | 1
     * through p5.f_2.G and pass changedFlags unchanged as the last argument. Variant 2 uses
     * changedFlags | 1 instead and hands flags to NavBar as its first argument. For example, flags
     * 4 gives G(5).
     */
    public final void render(n0.i_2 composer, int changed) {
        Object items = this.items;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object onNavigate = this.onNavigate;
        Object onClick = this.onClick;
        Object onSelect = this.onSelect;
        Object extra = this.extra;
        int flags = this.flags;
        int next = this.changedFlags | 1;
        switch (this.variant) {
            case 0:
                a1.m_2 modifier2 = this.modifier;
                // Here primary is the z0_2 state, secondary the IconAlphaState, onNavigate the
                // FabColors and extra the selected index.
                n0_2.G(modifier2, (List) items, (z0_2) primary, (IconAlphaState) secondary, (ah.FabColors) onNavigate, (lf.c_2) onClick, (lf.c_2) onSelect, (Integer) extra, composer, p5.f_2.G(flags | 1), this.changedFlags);
                break;
            case 1:
                a1.m_2 modifier = this.modifier;
                // In this variant extra holds the second lambda, passed after onNavigate, and
                // items is the list passed last.
                y_2.f(modifier, (ConnectState) primary, (ConnectState) secondary, (lf.a_2) onNavigate, (lf.a_2) extra, (lf.c_2) onClick, (lf.c_2) onSelect, (List) items, composer, p5.f_2.G(flags | 1), this.changedFlags);
                break;
            case 2:
                // In this variant items holds an lf.a_2 lambda, not a List, and extra is the
                // selected index.
                NavComponentsKt.NavBar(flags, (Integer) extra, (lf.a_2) items, this.modifier, (lf.a_2) primary, (lf.a_2) secondary, (lf.a_2) onNavigate, (lf.a_2) onSelect, (lf.c_2) onClick, composer, p5.f_2.G(next));
                break;
            default:
                // onClick carries the browse click, primary the SD click, secondary the display
                // config, onNavigate the reset click, onSelect the app click handler and extra the
                // long-click callback.
                AnalyticsEvent.AppsContent(this.modifier, (lf.c_2) onClick, (lf.a_2) primary, (AppsDisplayConfig) secondary, (lf.a_2) onNavigate, (List) items, (AppClickHandler) onSelect, (lf.e_2) extra, composer, p5.f_2.G(flags | 1), this.changedFlags);
                break;
        }
    }

    @Override
    public final Object invoke(Object par1, Object par2) {
        t_2 unit = t_2.a;
        switch (this.variant) {
            case 0:
                render((n0.i_2) par1, ((Number) par2).intValue());
                return unit;
            case 1:
                render((n0.i_2) par1, ((Number) par2).intValue());
                return unit;
            case 2:
                render((n0.i_2) par1, ((Number) par2).intValue());
                return unit;
            default:
                render((n0.i_2) par1, ((Number) par2).intValue());
                return unit;
        }
    }

    /**
     * Selects variant 2 and assigns every field. Overloads are told apart by parameter types; this
     * one starts with an int.
     */
    public NavBarContent(int flags, Integer selectedIndex, lf.a_2 items, a1.m_2 modifier, lf.a_2 primary, lf.a_2 secondary, lf.a_2 onNavigate, lf.a_2 onSelect, lf.c_2 onClick, int changedFlags) {
        super(2);
        this.variant = 2;
        this.flags = flags;
        this.extra = selectedIndex;
        this.items = items;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Selects variant 0. expandedState goes to primary and colors to onNavigate, matching the
     * casts in render; the List second parameter separates this overload from the ConnectState
     * one.
     */
    public NavBarContent(a1.m_2 modifier, List items, z0_2 expandedState, IconAlphaState iconState, ah.FabColors colors, lf.c_2 onItemCallback, lf.c_2 onItemSelect, Integer selectedIndex, int flags, int changedFlags) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.items = items;
        this.primary = expandedState;
        this.secondary = iconState;
        this.onNavigate = colors;
        this.onClick = onItemCallback;
        this.onSelect = onItemSelect;
        this.extra = selectedIndex;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Selects variant 1; onOpenMenu is stored in extra.
     */
    public NavBarContent(a1.m_2 modifier, ConnectState primary, ConnectState secondary, lf.a_2 onNavigate, lf.a_2 onOpenMenu, lf.c_2 onClick, lf.c_2 onSelect, List items, int flags, int changedFlags) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.primary = primary;
        this.secondary = secondary;
        this.onNavigate = onNavigate;
        this.extra = onOpenMenu;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.items = items;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Selects variant 3. onBrowseClick goes to onClick and apps to items.
     */
    public NavBarContent(a1.m_2 modifier, lf.c_2 onBrowseClick, lf.a_2 onSdClick, AppsDisplayConfig displayConfig, lf.a_2 onResetClick, List apps, AppClickHandler onAppClick, lf.e_2 onAppLongClick, int flags, int changedFlags) {
        super(2);
        this.variant = 3;
        this.modifier = modifier;
        this.onClick = onBrowseClick;
        this.primary = onSdClick;
        this.secondary = displayConfig;
        this.onNavigate = onResetClick;
        this.items = apps;
        this.onSelect = onAppClick;
        this.extra = onAppLongClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
