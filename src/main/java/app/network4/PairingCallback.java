package app.network4;

import app.connect.BaseConnector;
import app.connection.ConnectionState;
import app.pairing.ConnectionCloser;
import app.pairing.PairingClient;

import kb.CoroutinesKt;
import kb.z_2;

import mf.PairingSession;

import mg.Log2;

import wf.AppDispatchers;

public final class PairingCallback {
    public final RemoteClient client;
    public final PairingSession session;

    public PairingCallback(RemoteClient client, PairingSession session) {
        this.client = client;
        this.session = session;
    }

    public final void onPairingFailed() {
        RemoteClient remoteClient = this.client;
        BaseConnector.sendMessage(remoteClient, "doPair", "pair failed");
        if (!this.session.paired) {
            RemoteClient.DEFAULT_VERSION.check();
            Log2.warn("Pairing fail");
            remoteClient.abort();
        }
    }

    public final void onPaired() {
        RemoteClient remoteClient = this.client;
        BaseConnector.sendMessage(remoteClient, "doPair", "paired");
        this.session.paired = true;
        RemoteClient.DEFAULT_VERSION.check();
        Log2.info("Paired, start connecting.");
        PairingClient pairingClient = remoteClient.pairingManager;
        pairingClient.getClass();
        z_2.Q(CoroutinesKt.scopeOf(AppDispatchers.IO), null, 0, new ConnectionCloser(pairingClient, null), 3);
        remoteClient.doConnect();
    }

    public final void onRequestPin() {
        RemoteClient remoteClient = this.client;
        BaseConnector.sendMessage(remoteClient, "doPair", "request pairing");
        remoteClient.setState(ConnectionState.REQUESTING_PIN);
        RemoteClient.DEFAULT_VERSION.check();
        Log2.info("redirect to request pin screen");
    }
}
