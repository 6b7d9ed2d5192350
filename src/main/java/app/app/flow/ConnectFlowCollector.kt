/*
 * Routes two flows' values through one collector class: tag picks the branch, and the untyped
 * state and target are cast to what that branch needs. Tag 3 takes discovered devices, asks the
 * ConnectViewModel's discovery manager to scan from the first device's IP, then forwards the list
 * as ConnectableState to the collector held in state. Tag 4 takes a list and, when it is non-empty
 * while ads are still on, sets the ads-free flag and logs a billing event, then forwards the list
 * unchanged.
 */
package app.app.flow

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectViewModel
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectableState
import com.pelsalio.amazon_fire_tv_stick.ui.screens.premium.PremiumViewModel
import analytics.BillingEvent
import app.analytics.AnalyticsLogger
import logging.Log2
import kotlinx.coroutines.flow.FlowCollector

// Shared collector; [tag] selects which flow's values are handled. (Its tags 0-2, 5 and the
// default were ripple, interaction and sharing internals of the libraries, which stay out.)
class ConnectFlowCollector(
    val state: Any,
    val tag: Int,
    val target: Any,
) : FlowCollector<Any?> {

    /**
     * Any other tag falls through the when and emits nothing.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            3 -> {
                val devices = value as List<DiscoveredDevice>
                val flow = state as FlowCollector<Any?>
                Log2.d("discovering devices")

                // Check if devices is not empty to avoid NoSuchElementException
                if (devices.isNotEmpty()) {
                    val firstDevice = devices.first()
                    (target as ConnectViewModel).discoveryManager.ensureSubnetScan(firstDevice.ip)
                }

                flow.emit(ConnectableState(devices))
            }
            4 -> {
                val flow = state as FlowCollector<Any?>
                val list = value as List<*>
                if (list.isNotEmpty()) {
                    val viewModel = target as PremiumViewModel
                    if (!viewModel.admobCustomService.isAdsFree()) {
                        viewModel.admobCustomService.preferences.putBoolean("IS_ADS_FREE_KEY", true)
                        viewModel.admobCustomService.adsFree = true
                        AnalyticsLogger.logEvent(viewModel.analytics, BillingEvent())
                    }
                }
                flow.emit(list)
            }
        }
    }
}
