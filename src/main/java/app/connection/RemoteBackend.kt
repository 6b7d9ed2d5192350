/*
 * Suspend body run in a coroutine: if the controller has a discovered device, it goes to
 * savedDevices.updateDevice; if not, nothing happens.
 */
package app.connection

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the saved TV in step with the session's: its apps, with their last use, are stored.
 */
class RemoteBackend(
    private val session: RemoteSession,
    unused: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.controller.discoveredDevice.value?.let { session.savedDevices.updateDevice(it) }
    }
}
