/*
 * Builds a cold flow of Boolean pairs from Wi-Fi broadcasts and a Wi-Fi network callback. The
 * three ValueHolder objects are shared state that the receiver and the connectivity callback both
 * get, and the request and callback are handed to the receiver rather than registered here. If
 * either system service is missing, the flow emits one (false, false) and ends. Otherwise it stays
 * open until the collector cancels, and WifiObserverCleanup then gets the receiver, managers and
 * holders.
 */
package app.network

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import androidx.core.content.getSystemService
import app.util.ValueHolder
import app.util.WifiObserverCleanup
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun l4_2.WifiStateObserver() = callbackFlow<Pair<Boolean, Boolean>> {
	val connectionStateSharedFlow = ValueHolder()
	val networkStateSharedFlow = ValueHolder()
	val wifiStateSharedFlow = ValueHolder()

	val context = C as Context
	val connectivityManager = context.getSystemService<ConnectivityManager>()
	val wifiManager = context.getSystemService<WifiManager>()

	if (connectivityManager == null || wifiManager == null) {
		// trySend does not suspend, so this pair is buffered before the channel is closed.
		trySend(Pair(false, false))
		// Closes the channel so the flow ends without waiting
		m4_2.r(this)
	} else {
		val connectivityCallback = ConnectivityCallback(networkStateSharedFlow, this, connectionStateSharedFlow)
		// Only networks with Wi-Fi transport match this request.
		val networkRequest = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
		val receiver = WifiStateReceiver(connectionStateSharedFlow, wifiManager, wifiStateSharedFlow, connectivityManager, networkRequest, connectivityCallback, this, networkStateSharedFlow)
		// Wi-Fi state changes arrive as a sticky broadcast, so the receiver also gets the current
		// state as soon as it is registered.
		context.registerReceiver(receiver, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
		// awaitClose keeps the producer alive until cancellation; callbackFlow throws if its block
		// returns without it.
		awaitClose(WifiObserverCleanup(this@WifiStateObserver, receiver, wifiStateSharedFlow, connectivityManager, connectivityCallback, 1))
	}
}
