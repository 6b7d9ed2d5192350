/*
 * Pairing listener that RemoteClient.startPairing hands to PairingClient for one pairing attempt.
 * The session flag is shared with that attempt and starts false. onConnected sets it, so any
 * failure reported later in the same attempt is only tagged and does not abort the client.
 */
package app.network4;

import app.connect.BaseConnector;
import app.connection.ConnectionState;
import app.pairing.ConnectionCloser;
import app.pairing.PairingClient;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kb.z_2;

import kotlin.jvm.internal.Ref;

import logging.Log2;


public final class PairingCallback {
    public final RemoteClient client;
    public final Ref.BooleanRef session;

    public PairingCallback(RemoteClient client, Ref.BooleanRef session) {
        this.client = client;
        this.session = session;
    }

    public final void onPairingFailed() {
        RemoteClient remoteClient = this.client;
        BaseConnector.sendMessage(remoteClient, "doPair", "pair failed");
        // Aborts only while this attempt has not yet paired.
        if (!this.session.element) {
            RemoteClient.DEFAULT_VERSION.check();
            Log2.warn("Pairing fail");
            remoteClient.abort();
        }
    }

    public final void onConnected() {
        RemoteClient remoteClient = this.client;
        BaseConnector.sendMessage(remoteClient, "doPair", "paired");
        this.session.element = true;
        RemoteClient.DEFAULT_VERSION.check();
        Log2.info("Paired, start connecting.");
        PairingClient pairingClient = remoteClient.pairingManager;
        pairingClient.getClass();
        // The pairing connection is handed to ConnectionCloser on an IO scope first. doConnect
        // then runs on the calling thread, so its errors are thrown to that caller rather than
        // into ClientTask.
        z_2.Q(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, 0, new ConnectionCloser(pairingClient, null), 3);
        remoteClient.doConnect();
    }

    public final void onPairingRequest() {
        RemoteClient remoteClient = this.client;
        BaseConnector.sendMessage(remoteClient, "doPair", "request pairing");
        // The code the user then enters is checked in RemoteClient.enterPinCode.
        remoteClient.setState(ConnectionState.REQUESTING_PIN);
        RemoteClient.DEFAULT_VERSION.check();
        Log2.info("redirect to request pin screen");
    }

    public final void onSendFailed() {
        onPairingFailed();
    }
}
