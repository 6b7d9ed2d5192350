/*
 * Stamps the device with the current time and the active connector's protocol name, changing the
 * passed object itself, then saves it.
 */
package app.connection

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice

suspend fun SaveDeviceCoroutine(
    discoveredDevice: DiscoveredDevice,
    remoteSession: RemoteSession,
) {
    remoteSession.savedDevices.saveNewDevice(discoveredDevice.apply {
        lastConnected = System.currentTimeMillis()
        connector =
            remoteSession.controller.connector.connectorType.protocolName
    })
}
