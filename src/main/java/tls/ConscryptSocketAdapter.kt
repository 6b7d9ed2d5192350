/*
 * Handles ALPN on Conscrypt sockets through the static Conscrypt API. A socket counts as supported
 * only when Conscrypt.isConscrypt accepts it. For any other socket, reads return null and
 * configuring does nothing.
 */
package tls

import app.platform.tls.ApiVersion
import app.platform.tls.ConscryptProbe
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptSocketAdapter : SocketAdapter {

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return if (isSupported(socket)) Conscrypt.getApplicationProtocol(socket) else null
  }

  override fun isSupported(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun isAvailable(): Boolean {
    return ConscryptProbe.available
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    if (isSupported(socket)) {
      // Session tickets are turned on together with the protocol list, so every Conscrypt socket
      // configured here also gets them.
      Conscrypt.setUseSessionTickets(socket, true)
      val protocolArray = ApiVersion.toProtocolStrings(protocols).toTypedArray()
      Conscrypt.setApplicationProtocols(socket, protocolArray)
    }
  }

  companion object {
    val instance: ConscryptAdapterFactory = ConscryptAdapterFactory()
    val apiVersion: ApiVersion = ApiVersion(4, 0)
  }
}
