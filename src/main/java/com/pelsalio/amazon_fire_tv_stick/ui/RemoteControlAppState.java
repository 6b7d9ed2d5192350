package com.pelsalio.amazon_fire_tv_stick.ui;

import ads.AdmobCustomService;

import app.analytics.AnalyticsLogger;

import arrays.ArrayLists;

import bridge.TextBoundaries;

import checks.ParamChecks;

import collections.IterableSizes;
import collections.ListAppend;

import composeruntime.Composer;
import composeruntime.ComposerApi;
import composeruntime.ValueState;

import extralabels.ExtraRouteLabelEntry;

import flows.MutableStateHolder;

import helpers.MapSizing;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.RouteController;

import navroutes.NavigationRoute;

import routelabels.RouteLabelEntry;

import tasks.NavigationActions;
import tasks.TaskScope;

/**
 * State holder for the app shell: navigation, analytics, ads, and the lists of routes and labels.
 */
public final class RemoteControlAppState {

    public final RouteController navController;
    public final AnalyticsLogger firebaseAnalyticsHelper;
    public final AdmobCustomService admobCustomService;

    public final MutableStateHolder initiallyOffState;
    public final MutableStateHolder initiallyOnState;

    public final List navItems;

    public final ArrayList navigationRoutes;

    public RemoteControlAppState(RouteController navController,
                                 TaskScope coroutineScope,
                                 AnalyticsLogger firebaseAnalyticsHelper,
                                 AdmobCustomService admobCustomService
                            ) {
        ParamChecks.requireNotNull("navController", navController);
        ParamChecks.requireNotNull("coroutineScope", coroutineScope);
        ParamChecks.requireNotNull("firebaseAnalyticsHelper", firebaseAnalyticsHelper);
        ParamChecks.requireNotNull("admobCustomService", admobCustomService);
        this.navController = navController;
        this.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
        this.admobCustomService = admobCustomService;

        this.initiallyOffState = TextBoundaries.mutableState(Boolean.FALSE);
        this.initiallyOnState = TextBoundaries.mutableState(Boolean.TRUE);

        // Navigation items follow the declaration order of the route enum.
        this.navItems = ArrayLists.asList(NavigationRoute.values());
        Iterable navigationItems = (Iterable) this.navItems;
        // Sized from the item count, using 10 when the size is unknown.
        ArrayList arrayList = new ArrayList<>(IterableSizes.sizeOrDefault(navigationItems, 10));
        for (NavigationRoute route : (Iterable<NavigationRoute>) navigationItems) {
            arrayList.add(route.route);
        }

        // The result is route items, then "choose_remote_route", then "settings_route", in that
        // order.
        this.navigationRoutes = ListAppend.plus("settings_route", ListAppend.plus("choose_remote_route", arrayList));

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
    }

    /**
     * Returns null when the back stack has no entry; reading it inside composition makes the
     * caller recompose on navigation.
     */
    public final Destination getCurrentDestination(ComposerApi composer) {
        Composer composerImpl = (Composer) composer;
        // These open and close calls must stay balanced, or composition fails.
        composerImpl.startReplaceableGroup(-559356155);
        composerImpl.startReplaceableGroup(-120375203);
        final ValueState entryState = TextBoundaries.collectAsState(navController.currentEntryFlow, null, null, composerImpl, 2);
        composerImpl.endReplaceableGroup();
        final BackStackEntry entry = (BackStackEntry) entryState.getValue();
        final Destination destination = entry != null ? entry.destination : null;
        composerImpl.endReplaceableGroup();
        return destination;
    }

    /**
     * Navigation goes through the shared helper along with the analytics and ad services; a null
     * route fails the check first.
     */
    public final void navigateToRoute(final String s) {
        ParamChecks.requireNotNull("route", s);
        NavigationActions.navigateTo(this.navController, s, this.firebaseAnalyticsHelper, this.admobCustomService, null);
    }
}
