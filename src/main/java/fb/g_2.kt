@file:JvmName("g_2")

package fb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelsalio.amazon_fire_tv_stick.R
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectState
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectableState
import com.pelsalio.amazon_fire_tv_stick.feature.connect.DeviceClickAction
import com.pelsalio.amazon_fire_tv_stick.feature.connect.EmptyState
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ToggleClickAction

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
        if (savedDevices is ConnectableState) {
            item { Text(stringResource(R.string.saved_devices), style = MaterialTheme.typography.titleMedium) }
            items(savedDevices.devices as List<DiscoveredDevice>, key = { "saved " + it.ip }) { device ->
                d(device, onConnect, ToggleClickAction(onForget, device.ip, 1) as () -> Unit)
            }
        }
        item { Text(stringResource(R.string.discovered_devices), style = MaterialTheme.typography.titleMedium) }
        deviceList(discoveredDevices, onConnect)
    }
}

private fun LazyListScope.deviceList(state: ConnectState, onConnect: (DiscoveredDevice) -> Unit) {
    when (state) {
        is ConnectableState -> items(state.devices as List<DiscoveredDevice>, key = { "found " + it.ip }) { device ->
            d(device, onConnect, null)
        }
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
            if (onForget != null) {
                TextButton(onForget) { Text(stringResource(R.string.forget_device)) }
            }
        }
    }
}
