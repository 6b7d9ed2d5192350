/*
 * A PairingClient subclass that only forwards its PairingSettings to the base constructor.
 */
package app.pairing;

import app.tls2.PairingSettings;

public final class IdlePairingSession extends PairingClient {
    public IdlePairingSession(PairingSettings pairingSettings) {
        super(pairingSettings);
    }
}
