/*
 * Sends the type bytes, then, after 800 ms if delayed, the message bytes.
 */
package app.network4

import kotlinx.coroutines.delay

internal suspend fun sendBytes(
    context: RemoteClientV1,
    messageType: ByteArray,
    delayed: Boolean,
    message: ByteArray
) {
    context.sendRaw(messageType)
    if (delayed) {
        delay(800)
    }
    context.sendRaw(message)
}
