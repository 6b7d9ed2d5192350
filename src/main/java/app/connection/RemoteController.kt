/*
 * Holds the state shared by one remote connection: the active connector, which starts as the
 * "demo" connector, the connection state flow, the discovered device, a busy flag and a
 * sent-command count. RemoteSession swaps `connector`, writes these flows and reads them back to
 * decide whether commands can be sent.
 */
package app.connection

import app.connect.BaseConnector
import app.connect.ConnectorRouter
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import logging.Log2

class RemoteController(
    val connectorFactory: ConnectorRouter,
    val connectorRegisterScope: CoroutineScope,
) {
    var connector: BaseConnector = connectorFactory.getConnector("demo")
    val connectionState = MutableStateFlow(ConnectionState.AWAIT_CONNECTION)
    /**
     * Same flow object as connectionState under a second name, so writes through either are seen
     * by both.
     */
    val connectionStatus: MutableStateFlow<ConnectionState> = connectionState
    val discoveredDevice: MutableStateFlow<DiscoveredDevice?> = MutableStateFlow(null)
    val busy: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var commandCount: Int = 0


    fun updateMac(mac: String) {
        // Sets the pin code only when the connector has none yet; the device's mac is updated
        // whenever a device is present.
        if (connector.pinCode.isEmpty()) connector.setPinCode(mac)
        discoveredDevice.value?.mac = mac
    }

    suspend fun awaitConnection(pending: Deferred<Boolean>) {
        val connected = pending.await()
        if (connected) Log2.debug("finish pending. ok connected.")
        else {
            // On a failed attempt this waits 500 ms before returning, which spaces out the
            // connector tries made in RemoteSession.connect.
            delay(500L)
            Log2.debug("finish pending. failed to be connected.")
        }
    }

    companion object {
        val TAG = RemoteController::class.simpleName
    }
}
