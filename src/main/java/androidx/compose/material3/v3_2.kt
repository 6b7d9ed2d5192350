/*
 * Suspend function shaped like a flow catch handler. It logs the error message and stops the
 * discovery of target, which must be a ConnectorFactory. It emits nothing to the collector, so the
 * failure ends the flow without a value.
 */
package androidx.compose.material3

import connectors.ConnectorFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import logging.Log2

/**
 * Kind 2: the Bluetooth screen's MAC lookup failed: discovery stops and no MAC is emitted. (The
 * class's other kinds are material3 internals.)
 */
// The continuation argument is the form its caller constructs it in: a coroutine body.
class v3_2(val target: Any, continuation: Continuation<*>?, val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log2.e("Fail to fetch mac: " + error.message)
        (target as ConnectorFactory).deviceDiscovery.stop()
    }
}
