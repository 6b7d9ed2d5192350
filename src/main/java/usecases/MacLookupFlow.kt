/*
 * Maps each discovery result to a string: the device's MAC when its ip equals the stored ip,
 * otherwise the empty string. A null result also gives the empty string, since the safe call makes
 * its ip null and the comparison false.
 */
package usecases

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import connectors.ConnectorFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Bluetooth screen's MAC lookup (kind 0): for each NSD discovery result, the MAC of the device
 * at [ip], or an empty string for any other result (which the MAC collector skips).
 */
class MacLookupFlow(val results: Flow<*>, val ip: String, val useCase: ConnectorFactory, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        results.collect { device ->
            collector.emit(if ((device as DiscoveredDevice?)?.ip == ip) device!!.mac else "")
        }
    }
}
