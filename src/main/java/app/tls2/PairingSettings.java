/*
 * Each connect call builds a fresh TLS context. The client key managers come from the store's key
 * store and password, and AcceptAllTrustManager handles the server side. It then opens the socket
 * and blocks through the handshake, and only after that publishes the socket.
 */
package app.tls2;

import java.security.SecureRandom;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;

import pairing.PairingSettingsStore;

/**
 * Opens the TLS connections to the TV: the client presents its stored certificate and accepts
 * the TV's self-signed one. After connect the socket is in {@link #socket}.
 */
public final class PairingSettings {
    public final PairingSettingsStore store;
    public SSLSocket socket;

    public PairingSettings(PairingSettingsStore store) {
        this.store = store;
    }

    public final void connect(String host, int port) throws Exception {
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        // init throws when the password cannot recover the stored key, so connect fails before any
        // socket opens.
        keyManagerFactory.init(this.store.getKeyStore(), this.store.getPassword());
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(keyManagerFactory.getKeyManagers(), new TrustManager[]{new AcceptAllTrustManager(0)}, new SecureRandom());
        SSLSocket sslSocket = (SSLSocket) sslContext.getSocketFactory().createSocket(host, port);
        sslSocket.addHandshakeCompletedListener(new HandshakeLogger());
        sslSocket.startHandshake();
        // Assigned only after the handshake succeeds. If connect throws, socket keeps its earlier
        // value, which is null before the first success.
        this.socket = sslSocket;
    }
}
