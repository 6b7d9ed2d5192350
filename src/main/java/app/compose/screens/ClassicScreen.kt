package app.compose.screens

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.apps.ScreenKind
import app.flow.FlowContent
import app.remote2.RemoteControlViewModel
import app.remote2.RemoteEntryPoint
import app.remote2.RemoteViewModelFactory
import dagger.hilt.android.EntryPointAccessors

fun ClassicScreen(
    owner: () -> Unit,
    topBar: ViewModelFunctionAdapter,
    bottomBar: ViewModelFunctionAdapter,
    startSlot: Slot,
    endSlot: Slot,
    scrim: ViewModelFunctionAdapter,
    overlay: ViewModelFunctionAdapter
): @Composable (NavBackStackEntry) -> Unit {
    val visible = true
    val reverse = false
    return {
        // Reading the configuration here makes this lambda recompose when the screen width
        // changes.
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        // This needs the composition's context to be the Activity itself; a wrapping context makes
        // the cast throw ClassCastException.
        val activity = LocalContext.current as Activity
        val factory = EntryPointAccessors.fromActivity(activity, RemoteEntryPoint::class.java)
            .remoteViewModelFactory()
        // viewModel returns the instance the current owner already holds, so the factory and this
        // width apply only when it is first created.
        val remoteControlViewModel: RemoteControlViewModel =
            viewModel(factory = RemoteViewModelFactory(factory, screenWidthDp))
        RemoteScaffold(
            owner, topBar, bottomBar, startSlot, endSlot, scrim, overlay,
            visible = visible,
            screenKind = ScreenKind.CLASSIC
        ) {
            FlowContent(
                remoteControlViewModel = remoteControlViewModel,
                isInViewPort = reverse,
                isEnabled = visible
            )
        }
    }
}
