/*
 * Writes each ByteArray taken from the owner's controlCmd onto the shell while the owner is
 * connected and its shell is ready. A failure mentioning "Stream closed" aborts the owner.
 */
package app.device3

import logging.Log2

class AdbWriteLoop(private val owner: FireTvRemote) {
  fun run() {
    try {
      while (owner.isConnected() && FireTvRemote.VERSION.run { owner.isShellReady() }) {
        val nextCommand = owner.controlCmd.take() as ByteArray
        owner.shell?.write(nextCommand)
      }

      FireTvRemote.VERSION.log()
      Log2.info("isConnected: ${owner.isConnected()}, isAdbStreamOpen: ${FireTvRemote.VERSION.run { owner.isShellReady() }}")
    } catch (e: Exception) {
      FireTvRemote.VERSION.log()
      Log2.error("startWriteLoop: ${e.message}")
      if (e.message?.contains("Stream closed") == true) {
        owner.abort()
      }
    }
  }
}
