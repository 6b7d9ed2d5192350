/*
 * Screens for connecting to a TV: a list route and a direct-address route that share the progress
 * dialog, and a Bluetooth route. Each takes its view model from routeViewModel, collects its flows
 * as state, and reports back through callbacks; updateCanDoReconnect(true) is called only after a
 * connection succeeds. The dialog treats an attempt as finished by watching its busy flag rise and
 * then fall, not by the state alone.
 */
@file:JvmName("ConnectScreenKt")

package com.pelsalio.amazon_fire_tv_stick.feature.connect

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.activity.x_2
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import permissions.PermissionUtils
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.first
import androidx.lifecycle.viewmodel.compose.viewModel
import app.connection.ConnectionState
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice

/**
 * The content of "connect_route": the saved and the discovered TVs; a tap connects to one with the
 * progress dialog; discovery stops when the screen stops (ConnectLifecycleEffect kind 0).
 */
@Composable
fun ConnectRoute(onBack: () -> Unit, updateCanDoReconnect: (Boolean) -> Unit) {
    val viewModel: ConnectViewModel = routeViewModel()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the owner and the view model, so the effect is set up again if either changes; the
    // returned result's dispose runs when the route leaves composition.
    DisposableEffect(lifecycleOwner, viewModel) {
        ConnectLifecycleEffect(lifecycleOwner, 0, viewModel).invoke(this) as DisposableEffectResult
    }
    // Both flows must hold ConnectState values, because the casts below throw ClassCastException
    // on anything else.
    val savedDevices by viewModel.savedDevices.collectAsState()
    val discoveredDevices by viewModel.pinRequestState.collectAsState()
    // Raised by onConnect and lowered only when the dialog closes, so the dialog stays up until
    // one of its buttons answers.
    var connecting by remember { mutableStateOf(false) }
    var showIpDialog by remember { mutableStateOf(false) }
    // Used by both the list and the address dialog, so the progress dialog comes up either way.
    val onConnect: (DiscoveredDevice) -> Unit = { device ->
        connecting = true
        viewModel.connectToDevice(device)
    }
    fb.h(
        savedDevices as ConnectState,
        discoveredDevices as ConnectState,
        onConnect,
        { ip -> viewModel.disconnect(ip) },
        remember(viewModel) { x_2(3, viewModel) as () -> Unit },
        { showIpDialog = true },
    )
    if (showIpDialog) {
        // A typed address becomes a device with only its ip set, and it then goes the same way as
        // a tap.
        h9.e(
            onSubmit = { ip -> onConnect(DiscoveredDevice(ip = ip)) },
            onClose = { showIpDialog = false },
        )
    }
    if (connecting) {
        ConnectionProgress(viewModel) { connected ->
            connecting = false
            // Only a success sets the reconnect flag, and it does so before leaving; on failure or
            // cancel the dialog closes and the list stays.
            if (connected) {
                updateCanDoReconnect(true)
                onBack()
            }
        }
    }
}

/**
 * The content of "connect_single_device_route/{device_ip}": connects at once to the TV at the
 * address (the saved one, if a TV is saved there), and on success goes on to the control graph.
 */
@Composable
fun ConnectSingleDeviceRoute(deviceIp: String, onBack: () -> Unit, updateCanDoReconnect: (Boolean) -> Unit, navToRoute: (String) -> Unit) {
    val viewModel: ConnectViewModel = routeViewModel()
    // Also keyed on the address, so a new address starts a new connection.
    LaunchedEffect(viewModel, deviceIp) {
        // A saved TV at the address is connected as it was saved (with its connector).
        val saved = viewModel.savedDevices.first { it !is LoadingState }
        // No match, or a state that is not a ConnectableState, gives null and so a bare device
        // with the address; an element that is not a DiscoveredDevice throws here.
        val device = (saved as? ConnectableState)?.devices?.firstOrNull { (it as DiscoveredDevice).ip == deviceIp } as DiscoveredDevice?
        viewModel.connectToDevice(device ?: DiscoveredDevice(ip = deviceIp))
    }
    ConnectionProgress(viewModel) { connected ->
        if (connected) {
            updateCanDoReconnect(true)
            // On success the reconnect flag is set before RouteChoiceLambda kind 1 runs; a failure
            // or a cancel only goes back.
            RouteChoiceLambda(onBack, true, navToRoute, onBack, 1).invoke()
        } else {
            onBack()
        }
    }
}

/**
 * The connection progress dialog: the TV's name, a spinner until the connection succeeds, the
 * message of the connection state, the PIN field while the TV asks for one, and retry / OK /
 * cancel as the state allows. [onClose] gets whether the TV is connected.
 */
@Composable
fun ConnectionProgress(viewModel: ConnectViewModel, onClose: (Boolean) -> Unit) {
    val state by viewModel.connectionState.collectAsState()
    val device by viewModel.selectedDevice.collectAsState()
    val busy by viewModel.connectionError.collectAsState()
    // A checked cast: anything that is not a ConnectionState throws.
    val connectionState = state as ConnectionState
    // The attempt is over once the session, busy while it tries, is idle again.
    var started by remember { mutableStateOf(false) }
    // started latches the first time busy is true and stays true while the dialog is shown, so
    // done needs busy to rise and then fall. Busy values false, true, false give done false,
    // false, true, so a dialog opened before the attempt turns busy is not taken as finished.
    LaunchedEffect(busy) { if (busy as Boolean) started = true }
    val done = started && !(busy as Boolean)
    // A success state seen while busy is still true keeps the spinner until busy drops.
    val connected = done && connectionState == ConnectionState.CONNECTION_SUCCESS
    // Any finished attempt that does not end in CONNECTION_SUCCESS counts as failed, whatever the
    // state.
    val failed = done && !connected
    var pin by remember { mutableStateOf("") }
    // onDismissRequest does nothing, so back or a tap outside keeps the dialog open; only its
    // buttons call onClose.
    AlertDialog(
        onDismissRequest = {},
        title = { Text(stringResource(R.string.connection_progress, (device as DiscoveredDevice?)?.name ?: "")) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // While the TV waits for its PIN the app waits for the user, not the TV: no spinner
                // (its endless animation would also keep the main thread drawing frames).
                if (!done && connectionState != ConnectionState.REQUESTING_PIN) {
                    CircularProgressIndicator()
                    Text(stringResource(R.string.please_wait_trying_to_connect))
                }
                // After a failure that left the state at AWAIT_CONNECTION, the cannot-connect text
                // shows instead of the waiting text; otherwise each state shows its own message.
                Text(stringResource(if (failed && connectionState == ConnectionState.AWAIT_CONNECTION) R.string.state_cannot_connect else connectionState.message()))
                if (!done && connectionState == ConnectionState.REQUESTING_PIN) {
                    OutlinedTextField(pin, { pin = it }, label = { Text(stringResource(R.string.pin_code)) })
                }
            }
        },
        confirmButton = {
            Row {
                // The first match wins: Done when connected, Send PIN while the TV asks for one,
                // Retry after a failure, and no button while still trying.
                when {
                    connected ->
                        TextButton({ onClose(true) }) { Text(stringResource(R.string.done)) }
                    !done && connectionState == ConnectionState.REQUESTING_PIN ->
                        TextButton({ viewModel.controllerManager.controller.connector.enterPinCode(pin) }) { Text(stringResource(R.string.send_pin)) }
                    // started stays true after a retry, so from then on done simply follows busy.
                    failed -> TextButton(remember(viewModel) { x_2(4, viewModel) as () -> Unit }) { Text(stringResource(R.string.retry_connect)) }
                }
            }
        },
        dismissButton = {
            if (!connected) {
                // Cancel shows until connected; it runs x_2 kind 5 and then onClose(false), so
                // callers treat it like a failure.
                val cancel = remember(viewModel) { x_2(5, viewModel) }
                TextButton({
                    cancel.invoke()
                    onClose(false)
                }) { Text(stringResource(R.string.cancel_connection)) }
            }
        },
    )
}

// One message per connection state.
fun ConnectionState.message(): Int = when (this) {
    // There is no else branch, so a new ConnectionState entry fails to compile until it gets a
    // message here.
    ConnectionState.AWAIT_CONNECTION -> R.string.state_await_connection
    ConnectionState.CONNECTING_ADAPTER -> R.string.state_connecting_adapter
    ConnectionState.ACTIVATING_CONNECTION -> R.string.state_activating_connection
    ConnectionState.CONFIGURING_DEVICE -> R.string.state_configuring_device
    ConnectionState.REQUESTING_PIN -> R.string.state_requesting_pin
    ConnectionState.VALIDATE_PIN -> R.string.state_validate_pin
    ConnectionState.FETCHING_APPS -> R.string.state_fetching_apps
    ConnectionState.ENABLE_DEBUG -> R.string.state_enable_debug
    ConnectionState.CANNOT_CONNECT -> R.string.state_cannot_connect
    ConnectionState.CONNECTION_SUCCESS -> R.string.state_connection_success
    ConnectionState.CONNECTION_FAILED -> R.string.state_connection_failed
}

// The route's view model, built by the app's view-model component for the NavBackStackEntry.
@Composable
inline fun <reified T : ViewModel> routeViewModel(): T {
    var context: Context = LocalContext.current
    // Unwraps ContextWrapper layers until it reaches an Activity; a context that is neither throws
    // ClassCastException on the cast.
    while (context !is Activity) context = (context as ContextWrapper).baseContext
    // Only the factory comes from the activity; the owner is viewModel()'s default, the current
    // LocalViewModelStoreOwner.
    return viewModel(factory = (context as ComponentActivity).defaultViewModelProviderFactory)
}

/**
 * The content of "connect_single_bluetooth_device_route": the Bluetooth adapter's state, and the
 * request to turn it on while it is off; while it is on, the HID remote's permissions (a denial is counted)
 * and the session's TV, to which its button connects the HID remote.
 */
@Composable
fun ConnectBluetoothRoute(onBack: () -> Unit) {
    val viewModel: com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel = routeViewModel()
    val adapterState by viewModel.routes.collectAsState()
    val context = LocalContext.current
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.bluetooth_title))
        // Matched against the two state objects by equality; any other value shows the unavailable
        // text.
        when (adapterState) {
            app.network.EnabledState.INSTANCE -> {
                Text(stringResource(R.string.bluetooth_on))
                // The HID remote needs its permissions: once they are granted the controller is configured
                // (x_2 kind 10), a denial is counted (kinds 8, 12).
                val denyPermissions = remember(viewModel) { x_2(8, viewModel) as () -> Unit }
                val saveDeniedPermissionsInPrefs = remember(viewModel) { x_2(12, viewModel) as () -> Unit }
                val configBluetoothController = remember(viewModel) { x_2(10, viewModel) as () -> Unit }
                // Starts false each time the adapter-on branch enters composition.
                var denied by remember { mutableStateOf(false) }
                val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
                    val granted = results.values.all { it }
                    // Granted only if every result is true; all is true for an empty map, so a
                    // result with no entries counts as granted.
                    denied = !granted
                    if (granted) {
                        configBluetoothController()
                    } else {
                        denyPermissions()
                        saveDeniedPermissionsInPrefs()
                    }
                }
                LaunchedEffect(viewModel) {
                    // Checked each time this branch enters composition, as when the adapter comes
                    // back on; with every permission already held, the controller is configured
                    // and no request is shown.
                    if (PermissionUtils.PERMISSIONS.all { PermissionUtils.hasPermission(context, it) }) configBluetoothController() else permissionLauncher.launch(PermissionUtils.PERMISSIONS)
                }
                if (denied) Text(stringResource(R.string.bluetooth_permission_denied))
                // The session's TV and its Bluetooth state; the button connects the HID remote to it ("bleConnect", through
                // ActionLambda id 22, auto-connecting a TV that was connected before).
                val tv = viewModel.devices.collectAsState().value as? app.connect2.SuccessState
                val bleConnect = remember(viewModel) {
                    // A reference to bleConnect by name and JVM signature, with three strings and
                    // a boolean, kept per view model.
                    app.connect2.ConnectDeviceLambda(4, viewModel, viewModel.javaClass, "bleConnect", "bleConnect(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0)
                }
                // The as? above gives null for any other state, and this section also needs a
                // non-empty deviceIp.
                if (tv != null && tv.deviceIp.isNotEmpty()) {
                    Text(tv.deviceName)
                    Text(tv.bleConnectionStatus.name)
                    // Rebuilt when bleConnect or tv changes, so the action always carries the TV
                    // shown.
                    TextButton(remember(bleConnect, tv) { app.compose.borders.ActionLambda(bleConnect, 22, tv) as () -> Unit }) { Text(stringResource(R.string.bluetooth_connect)) }
                }
            }
            app.network.NotEnabledState.INSTANCE -> {
                Text(stringResource(R.string.bluetooth_off))
                // The request's result is not read here; the screen changes only when routes emits
                // the adapter's new state.
                TextButton({ context.startActivity(android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE)) }) {
                    Text(stringResource(R.string.bluetooth_enable))
                }
            }
            else -> Text(stringResource(R.string.bluetooth_unavailable))
        }
    }
}
