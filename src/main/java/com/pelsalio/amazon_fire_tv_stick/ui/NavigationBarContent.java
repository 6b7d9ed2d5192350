package com.pelsalio.amazon_fire_tv_stick.ui;

import checks.ParamChecks;

import common.Log2;

import composeruntime.Composer;
import composeruntime.ComposerApi;

import functions.Action0;
import functions.Action1;
import functions.Action3;

import helpers.ComposableLambdas;

import java.util.Iterator;
import java.util.List;

import layout.RowLayoutScope;

import modifier.Modifier;
import modifier.Modifiers;

import navbar.NavBarItems;

import navgraph.Hierarchy;

import navigation.Destination;

import app.di.ContentLambda;

import app.devices.UiLambda;

import navroutes.NavigationRoute;

import runtime.LambdaBase;

import app.settings.screen.SettingsActionHandler;

import text.TextSearch;

import unit.UnitValue;

/**
 * Composable body for the navigation bar row; it draws one item per route in the given order.
 */
public final class NavigationBarContent extends LambdaBase implements Action3 {
    public final List items;
    public final boolean isPremiumUser;
    public final Destination currentDestination;
    public final Action1 navigationHandler;

    public NavigationBarContent(List items, boolean isPremiumUser, Destination currentDestination, Action1 navigationHandler, int flags) {
        this.items = items;
        this.isPremiumUser = isPremiumUser;
        this.currentDestination = currentDestination;
        this.navigationHandler = navigationHandler;
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowLayoutScope rowScope = (RowLayoutScope) scope;
        ComposerApi composerApi = (ComposerApi) composer;
        int n = ((Number) changed).intValue();

        ParamChecks.requireNotNull("$this$CustomNavigationBar", rowScope);
        // When the caller gave no change bit for the scope, it is worked out here: 4 means
        // changed, 2 means unchanged.
        int i = (n & 14) == 0 ? n | (((Composer) composerApi).changed(rowScope) ? 4 : 2) : n;
        Composer skippingComposer;
        // The whole row is skipped only when the relevant bits show nothing changed and the
        // composer allows skipping.
        if ((i & 91) == 18 && (skippingComposer = (Composer) composerApi).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            for (NavigationRoute route : (List<NavigationRoute>) this.items) {
                // Premium users never see the premium route item.
                if (isPremiumUser && ParamChecks.areEqual(route.route, "premium_route")) {
                    continue;
                }
                Destination currentDestination = this.currentDestination;
                boolean selected = false;
                search:
                {
                    // With no current destination, no item is selected.
                    if (currentDestination != null) {
                        int initial = Destination.INITIAL;
                        // Walks the current destination and its parents, so an item stays selected
                        // while a nested screen is open. Routes are compared with the route name,
                        // ignoring case, and destinations without a route are passed over.
                        Iterator iterator = Hierarchy.hierarchy(currentDestination).iterator();
                        String destinationRoute;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            destinationRoute = ((Destination) iterator.next()).route;
                        } while (destinationRoute == null || !TextSearch.matches(destinationRoute, route.name(), true));
                        selected = true;
                    }
                }
                Modifier itemModifier = Modifiers.EMPTY;

                // Items outside the current destination are dimmed
                if (!selected) {
                    // Unselected items are drawn at 0.5 alpha.
                    itemModifier = androidx.compose.ui.draw.a_2.a(itemModifier, 0.5f);
                }
                Composer composerImpl = (Composer) composerApi;
                composerImpl.startReplaceableGroup(511388516);
                final Action1 handler = this.navigationHandler;
                // A non-short-circuit OR, so both changed() calls always run and the composer's
                // slot bookkeeping stays aligned.
                boolean inputsChanged = composerImpl.changed(handler) | composerImpl.changed(route);
                Object onClick = composerImpl.rememberedValue();
                // The click handler is rebuilt only when the handler or route changes, or on the
                // first composition.
                if (inputsChanged || onClick == Log2.EMPTY) {
                    onClick = new SettingsActionHandler(handler, 1, route);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endReplaceableGroup();
                // The group keys and the flag arguments have to match the composable's expected
                // layout; changing them breaks skipping and state restoration.
                NavBarItems.navigationBarItem(rowScope, selected, (Action0) onClick, ComposableLambdas.composableLambda(composerImpl, 1432111595, new ContentLambda(selected, route, 2)), itemModifier, null, false, ComposableLambdas.composableLambda(composerImpl, 1966459239, new UiLambda(13, route)), false, composerImpl, i & 14 | 0xc00c00, 176);
            }
        }
        return UnitValue.INSTANCE;
    }
}
