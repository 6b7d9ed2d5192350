package app.ui.bridge

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel

/**
 * Records the last use of an app on the selected device.
 */
class AppLastUseUpdater(
    private val model: AppsViewModel,
    private val packageName: String,
) {
    suspend fun update() {
        // The cast throws when nothing is selected or the selection is not a DiscoveredDevice, so
        // call this only with a device selected.
        val selectedDevice =
            model.controllerManager.controller.discoveredDevice.value as DiscoveredDevice
        model.savedDevicesRepository.updateAppLastUse(packageName, selectedDevice)
    }
}
