/*
 * Cleans a server chain with X509TrustManagerExtensions.checkServerTrusted, using auth type "RSA"
 * and the hostname, and returns the chain that call produces. A trust failure becomes an
 * SSLPeerUnverifiedException that keeps the original exception as its cause.
 */
package tls

import android.net.http.X509TrustManagerExtensions
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager
import okhttp3.internal.tls.CertificateChainCleaner as CertificateChainCleanerBase

class CertificateChainCleaner(
  private val trustManager: X509TrustManager,
  private val x509TrustManagerExtensions: X509TrustManagerExtensions,
) : CertificateChainCleanerBase() {

  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    return try {
      x509TrustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (e: CertificateException) {
      throw SSLPeerUnverifiedException(e.message).apply { initCause(e) }
    }
  }

  override fun equals(other: Any?): Boolean {
    // Equality and the hash depend only on the identity of the trust manager. Two cleaners that
    // wrap the same manager are equal even if their extensions objects differ.
    return other is CertificateChainCleaner && other.trustManager === trustManager
  }

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
