/*
 * The constructor builds one OkHttpClient. Its TLS context is initialised with
 * AcceptAllTrustManager, and a hostname verifier returns true for every host. The same trust
 * manager object goes to sslSocketFactory because OkHttp takes the factory together with its trust
 * manager.
 */
package app.tls;

import app.tls2.AcceptAllTrustManager;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

/**
 * Holds the HTTPS client for TVs that serve a self-signed certificate: it accepts any
 * certificate and any host name.
 */
public final class TlsClient {
    public final OkHttpClient client;

    public TlsClient() {
        AcceptAllTrustManager trustManager = new AcceptAllTrustManager(0);
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            this.client = new OkHttpClient.Builder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustManager)
                    .hostnameVerifier((hostname, session) -> true)
                    .build();
        } catch (GeneralSecurityException e) {
            // A GeneralSecurityException from getInstance or init is rethrown unchecked.
            // Construction then fails instead of leaving the final client unassigned.
            throw new IllegalStateException(e);
        }
    }
}
