/*
 * Collecting this flow collects the source flow, passing its values to a ConnectFlowCollector
 * built with the downstream collector, tag 3 and target.
 */
package androidx.compose.material3

import app.app.flow.ConnectFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1: the connect screen's discovered-device state, each list handed through
 * ConnectFlowCollector tag 3. (The class's other kinds are material3 internals.)
 */
class t0_2(val flow: Flow<*>, val kind: Int, val target: Any) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ConnectFlowCollector(collector, 3, target))
    }
}
