/*
 * Reads from the socket after a 1.5 s wait until it disconnects or parsing fails, then aborts the
 * client; a certificate-unknown SSL alert is rethrown and skips the abort.
 */
package app.network4

import kotlinx.coroutines.delay
import logging.Log2
import java.io.DataInputStream

internal suspend fun RemoteClient.readSocketLoop() {
    val inputStream = DataInputStream(socket!!.getInputStream())

    delay(1500)
    while (socket!!.isConnected) {
        try {

            handleIncoming(inputStream)

        } catch (e: Exception) {

            if (e.message?.contains("SSLV3_ALERT_CERTIFICATE_UNKNOWN", false) == true) {
                throw e
            }
            Log2.i("parse incoming message failed.")
            e.printStackTrace()
            break
        }
    }

    Log2.i("socket stopped, disconnecting")
    abort()
}
