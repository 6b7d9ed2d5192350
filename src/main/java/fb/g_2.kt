/*
 * Holds three Compose screens. h lists the connect options, the saved devices and the found
 * devices in one LazyColumn. d draws one device card, which both lists use. o is the D-pad control
 * screen. h and d only pass device clicks and forget clicks out through their callbacks, while o
 * sends keys straight to its DpadsViewModel, both through KeyButton and through the pointer
 * gesture on the round pad.
 */
@file:JvmName("g_2")

package fb

import androidx.activity.x_2
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.compose.screens.KeyButton
import app.compose.screens.ReviewPrompt
import app.compose.screens.controlViewModel
import app.dpad.DpadGestureCoroutine
import app.dpad.DpadRepeatCoroutine
import app.dpad.RepeatState
import app.dpad.SwipeDirection
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectState
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectableState
import com.pelsalio.amazon_fire_tv_stick.feature.connect.DeviceClickAction
import com.pelsalio.amazon_fire_tv_stick.feature.connect.EmptyState
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ToggleClickAction
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads.DpadsViewModel
import kotlinx.coroutines.launch

/**
 * The connect screen: the hint with "search again" and the manual address, the saved TVs (newest
 * first, each with its forget button), then the discovered TVs or the search's state.
 */
@Composable
fun h(
    savedDevices: ConnectState,
    discoveredDevices: ConnectState,
    onConnect: (DiscoveredDevice) -> Unit,
    onForget: (String) -> Unit,
    onRefresh: () -> Unit,
    onEnterIp: () -> Unit,
) {
    // One LazyColumn holds the header, both headings and both lists, so everything scrolls
    // together with 8 dp between entries.
    LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(stringResource(R.string.connect_title), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.connect_hint), style = MaterialTheme.typography.bodyMedium)
                Row {
                    TextButton(onRefresh) { Text(stringResource(R.string.search_again)) }
                    TextButton(onEnterIp) { Text(stringResource(R.string.enter_ip)) }
                }
            }
        }
        // The saved heading and list appear only for a ConnectableState; any other saved state
        // shows no saved section at all.
        if (savedDevices is ConnectableState) {
            item { Text(stringResource(R.string.saved_devices), style = MaterialTheme.typography.titleMedium) }
            // Keys prefix the IP with "saved " or "found ", so one device can sit in both lists
            // without a clash. Two entries with the same IP in one list would give duplicate keys,
            // which LazyColumn rejects.
            items(savedDevices.devices as List<DiscoveredDevice>, key = { "saved " + it.ip }) { device ->
                d(device, onConnect, ToggleClickAction(onForget, device.ip, 1) as () -> Unit)
            }
        }
        // The discovered heading is always shown, whatever state the search is in.
        item { Text(stringResource(R.string.discovered_devices), style = MaterialTheme.typography.titleMedium) }
        deviceList(discoveredDevices, onConnect)
    }
}

private fun LazyListScope.deviceList(state: ConnectState, onConnect: (DiscoveredDevice) -> Unit) {
    when (state) {
        is ConnectableState -> items(state.devices as List<DiscoveredDevice>, key = { "found " + it.ip }) { device ->
            d(device, onConnect, null)
        }
        // EmptyState shows the no-devices text, and every state that is neither ConnectableState
        // nor EmptyState falls to the spinner.
        EmptyState.INSTANCE -> item { Text(stringResource(R.string.no_devices_found)) }
        else -> item {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                CircularProgressIndicator()
                Text(stringResource(R.string.searching_devices))
            }
        }
    }
}

/**
 * A TV's card: its name and address; a tap connects; a saved TV has its forget button.
 */
@Composable
fun d(device: DiscoveredDevice, onConnect: (DiscoveredDevice) -> Unit, onForget: (() -> Unit)?) {
    Card(Modifier.fillMaxWidth().clickable(onClick = DeviceClickAction(onConnect, device, 0) as () -> Unit)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(device.name, style = MaterialTheme.typography.titleSmall)
                Text(device.ip, style = MaterialTheme.typography.bodySmall)
            }
            // Found devices pass null here and saved devices pass a forget action, so only saved
            // cards get the button.
            if (onForget != null) {
                TextButton(onForget) { Text(stringResource(R.string.forget_device)) }
            }
        }
    }
}

/**
 * The media / D-pad screen: a press on the ring sends its direction and repeats it while held
 * (the view model's pressing flag, released through x_2's stopPressKey), OK in the middle, the
 * navigation, volume, channel and playback keys.
 */
@Composable
fun o(modifier: Modifier, navToRoute: (String) -> Unit, viewModel: DpadsViewModel? = null) {
    // A view model that is passed in is used first; otherwise controlViewModel supplies one.
    val vm = viewModel ?: controlViewModel(DpadsViewModel::class.java)
    vm.controllerState.collectAsState()
    val scope = rememberCoroutineScope()
    // Both x_2 actions are remembered per view model, so the same objects survive recomposition
    // and are rebuilt only when vm changes.
    val stopPressKey = remember(vm) { x_2(17, vm) }
    // angle, dragging, swipeDirection and highlight are remembered across recompositions and
    // handed to DpadGestureCoroutine, which receives them last among its arguments.
    val angle = remember { mutableStateOf(0f) }
    val dragging = remember { mutableStateOf(false) }
    val swipeDirection = remember { mutableStateOf(SwipeDirection.UP) }
    val highlight = remember { Animatable(0f) }
    ReviewPrompt(vm, remember(vm) { x_2(16, vm) })
    Column(modifier.fillMaxSize().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            KeyButton(stringResource(R.string.key_back), "KEYCODE_BACK", vm)
            KeyButton(stringResource(R.string.key_home), "KEYCODE_HOME", vm)
            KeyButton(stringResource(R.string.key_menu), "KEYCODE_MENU", vm)
        }
        val padDescription = stringResource(R.string.dpad)
        // The pad's background alpha is 1 minus highlight. Example: highlight 0.25 draws the
        // surface at alpha 0.75.
        Box(
            Modifier.size(240.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 1f - highlight.value), CircleShape)
                .semantics { contentDescription = padDescription }
                .pointerInput(vm) {
                    // pointerInput is keyed on vm, so the gesture coroutine restarts when the view
                    // model changes.
                    DpadGestureCoroutine(this, 96.dp, scope, { code ->
                        // Pressing: the key goes out now and every 200 ms until the release.
                        vm.isInitialized = true
                        // Each press sets isInitialized and launches a new repeat coroutine in
                        // viewModelScope under vm.ensureActiveJob(), with a fresh RepeatState
                        // carrying the vibration setting.
                        vm.viewModelScope.launch(vm.ensureActiveJob()) { DpadRepeatCoroutine(vm, code, RepeatState(vm.isVibrationEnabled)) }
                    }, { stopPressKey.invoke() }, angle, dragging, swipeDirection, highlight)
                },
            contentAlignment = Alignment.Center,
        ) {
            // OK sits centred inside the pad Box and sends KEYCODE_ENTER through vm.handleKey
            // rather than through KeyButton.
            Button({ vm.handleKey("KEYCODE_ENTER") }, shape = CircleShape) { Text(stringResource(R.string.key_ok)) }
        }
        Row {
            KeyButton(stringResource(R.string.key_volume_down), "KEYCODE_VOLUME_DOWN", vm)
            KeyButton(stringResource(R.string.key_mute), "KEYCODE_VOLUME_MUTE", vm)
            KeyButton(stringResource(R.string.key_volume_up), "KEYCODE_VOLUME_UP", vm)
        }
        Row {
            // The channel labels are literal strings, unlike the other keys, which read theirs
            // from string resources.
            KeyButton("CH-", "KEYCODE_CHANNEL_DOWN", vm)
            KeyButton(stringResource(R.string.key_play_pause), "KEYCODE_MEDIA_PLAY_PAUSE", vm)
            KeyButton("CH+", "KEYCODE_CHANNEL_UP", vm)
        }
    }
}
