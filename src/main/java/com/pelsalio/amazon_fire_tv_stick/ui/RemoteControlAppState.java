package com.pelsalio.amazon_fire_tv_stick.ui;

import ads.AdmobCustomService;

import app.analytics.AnalyticsLogger;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.navigation2.NavGraphBuilderLambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import navroutes.NavigationRoute;

import tasks.NavigationActions;

/**
 * State holder for the app shell: navigation, analytics, ads, and the lists of routes and labels.
 */
public final class RemoteControlAppState {

    public final NavHostController navController;
    public final AnalyticsLogger firebaseAnalyticsHelper;
    public final AdmobCustomService admobCustomService;

    public final MutableStateFlow canDoReconnect;
    public final MutableStateFlow redirectToConnect;

    public final List navItems;

    public final ArrayList navigationRoutes;

    public RemoteControlAppState(NavHostController navController,
                                 CoroutineScope coroutineScope,
                                 AnalyticsLogger firebaseAnalyticsHelper,
                                 AdmobCustomService admobCustomService
                            ) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
        Intrinsics.checkNotNullParameter(firebaseAnalyticsHelper, "firebaseAnalyticsHelper");
        Intrinsics.checkNotNullParameter(admobCustomService, "admobCustomService");
        this.navController = navController;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
        this.admobCustomService = admobCustomService;

        this.canDoReconnect = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.redirectToConnect = StateFlowKt.MutableStateFlow(Boolean.TRUE);

        // Navigation items follow the declaration order of the route enum.
        this.navItems = Arrays.asList(NavigationRoute.values());
        Iterable navigationItems = (Iterable) this.navItems;
        // Sized from the item count, using 10 when the size is unknown.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(navigationItems, 10));
        for (NavigationRoute route : (Iterable<NavigationRoute>) navigationItems) {
            arrayList.add(route.route);
        }

        // The result is route items, then "choose_remote_route", then "settings_route", in that
        // order.
        this.navigationRoutes = (ArrayList) CollectionsKt.plus(CollectionsKt.plus(arrayList, "choose_remote_route"), "settings_route");

        /* In a comment (its label enums are missing from the first commit, and the map is stored
           nowhere): the label map.
        Iterable labelEntries = (Iterable) ArrayLists.asList(RouteLabelEntry.values());
        int i = MapSizing.mapCapacity(IterableSizes.sizeOrDefault(labelEntries, 10));
        int n = 16;
        // The capacity is never below 16; a larger label count raises it.
        int capacity = i < 16 ? 16 : i;
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        for (RouteLabelEntry entry : (Iterable<RouteLabelEntry>) labelEntries) {
            // A repeated key keeps the last label while keeping the key's first position.
            linkedHashMap.put(entry.key, entry.label);
        }

        Iterable extraLabelEntries = (Iterable) ArrayLists.asList(ExtraRouteLabelEntry.values());
        int i2 = MapSizing.mapCapacity(IterableSizes.sizeOrDefault(extraLabelEntries, 10));
        int capacity2 = i2 >= 16 ? i2 : n;
        Map linkedHashMap2 = new LinkedHashMap<>(capacity2);
        for (ExtraRouteLabelEntry entry : (Iterable<ExtraRouteLabelEntry>) extraLabelEntries) {
            linkedHashMap2.put(entry.key, entry.label);
        }

        // Labels from the second map override entries with the same key; the merged map is not
        // stored anywhere.
        new LinkedHashMap<>(linkedHashMap).putAll(linkedHashMap2);
        */
    }

    /**
     * Returns null when the back stack has no entry; reading it inside composition makes the
     * caller recompose on navigation.
     */
    public final NavDestination getCurrentDestination(Composer composer) {
        Composer composerImpl = composer;
        // These open and close calls must stay balanced, or composition fails.
        composerImpl.startReplaceableGroup(-559356155);
        composerImpl.startReplaceableGroup(-120375203);
        final State entryState = SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, EmptyCoroutineContext.INSTANCE, composerImpl, 56, 0);
        composerImpl.endReplaceableGroup();
        final NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
        final NavDestination destination = entry != null ? entry.getDestination() : null;
        composerImpl.endReplaceableGroup();
        return destination;
    }

    /**
     * Navigation goes through the shared helper along with the analytics and ad services; a null
     * route fails the check first.
     */
    public final void navigateToRoute(final String s) {
        Intrinsics.checkNotNullParameter(s, "route");
        NavigationActions.navigateTo(this.navController, s, this.firebaseAnalyticsHelper, this.admobCustomService, null);
    }

    /**
     * The bottom bar's switch between the top-level destinations: a graph is entered with the
     * options that pop up to the start of the graph saving state, single top and restore state;
     * HOME goes without options.
     */
    public final void navigateToTopLevelDestination(NavigationRoute destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(new NavGraphBuilderLambda(this, 1));
        switch (destination) {
            case CONTROL:
                NavigationActions.navigateTo(this.navController, "control_graph", this.firebaseAnalyticsHelper, this.admobCustomService, navOptions);
                return;
            case SETTINGS:
                NavigationActions.navigateTo(this.navController, "settings_graph", this.firebaseAnalyticsHelper, this.admobCustomService, navOptions);
                return;
            case PREMIUM:
                NavigationActions.navigateTo(this.navController, NavigationRoute.PREMIUM.route, this.firebaseAnalyticsHelper, this.admobCustomService, navOptions);
                return;
            default:
                NavigationActions.navigateTo(this.navController, NavigationRoute.HOME.route, this.firebaseAnalyticsHelper, this.admobCustomService, null);
        }
    }

    /**
     * The FAB bar's switch to another control route.
     */
    public final void fabControlNav(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        NavigationActions.navigateTo(this.navController, route, this.firebaseAnalyticsHelper, this.admobCustomService, null);
    }
}
