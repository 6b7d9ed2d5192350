/*
 * Example: the byte 0x3f becomes digits[0x3] then digits[0xf], that is "3f".
 */
package db;

/**
 * Lower-case hex digits, indexed by nibble value.
 */
public final class HexDigits {
    public static final char[] digits = "0123456789abcdef".toCharArray();

    private HexDigits() {
    }
}
