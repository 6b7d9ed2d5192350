package app.ui

import ads.AdmobCustomService
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.analytics.AnalyticsLogger
import app.navigation2.NavGraphBuilderLambda
import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState

/**
 * The root of the app's screens: the app state over a new nav controller, and the scaffold whose
 * content is the NavHost of all routes, starting at "home".
 */
@Composable
fun AppRootContent(analytics: AnalyticsLogger, adService: AdmobCustomService, appState: RemoteControlAppState?) {
    val navController = rememberNavController()
    val coroutineScope = rememberCoroutineScope()
    val state = appState ?: remember(navController, coroutineScope, analytics, adService) {
        RemoteControlAppState(navController, coroutineScope, analytics, adService)
    }
    Scaffold { padding ->
        NavHost(state.navController, startDestination = "home", modifier = Modifier.padding(padding)) {
            NavGraphBuilderLambda(state, 0).invoke(this)
        }
    }
}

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
