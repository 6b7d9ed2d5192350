/*
 * Runnable whose kind decides both how target is cast and what runs. A target of the wrong type
 * for its kind throws ClassCastException when run, and kinds outside 13 to 16 do nothing.
 */
package androidx.activity;

import app.connect.BaseConnector;

/**
 * Runnables that the minifier merged under one name; kinds 14 (LG), 15 (Philips) and 16 (Samsung)
 * end their connector's connect as successful once the app and MAC requests have been sent; kind 13
 * opens the Android TV pairing connection.
 */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((app.pairing.PairingClient) target).connectSocket();
        } else if (kind >= 14 && kind <= 16) {
            ((BaseConnector) target).finishConnection(true);
        }
    }
}
