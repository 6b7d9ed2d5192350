/*
 * Runnable that one RemoteClient thread runs for a single connection step: mode 0 releases the
 * client's stream and socket, and any other mode runs doConnect and turns its failures into
 * recovery. A TLS failure closes the link and starts pairing again. An IOException or
 * RuntimeException is logged and tagged, then ends in abort. Any other checked exception is only
 * logged and tagged.
 */
package app.network4;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import javax.net.ssl.SSLException;

import logging.Log2;


public final class ClientTask implements Runnable {
    // 0 closes the connection, any other value connects
    public final int mode;
    /**
     * Client whose fields mode 0 clears and whose doConnect the other modes run; connect2 builds
     * this task with mode 1 and disconnectAsync builds it with mode 0.
     */
    public final RemoteClient client;

    public ClientTask(RemoteClient client, int mode) {
        super();
        this.mode = mode;
        this.client = client;
    }

    @Override public final void run() {
        try {
            int i = this.mode;
            RemoteClient remoteClient = this.client;
            switch (i) {
                case 0: {
                    Intrinsics.checkNotNullParameter(remoteClient, "");
                    OutputStream outputStream = remoteClient.outputStream;
                    if (outputStream != null) {
                        // The stream is closed before the socket, and each field is nulled
                        // afterwards, so isConnected and writeMessage find no connection once this
                        // branch returns.
                        outputStream.close();
                    }
                    remoteClient.outputStream = null;
                    Socket socket = remoteClient.socket;
                    if (socket != null) {
                        socket.close();
                    }
                    remoteClient.socket = null;
                    return;
                }
                default: {
                    Logger2 version = RemoteClient.DEFAULT_VERSION;
                    Intrinsics.checkNotNullParameter(remoteClient, "");
                    try {
                        // doConnect rethrows checked exceptions undeclared; this lets SSLException be caught
                        if (false) {
                            throw (SSLException) null;
                        }
                        remoteClient.doConnect();
                        return;
                    } catch (SSLException e) {
                        Log2.error("sslException");
                        String message = e.getMessage();
                        if (message != null) {
                            Log2.error(message);
                        }
                        remoteClient.disconnectAsync();
                        remoteClient.startPairing();
                        return;
                    } catch (IOException e2) {
                        Log2.error("IOException");
                        String message2 = e2.getMessage();
                        if (message2 != null) {
                            Log2.error(message2);
                            // The failure text is tagged only when the exception has a message; in
                            // either case control leaves the try and reaches abort below.
                            remoteClient.sendMessageTagged("connect", message2, "");
                        }
                    } catch (RuntimeException e3) {
                        Log2.error("RuntimeException");
                        String message3 = e3.getMessage();
                        if (message3 != null) {
                            Log2.error(message3);
                            remoteClient.sendMessageTagged("connect", message3, "");
                        }
                    } catch (Exception e4) {
                        Log2.error("java.lang.Exception");
                        String message4 = e4.getMessage();
                        if (message4 != null) {
                            Log2.error(message4);
                            remoteClient.sendMessageTagged("connect", message4, "");
                        }
                        // A checked exception other than IOException is logged and tagged, but
                        // this return skips the abort below.
                        return;
                    }
                    remoteClient.abort();
                    return;
                }
            }
        } catch (Throwable e) {
            // Anything thrown outside the inner handlers, such as an IOException from close in
            // mode 0, leaves run unchanged through rethrow.
            throw rethrow(e);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
