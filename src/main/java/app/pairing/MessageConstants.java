package app.pairing;

import runtime.LogTags;

/**
 * Holds only DEFAULT_VALUE, which is 0.
 */
public abstract class MessageConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        LogTags.of(MessageConstants.class).simpleName();
    }
}
