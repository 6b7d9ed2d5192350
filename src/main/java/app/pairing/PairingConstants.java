package app.pairing;

import runtime.LogTags;

/**
 * Holds only DEFAULT_VALUE, which is 0.
 */
public abstract class PairingConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        LogTags.of(PairingConstants.class).simpleName();
    }
}
