/*
 * Streams the Bluetooth adapter state as a flow. The current state is sent first, then adapter
 * state-change broadcasts feed the flow through a receiver until the collector cancels.
 */
package app.network

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.getSystemService
import app.constraints.ConstraintBroadcastReceiver
import consent.ConsentRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun ConsentRepository.BluetoothStateObserver() = callbackFlow<Any> {
	val context = this@BluetoothStateObserver.context as Context
	val manager = context.getSystemService<BluetoothManager>()
	val adapter: BluetoothAdapter? = manager?.adapter
	// A missing BluetoothManager or adapter both end up here with UnknownState.
	if (adapter == null) {
		trySend(UnknownState.INSTANCE)
		// Closes the channel so the flow ends without waiting
		close()
	} else {
		trySend(if (adapter.isEnabled) EnabledState.INSTANCE else NotEnabledState.INSTANCE)
		val receiver = ConstraintBroadcastReceiver(1, this)
		context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
		// Suspends until the flow is cancelled, then unregisters the receiver so it outlives no
		// collector.
		awaitClose { context.unregisterReceiver(receiver) }
	}
}
