package app.network

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.getSystemService
import app.bluetooth.BluetoothMonitor
import app.receiver.ChannelBroadcastReceiver
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun BluetoothMonitor.BluetoothStateObserver() = callbackFlow<BluetoothState> {
	val context = this@BluetoothStateObserver.context as Context
	val manager = context.getSystemService<BluetoothManager>()
	if (manager == null) {
		trySend(UnknownState)
		// Closes the channel so the flow ends without waiting
		m4_2.r(this)
	} else {
		trySend(if (manager.adapter.isEnabled) EnabledState else NotEnabledState)
		val receiver = ChannelBroadcastReceiver(1, this)
		context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
		awaitClose { context.unregisterReceiver(receiver) }
	}
}
