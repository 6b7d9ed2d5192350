/*
 * Returns a composable for a navigation entry that gets a view-model factory from the host
 * activity's Hilt entry point, builds or reuses a RemoteControlViewModel with the current screen
 * width, and renders RemoteScaffold around ReviewPrompt and FlowContent. The passed callbacks and
 * slots are only cast and forwarded.
 */
package app.compose.screens

import android.app.Activity
import androidx.activity.x_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import analytics.combineStates as RemoteScaffold
import app.apps.RemoteType as ScreenKind
import app.remote2.RemoteControlViewModel
import app.remote2.RemoteEntryPoint
import app.remote2.RemoteViewModelFactory
import app.settings.screen.ViewModelFunctionAdapter
import com.google.android.gms.internal.measurement.u as FlowContent
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.MutableStateFlow as Slot

/**
 * The adapter casts check only the function interface and the slot casts check nothing, so a
 * mismatched element type fails later, when a value is actually used.
 */
@Suppress("UNCHECKED_CAST")
fun ClassicScreen(
    owner: () -> Unit,
    topBar: ViewModelFunctionAdapter,
    bottomBar: ViewModelFunctionAdapter,
    startSlot: Slot<*>,
    endSlot: Slot<*>,
    scrim: ViewModelFunctionAdapter,
    overlay: ViewModelFunctionAdapter
): @Composable (NavBackStackEntry) -> Unit {
    val visible = true
    val reverse = false
    return {
        // viewModel() reuses the instance already held by the current owner, so this width only
        // matters when the view model is first created.
        val screenWidthDp = LocalConfiguration.current.screenWidthDp
        val activity = LocalContext.current as Activity
        val factory = EntryPointAccessors.fromActivity(activity, RemoteEntryPoint::class.java)
            .remoteViewModelFactory()
        val remoteControlViewModel: RemoteControlViewModel =
            viewModel(factory = RemoteViewModelFactory(factory, screenWidthDp))
        // The section is the enum's declaration position, so reordering the ScreenKind constants
        // changes the value passed here.
        RemoteScaffold(
            owner, topBar as (String) -> Unit, bottomBar as (String) -> Unit, startSlot as Slot<Boolean>, endSlot as Slot<Boolean>,
            scrim as (Boolean) -> Unit, overlay as (Boolean) -> Unit,
            section = ScreenKind.CLASSIC.ordinal
        ) {
            ReviewPrompt(remoteControlViewModel, remember(remoteControlViewModel) { x_2(18, remoteControlViewModel) })
            FlowContent(
                remoteControlViewModel = remoteControlViewModel,
                isInViewPort = reverse,
                isEnabled = visible
            )
        }
    }
}
