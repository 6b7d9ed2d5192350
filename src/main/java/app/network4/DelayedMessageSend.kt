/*
 * Writes one message to the client, after an 800 ms suspend when delayed is true.
 */
package app.network4

import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteMessage
import kotlinx.coroutines.delay

internal suspend fun sendMessageDelayed(
    delayed: Boolean,
    context: RemoteClient,
    message: RemoteMessage
) {
    if (delayed) {
        delay(800)
    }
    context.writeMessage(message)
}
