/*
 * Handshake listener that writes one fixed debug log line each time a TLS handshake completes,
 * ignoring the event's details.
 */
package app.tls2;

import javax.net.ssl.HandshakeCompletedEvent;
import javax.net.ssl.HandshakeCompletedListener;

import logging.Log2;

public final class HandshakeLogger implements HandshakeCompletedListener {
    @Override // javax.net.ssl.HandshakeCompletedListener
    public final void handshakeCompleted(HandshakeCompletedEvent handshakeCompletedEvent) {
        Log2.d("handshakeCompleted is COMPLETED");
    }
}
