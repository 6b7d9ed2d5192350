/*
 * Handles ALPN for Bouncy Castle JSSE sockets. Support is a type check on BCSSLSocket, and
 * availability follows whether ProviderProbe reports the provider as installed.
 */
package tls

import app.platform.tls.ApiVersion
import app.platform.tls.ProviderProbe
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {

  override fun isSupported(socket: SSLSocket): Boolean {
    return socket is BCSSLSocket
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol = (socket as BCSSLSocket).applicationProtocol
    // Null and empty both mean that no protocol was negotiated.
    return when (protocol) {
      null, "" -> null
      else -> protocol
    }
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>,
  ) {
    // Sockets of any other type are left unchanged. For a BCSSLSocket, the parameters are read,
    // given the protocol names and set back, so its other settings stay as they were.
    if (isSupported(socket)) {
      (socket as BCSSLSocket?)?.also { bcSSLSocket ->
        val sSLParameters = bcSSLSocket.parameters
        val protocolArray = ApiVersion.toProtocolStrings(protocols).toTypedArray()
        sSLParameters.applicationProtocols = protocolArray
        bcSSLSocket.parameters = sSLParameters
      }
    }
  }

  override fun isAvailable(): Boolean {
    return ProviderProbe.instance.isInstalled
  }

  companion object {
    val instance = BouncyCastleAdapterFactory()
    val apiVersion = ApiVersion(3, 0)
  }
}
