/*
 * Turns each emitted device list into a screen state for the collector. Every value is cast to a
 * list, so a value that is not a list fails with ClassCastException. Example: an empty list emits
 * EmptyState, and a list of two devices emits one ConnectableState holding both.
 */
package v3

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectableState
import com.pelsalio.amazon_fire_tv_stick.feature.connect.EmptyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The connect view model's device lists as screen states (kinds 5, saved, and 6, discovered): an
 * empty list is EmptyState, any other ConnectableState of the list in its order.
 */
class v_2(val flow: Flow<*>, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { value ->
            val devices = value as List<DiscoveredDevice>
            collector.emit(if (devices.isEmpty()) EmptyState.INSTANCE else ConnectableState(devices))
        }
    }
}
