/*
 * Saves the controller's current discovered device; does nothing when none is set.
 */
package app.connection

suspend fun UpdateDeviceCoroutine(
    remoteSession: RemoteSession,
) {
    remoteSession.controller.discoveredDevice.value?.let {
        remoteSession.savedDevices.updateDevice(it)
    }
}
