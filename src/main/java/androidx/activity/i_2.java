/*
 * For kind 13, probes the target connection's host on SendKeyTask.PORT with a plain socket. It
 * reports the outcome as a tagged doConnect message, then finishes the connection with success or
 * aborts it; other kinds do nothing.
 */
package androidx.activity;

import app.remote3.SharpRemoteConnection;
import app.tasks.SendKeyTask;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Runnables the minifier merged under one name; kind 13 is the Sharp connect: it opens the TV's IP
 * control port once and reports whether it answered.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (this.kind == 13) {
            SharpRemoteConnection sharp = (SharpRemoteConnection) this.target;
            // try-with-resources closes the probe socket on both paths; nothing is sent over it,
            // so it only tests that the port accepts connections.
            try (Socket socket = new Socket()) {
                // Waits at most 5000 ms; a timeout, a refusal or an unresolvable host all land in
                // the catch.
                socket.connect(new InetSocketAddress(sharp.getHost(), SendKeyTask.PORT), 5000);
                sharp.sendMessageTagged("doConnect", "connected", "");
                sharp.finishConnection(true);
            } catch (Exception e) {
                sharp.sendMessageTagged("doConnect", "failed", "");
                sharp.abort();
            }
        }
    }
}
