/*
 * Reads the owner's shell output as UTF-8 text in a loop while the shell is ready, logging each
 * read. A permission-denied reply switches the owner to a saved default configuration.
 */
package app.device3

import logging.Log2
import java.nio.charset.StandardCharsets
import java.util.Locale

class AdbReadLoop(private val owner: FireTvRemote) {
  fun run() {
    try {
      while (FireTvRemote.VERSION.run { owner.isShellReady() }) {
        val message = FireTvRemote.VERSION.run { String(owner.shell!!.read(), StandardCharsets.UTF_8) }
        FireTvRemote.VERSION.log()
        Log2.debug("read: $message")

        val lowerMessage = message.lowercase(Locale.getDefault())
        // Lowercasing makes the match case-insensitive, and the isDefaultConfigured check keeps
        // later denials from repeating the reset.
        if (lowerMessage.contains("permission denied") && !FireTvRemote.VERSION.run { owner.isDefaultConfigured }) {
          // A denied permission clears the input device and stores the current host once.
          owner.inputDeviceName = ""
          owner.configuredHost = owner.getHost()
          owner.isConfigured = true
          owner.isDefaultConfigured = true
          FireTvRemote.VERSION.run { owner.saveConfiguration() }
        }
      }
    } catch (e: Exception) {
      FireTvRemote.VERSION.log()
      Log2.error("startReadLoop: ${e.message}")
      // Any other failure is only logged, and the loop ends without aborting.
      if (e.message?.contains("Stream closed") == true) {
        owner.abort()
      }
    }
  }
}
