/*
 * Handles ALPN for Android platform SSL sockets. Availability comes from a shared PlatformCheck
 * and socket support from SSLSockets. configureProtocols sets the protocol names in the socket's
 * SSL parameters after SocketCompat.prepare. An empty negotiated protocol is reported as null.
 */
package tls

import android.net.ssl.SSLSockets
import app.platform.tls.ApiVersion
import app.platform.tls.PlatformCheck
import compat.SocketCompat
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {

  override fun isAvailable(): Boolean {
    return platformCheck.isSupported()
  }

  override fun isSupported(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol = socket.applicationProtocol
    return when (protocol) {
      null, "" -> null
      else -> protocol
    }
  }

  override fun configureProtocols(
    socket: SSLSocket,
    routeDescription: String?,
    protocols: List<Protocol>,
  ) {
    try {
      SocketCompat.prepare(socket)
      // Reading the parameters, editing them and setting them back keeps the other settings and
      // replaces only the application protocols.
      val sslParameters = socket.sslParameters
      val protocolArray = ApiVersion.toProtocolStrings(protocols).toTypedArray()
      sslParameters.applicationProtocols = protocolArray
      socket.sslParameters = sslParameters
    } catch (iae: IllegalArgumentException) {
      // The platform's IllegalArgumentException is rethrown as an IOException.
      throw IOException("Android internal error", iae)
    }
  }

  companion object {
    val platformCheck = PlatformCheck(2, 0)
  }
}
