/*
 * Builds each 12-byte key frame in ByteBuffer's default big-endian order.
 */
package app.keycodes;

import java.nio.ByteBuffer;

/**
 * Key frames of the first protocol version: the 4-byte header (version 1, type 2, payload length)
 * followed by the action (0 press, 1 release) and the Android key code.
 */
public final class KeyBytes {
    private KeyBytes() {
    }

    public static byte[] of(int keyCode, int action) {
        // For example, key 19 with action 0 gives 01 02 00 08, then 00 00 00 00, then 00 00 00 13.
        return ByteBuffer.allocate(12).put((byte) 1).put((byte) 2).putShort((short) 8).putInt(action).putInt(keyCode).array();
    }
}
