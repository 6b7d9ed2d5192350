/*
 * Draws the custom navigation bar's items as a Compose lambda run in a RowScope. For each route it
 * finds whether the item is selected from the current destination's hierarchy and dims unselected
 * items. It remembers a click callback that passes the route to navigationHandler and emits a
 * Material 3 NavigationBarItem. The premium item is left out for premium users, and the body is
 * skipped when Compose reports nothing changed.
 */
package com.pelsalio.amazon_fire_tv_stick.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.di.ContentLambda;

import app.devices.UiLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import navroutes.NavigationRoute;

public final class NavigationBarContent extends Lambda implements Function3 {
    public final List items;
    public final boolean isPremiumUser;
    public final NavDestination currentDestination;
    public final Function1 navigationHandler;

    public NavigationBarContent(List items, boolean isPremiumUser, NavDestination currentDestination, Function1 navigationHandler, int flags) {
        super(3);
        this.items = items;
        this.isPremiumUser = isPremiumUser;
        this.currentDestination = currentDestination;
        this.navigationHandler = navigationHandler;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        Composer composerApi = (Composer) composer;
        int n = ((Number) changed).intValue();

        Intrinsics.checkNotNullParameter(rowScope, "$this$CustomNavigationBar");
        // When the caller gave no stability bits for the scope (n & 14 is 0), the composer is
        // asked directly, and the result is recorded as 4 for changed or 2 for unchanged.
        int i = (n & 14) == 0 ? n | (((Composer) composerApi).changed(rowScope) ? 4 : 2) : n;
        Composer skippingComposer;
        // The body is skipped only when the masked bits show the scope unchanged with no forced
        // recomposition and the composer allows skipping; the previous output is then kept.
        if ((i & 91) == 18 && (skippingComposer = (Composer) composerApi).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            for (NavigationRoute route : (List<NavigationRoute>) this.items) {
                // For premium users the premium entry is dropped, so the bar shows one item fewer.
                if (isPremiumUser && Intrinsics.areEqual(route.route, "premium_route")) {
                    continue;
                }
                NavDestination currentDestination = this.currentDestination;
                boolean selected = false;
                search:
                {
                    if (currentDestination != null) {
                        // The hierarchy runs from the current destination up through its parent
                        // graphs. The first route that contains the item's enum name, ignoring
                        // case, marks the item selected; for example, a route control_graph
                        // selects CONTROL. Destinations without a route are passed over, and with
                        // no current destination every item stays unselected and dimmed.
                        Iterator iterator = NavDestination.Companion.getHierarchy(currentDestination).iterator();
                        String destinationRoute;
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            destinationRoute = ((NavDestination) iterator.next()).getRoute();
                        } while (destinationRoute == null || !StringsKt.contains(destinationRoute, route.name(), true));
                        selected = true;
                    }
                }
                Modifier itemModifier = Modifier.Companion;

                // Items outside the current destination are dimmed
                if (!selected) {
                    itemModifier = AlphaKt.alpha(itemModifier, 0.5f);
                }
                Composer composerImpl = (Composer) composerApi;
                composerImpl.startReplaceableGroup(511388516);
                final Function1 handler = this.navigationHandler;
                // The click callback is rebuilt only when the handler or the route differs from
                // the last composition, or when nothing is stored yet. Otherwise the remembered
                // callback object is reused.
                boolean inputsChanged = composerImpl.changed(handler) | composerImpl.changed(route);
                Object onClick = composerImpl.rememberedValue();
                if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> { handler.invoke(route); return Unit.INSTANCE; };
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endReplaceableGroup();
                // The group keys have to match the composable's expected layout; changing them
                // breaks state restoration. Changed flags 0: every argument is compared.
                NavigationBarKt.NavigationBarItem(rowScope, selected, (Function0) onClick, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1432111595, true, new ContentLambda(selected, route, 2)), itemModifier, true, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1966459239, true, new UiLambda(12, route)), true, NavigationBarItemDefaults.INSTANCE.colors(composerImpl, 6), null, composerImpl, 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
