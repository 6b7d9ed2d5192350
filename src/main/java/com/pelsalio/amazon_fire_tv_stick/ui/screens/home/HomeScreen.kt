/*
 * Draws the home screen from the view model's deviceState and the controller's busy flag. A
 * LoadedDevices state shows the current device's name, address and connection status, a connect or
 * disconnect button, a button for each other discovered device and a link to the connect screen.
 * StartState shows only that link. Any other value, including the null before the first state,
 * leaves just the title. Clicks reach the view model through adapters remembered per view model,
 * and onCanDoReconnect is set before each connect or disconnect call.
 */
package com.pelsalio.amazon_fire_tv_stick.ui.screens.home

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.borders.ActionLambda
import app.settings.screen.ViewModelFunctionAdapter
import app.state.LoadedDevices
import app.state.StartState
import app.ui2.DeviceNameLambda
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice

/** The route's view model from the app's Hilt factory, kept by the route's back-stack entry. */
@Composable
fun homeViewModel(): HomeViewModel =
    viewModel(LocalViewModelStoreOwner.current!!, factory = (LocalContext.current as ComponentActivity).defaultViewModelProviderFactory)

/**
 * The home screen (kb.d0_2.f): the TV to use (the one picked, else the connected one, else the
 * last used of the saved TVs), connecting to it or disconnecting it, picking another saved TV,
 * and the way to the connect screen; with no TV saved only that way.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    onNavigate: (String) -> Unit,
    onCanDoReconnect: (Boolean) -> Unit,
    viewModel: HomeViewModel = homeViewModel(),
) {
    // collectAsState starts from the StateFlow's current value and recomposes this screen on each
    // new one.
    val state by viewModel.deviceState.collectAsState()
    // busy disables Connect and picks the connecting text; it has no effect in the Disconnect
    // branch.
    val busy by viewModel.remoteSession.controller.busy.collectAsState()
    // Keyed on viewModel, so the same adapter object is reused across recompositions and is
    // rebuilt only when a different view model is passed.
    val changeDeviceToConnect = remember(viewModel) { ViewModelFunctionAdapter(13, viewModel) }
    val connect = remember(viewModel) { ViewModelFunctionAdapter(14, viewModel) }
    val disconnect = remember(viewModel) { ViewModelFunctionAdapter(15, viewModel) }
    // To the connect screen, with no reconnecting by itself meanwhile.
    val toConnectScreen = remember(onCanDoReconnect, onNavigate) { ActionLambda(onCanDoReconnect, 24, onNavigate) }
    Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.home_title), style = MaterialTheme.typography.headlineSmall)
        // Copied to a local so it can be smart-cast in the branches below; the delegated state
        // property itself cannot be smart-cast.
        when (val devices = state) {
            is LoadedDevices -> {
                val device = devices.device
                // The name, and the connection's status icon (DeviceNameLambda kinds 1 and 0).
                DeviceNameLambda(remember(device) { mutableStateOf(device) }, 1).invoke(currentComposer, 0)
                Text(device.ip, style = MaterialTheme.typography.bodyMedium)
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The remembered state is keyed on isConnected, so a change of connection
                    // gives a new state object instead of updating the old one.
                    DeviceNameLambda(remember(devices.isConnected) { mutableStateOf(devices.isConnected) }, 0).invoke(currentComposer, 0)
                    // Connected wins over busy: isConnected true gives home_connected whatever
                    // busy is, false with busy true gives home_connecting, and false with busy
                    // false gives home_not_connected.
                    Text(stringResource(if (devices.isConnected) R.string.home_connected else if (busy) R.string.home_connecting else R.string.home_not_connected))
                }
                if (devices.isConnected) {
                    Button(onClick = {
                        // A TV the user disconnected is not connected again by itself.
                        onCanDoReconnect(false)
                        disconnect.invoke(device.ip)
                    }) { Text(stringResource(R.string.home_disconnect)) }
                } else {
                    // Disabled while busy so a second connect cannot be started during one that is
                    // already running.
                    Button(enabled = !busy, onClick = {
                        onCanDoReconnect(true)
                        connect.invoke(device)
                    }) { Text(stringResource(R.string.home_connect)) }
                }
                // Example: if the current device's ip is A and availableDevices holds devices at A
                // and B, only B gets a button. Entries that are not DiscoveredDevice are dropped,
                // and the match is by ip alone.
                val others = devices.availableDevices.filterIsInstance<DiscoveredDevice>().filter { it.ip != device.ip }
                // With no other devices the heading is left out as well.
                if (others.isNotEmpty()) {
                    Text(stringResource(R.string.home_other_tvs), style = MaterialTheme.typography.titleSmall)
                    // A tap hands the whole DiscoveredDevice, not just its ip, to the
                    // changeDeviceToConnect adapter.
                    others.forEach { other -> TextButton(onClick = { changeDeviceToConnect.invoke(other) }) { Text(other.name) } }
                }
                TextButton(onClick = { toConnectScreen.invoke() }) { Text(stringResource(R.string.home_add_tv)) }
            }
            is StartState -> {
                Text(stringResource(R.string.home_no_tv))
                Button(onClick = { toConnectScreen.invoke() }) { Text(stringResource(R.string.home_connect_tv)) }
            }
            else -> Unit
        }
    }
}
