/*
 * Decides the next connection step from each pairing or token-check result. On failure it moves
 * the session's shared portIndex to the next entry of VizioRemote.CANDIDATE_PORTS and retries. The
 * session's port and portIndex are written here directly, so the session's next request uses the
 * new port.
 */
package app.tls;

import app.connect.BaseConnector;
import app.connection.ConnectionState;

// step 0 pairs with the TV; any other step verifies the auth token and falls back to pairing
public final class PairingCallback implements VizioCallback {
    public final VizioRemote session;
    public final int step;

    public PairingCallback(final VizioRemote session, final int step) {
        this.step = step;
        this.session = session;
    }

    public final void onResult(final boolean success) {
        switch (this.step) {
            case 0: {
                if (success) {
                    this.session.sendMessageTagged("pairTv", "success. port: " + this.session.port, "");
                    // Pairing was accepted, so the session moves on to waiting for a PIN.
                    this.session.setState(ConnectionState.REQUESTING_PIN);
                }
                else {
                    // The index advances before the bounds check. With three candidate ports, a
                    // failure at index 2 makes it 3, which ends the retries.
                    ++this.session.portIndex;
                    if (this.session.portIndex < VizioRemote.CANDIDATE_PORTS.size()) {
                        this.session.port = ((Number) VizioRemote.CANDIDATE_PORTS.get(this.session.portIndex)).intValue();
                        this.session.sendMessageTagged("pairTv", "retry. port: " + this.session.port, "");
                        // Retries with this same callback, so the next result comes back into step
                        // 0.
                        this.session.startPairing(this);
                    }
                    else {
                        // Every candidate port failed to pair, so the attempt is aborted and the
                        // connection is reported as failed.
                        BaseConnector.sendMessage(this.session, "pairTv", "failed");
                        this.session.abort();
                        this.session.finishConnection(false);
                    }
                }
                return;
            }
            default: {
                if (success) {
                    this.session.sendMessageTagged("verifyAuthToken", "success. port: " + this.session.port, "");
                    VizioRemote.loadApps(this.session);
                }
                else {
                    ++this.session.portIndex;
                    if (this.session.portIndex < VizioRemote.CANDIDATE_PORTS.size()) {
                        this.session.port = ((Number) VizioRemote.CANDIDATE_PORTS.get(this.session.portIndex)).intValue();
                        this.session.sendMessageTagged("verifyAuthToken", "retry. port: " + this.session.port, "");
                        // Re-runs the token check on the next port with this callback, so the step
                        // stays non-zero.
                        this.session.requestNetworkInfo(this);
                    }
                    else {
                        // The token check failed on every port. The port resets to the first one
                        // and pairing starts over with a new step-0 callback. That callback's own
                        // exhausted retries end the connection, so this path does not loop
                        // forever.
                        this.session.portIndex = 0;
                        this.session.port = ((Number) VizioRemote.CANDIDATE_PORTS.get(0)).intValue();
                        this.session.sendMessageTagged("verifyAuthToken", "pair. port: " + this.session.port, "");
                        this.session.startPairing(new PairingCallback(this.session, 0));
                    }
                }
                return;
            }
        }
    }
}
