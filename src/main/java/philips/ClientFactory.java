/*
 * Builds OkHttp clients for the TV connection. create returns a plain client or, with trustAll,
 * one whose TLS accepts the TV's certificate and host name. createAuthenticated always starts from
 * the trusting builder and adds digest authentication. Every call builds a new client, and nothing
 * is shared between clients.
 */
package philips;

import app.tls2.AcceptAllTrustManager;

import com.burgstaller.okhttp.AuthenticationCacheInterceptor;
import com.burgstaller.okhttp.CachingAuthenticatorDecorator;
import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.burgstaller.okhttp.digest.Credentials;
import com.burgstaller.okhttp.digest.DigestAuthenticator;

import java.security.SecureRandom;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

/**
 * Makes the HTTP clients of the Philips connection (also called PhilipsClientFactory): the TV's
 * HTTPS port has a self-signed certificate, so the trusting clients accept any certificate and
 * host name; the authenticated one answers the TV's digest challenge with the paired credentials.
 */
public final class ClientFactory {

    public final OkHttpClient create(boolean trustAll) {
        return builder(trustAll).build();
    }

    public final OkHttpClient createAuthenticated(String user, String password) {
        // Each authenticated client gets its own cache, shared by the authenticator and the
        // interceptor, so after the first digest challenge later requests can carry the cached
        // authorization up front.
        ConcurrentHashMap<String, CachingAuthenticator> authCache = new ConcurrentHashMap<>();
        DigestAuthenticator authenticator = new DigestAuthenticator(new Credentials(user, password));
        return builder(true)
                .authenticator(new CachingAuthenticatorDecorator(authenticator, authCache))
                .addInterceptor(new AuthenticationCacheInterceptor(authCache))
                .build();
    }

    private static OkHttpClient.Builder builder(boolean trustAll) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (trustAll) {
            try {
                AcceptAllTrustManager trustManager = new AcceptAllTrustManager(0);
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
                builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
                builder.hostnameVerifier((hostname, session) -> true);
            } catch (Exception e) {
                // A failure to set up TLS surfaces as an unchecked IllegalStateException from
                // create or createAuthenticated.
                throw new IllegalStateException(e);
            }
        }
        return builder;
    }
}
