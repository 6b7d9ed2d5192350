/*
 * X509 trust manager that forwards client and server checks to the default-algorithm trust manager
 * built from a given KeyStore. init must run first: it creates the factory, takes the first
 * X509TrustManager it returns and stores it as delegate. The check methods then pass the chain
 * straight to that delegate. getAcceptedIssuers does not consult the delegate and always returns
 * an empty array.
 */
package app.tls2;

import kotlin.jvm.internal.Intrinsics;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class DelegatingTrustManager implements X509TrustManager {
    /**
     * Null until init succeeds; both check methods fail in checkNotNull if they are called before
     * that.
     */
    public X509TrustManager delegate;

    public final void init(KeyStore keyStore) {
        // A KeyStoreException or NoSuchAlgorithmException is caught and init returns without
        // setting delegate, so the failure only shows at the next check call.
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null keyStore makes the factory fall back to the platform's default trust
            // store.
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            Intrinsics.checkNotNull(trustManagers);
            // The first X509TrustManager wins; any later ones are ignored.
            for (TrustManager trustManager : trustManagers) {
                if (trustManager instanceof X509TrustManager) {
                    this.delegate = (X509TrustManager) trustManager;
                    return;
                }
            }
            // This exception is not caught below, because the catch only covers the two key store
            // and algorithm exceptions.
            throw new IllegalStateException("No trust manager found");
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        X509TrustManager x509TrustManager = this.delegate;
        Intrinsics.checkNotNull(x509TrustManager);
        // A rejected chain raises CertificateException from the delegate, which propagates to the
        // caller unchanged.
        x509TrustManager.checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Intrinsics.checkNotNullParameter(authType, "authType");
        X509TrustManager x509TrustManager = this.delegate;
        Intrinsics.checkNotNull(x509TrustManager);
        // Same forwarding as the client check, using the same delegate chosen in init.
        x509TrustManager.checkServerTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
