/*
 * AppRootContent uses a given RemoteControlAppState or remembers one over a new nav controller and
 * coroutine scope. It reads the current destination once and lays out a Scaffold. In that Scaffold
 * the bottom bar, the FAB bar and the NavHost all navigate through that one state. FabBar builds
 * the control items and passes them, with a locally remembered expanded state, to n0_2.G. AppRoot
 * converts the default bits and calls AppRootContent through the appRoot lambda with an explicit
 * composer.
 */
package app.ui

import ads.AdmobCustomService
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsLogger
import ah.FabColors
import app.navigation.CollapsedState
import app.navigation.ExpandedState
import app.navigation.FabButtonItem
import app.navigation.IconAlphaState
import app.navigation.NavBarState
import app.navigation2.NavGraphBuilderLambda
import app.resources.DrawableRes
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.ui.NavigationBarContent
import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel
import ed.n0_2
import navroutes.NavigationRoute

/**
 * The root of the app's screens: the app state over a new nav controller, and the scaffold whose
 * content is the NavHost of all routes, starting at "home"; its bottom bar switches between the
 * top-level destinations, and on the control routes its FAB bar switches between the controls.
 */
@Composable
fun AppRootContent(analytics: AnalyticsLogger, adService: AdmobCustomService, appState: RemoteControlAppState?) {
    val navController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()
    // The four inputs are the remember keys, so a new controller, scope, logger or ad service
    // rebuilds the state. A non-null appState bypasses remember entirely.
    val state = appState ?: remember(navController, coroutineScope, analytics, adService) {
        RemoteControlAppState(navController, coroutineScope, analytics, adService)
    }
    // This one value drives both the bottom bar's selection and the FAB bar's visibility.
    val currentDestination = state.getCurrentDestination(currentComposer)
    // Remembered per state, so the bar gets the same callback across recompositions. A destination
    // that is not a NavigationRoute fails the cast.
    val onNavigate: (Any?) -> Unit = remember(state) { { destination -> state.navigateToTopLevelDestination(destination as NavigationRoute) } }
    // In the bottom bar, connectedState may hold null. Comparing it with true counts null as not
    // premium.
    Scaffold(
        bottomBar = {
            // A premium user (a purchase acknowledged) does not see the premium item.
            val premium by viewModel(PremiumViewModel::class.java).billing.connectedState.collectAsState()
            NavigationBar { NavigationBarContent(state.navItems, premium == true, currentDestination, onNavigate, 0).invoke(this, currentComposer, 0) }
        },
        floatingActionButton = {
            if (currentDestination?.hierarchy?.any { it.route == "control_graph" } == true) {
                // The FAB bar appears only when some destination in the current one's hierarchy
                // has route "control_graph". A null destination shows none.
                FabBar(state, currentDestination.route)
            }
        },
    ) { padding ->
        NavHost(state.navController, startDestination = "home", modifier = Modifier.padding(padding)) {
            // All routes come from NavGraphBuilderLambda kind 0 applied to this builder with the
            // shared state.
            NavGraphBuilderLambda(state, 0).invoke(this)
        }
    }
}

/** The FAB bar's items: one per control route. */
@Composable
private fun fabButtonItems(): List<FabButtonItem> = listOf(
    FabButtonItem(stringResource(R.string.fab_remote), DrawableRes.ic_remote, "remote_control_route"),
    FabButtonItem(stringResource(R.string.fab_media), DrawableRes.ic_media_control, "media_route"),
    FabButtonItem(stringResource(R.string.fab_touch), DrawableRes.touch_on, "touch_mode_route"),
    FabButtonItem(stringResource(R.string.fab_apps), DrawableRes.apps_on, "apps_route"),
    FabButtonItem(stringResource(R.string.fab_keyboard), DrawableRes.keyboard_on, "keyboard_route"),
    FabButtonItem(stringResource(R.string.fab_mouse), DrawableRes.mouse_on, "mouse_route"),
)

/** The FAB bar over the control routes; its toggle shows expand-more while expanded, expand-less while collapsed. */
@Composable
private fun FabBar(state: RemoteControlAppState, currentRoute: String?) {
    // Rebuilt each composition because stringResource reads the current resources. The list order
    // decides the selected index below.
    val items = fabButtonItems()
    // Remembered inside FabBar, so the bar starts collapsed each time it re-enters composition. An
    // example is leaving the control graph and coming back.
    val expandedState = remember { mutableStateOf<NavBarState>(CollapsedState.INSTANCE) }
    // Only ExpandedState counts as expanded; any other NavBarState is treated as collapsed.
    val expanded = expandedState.value == ExpandedState.INSTANCE
    val icon = ImageVector.vectorResource(if (expanded) DrawableRes.ic_expand_more else DrawableRes.ic_expand_less)
    // Color.value is a packed ULong, and toLong keeps its bits unchanged for FabColors.
    val colors = FabColors(MaterialTheme.colorScheme.primary.value.toLong(), MaterialTheme.colorScheme.onSurfaceVariant.value.toLong())
    // Example: on "media_route" the index is 1. An unlisted route gives -1, which takeIf turns
    // into null, so no item is selected.
    val selectedIndex = items.indexOfFirst { it.route == currentRoute }.takeIf { it >= 0 }
    // Remembered per state. A click hands the item's route to fabControlNav, and a
    // non-FabButtonItem argument fails the cast.
    val onItemClick: (Any?) -> Unit = remember(state) { { item -> state.fabControlNav((item as FabButtonItem).route) } }
    // Bit 5: the state change goes to nobody.
    n0_2.G(Modifier, items, expandedState, IconAlphaState(icon, null), colors, null, onItemClick, selectedIndex, currentComposer, 0, 32)
}

/**
 * A lambda value so AppRoot can invoke AppRootContent through ComposableLambda with the caller's
 * composer.
 */
private val appRoot: @Composable (AnalyticsLogger, AdmobCustomService, RemoteControlAppState?) -> Unit =
    { analytics, adService, appState -> AppRootContent(analytics, adService, appState) }

/**
 * Entry for the R8 lambdas, which pass the composer themselves; bit 2 of default means no app
 * state was given, so one is remembered here.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AppRoot(analytics: AnalyticsLogger?, adService: AdmobCustomService?, appState: RemoteControlAppState?, composer: Composer, changed: Int, default: Int) {
    (appRoot as ComposableLambda).invoke(analytics, adService, if (default and 4 != 0) null else appState, composer, 0)
}
