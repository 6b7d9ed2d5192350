/*
 * Static helpers with no state; the private constructor prevents instances.
 */
package app.util;

import java.util.Arrays;

/** Byte helpers of the pairing code: hex text to bytes, and a key number without its sign byte. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /**
     * Example: "0aFF" gives {10, -1}. An odd last character is dropped.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static byte[] unsignedBytes(byte[] bytes) {
        // Example: {0, -128} becomes {-128}, and {0} is returned unchanged.
        return bytes.length > 1 && bytes[0] == 0 ? Arrays.copyOfRange(bytes, 1, bytes.length) : bytes;
    }
}
