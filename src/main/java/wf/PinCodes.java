/*
 * Converts the typed pairing code to bytes through ByteUtils.hexToBytes.
 */
package wf;

import app.util.ByteUtils;

/** The pairing code as typed: hex symbols, whose first byte checks the secret. */
public final class PinCodes {
    private PinCodes() {
    }

    public static byte[] computeCode(String pin) {
        return ByteUtils.hexToBytes(pin);
    }
}
