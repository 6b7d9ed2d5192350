/*
 * Starts the factory's device discovery when invoked at the start of collection, and emits nothing
 * to the collector itself.
 */
package usecases

import connectors.ConnectorFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The MAC lookup's start: NSD discovery browses for the TVs whose MAC it resolves.
 */
// The continuation argument is the form its caller constructs it in: a coroutine body.
class MacLookupStart(val useCase: ConnectorFactory, continuation: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        useCase.deviceDiscovery.start()
    }
}
