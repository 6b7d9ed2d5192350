/*
 * Builds a session id from ten bytes of time, counter and process data plus a hash of the install
 * id, and stores it in the static sessionId. Because that field is shared, each new generator
 * changes what toString returns on every instance.
 */
package app.crashlytics;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class SessionIdGenerator {
    public static final AtomicLong sequence = new AtomicLong(0);

    public static String sessionId;

    public SessionIdGenerator(SessionSettings sessionSettings) {
        byte[] bytes = new byte[10];
        long time = new Date().getTime();
        long seconds = time / 1000;
        // For a time of 1234567 ms, seconds is 1234 and millis 567, which fits in the two bytes it
        // gets.
        long millis = time % 1000;
        ByteBuffer byteBuffer = ByteBuffer.allocate(4);
        byteBuffer.putInt((int) seconds);
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        byte[] array = byteBuffer.array();
        bytes[0] = array[0];
        bytes[1] = array[1];
        bytes[2] = array[2];
        bytes[3] = array[3];
        byte[] shortBytes = toShortBytes(millis);
        bytes[4] = shortBytes[0];
        bytes[5] = shortBytes[1];
        // sequence is static, so each construction in the process takes the next value;
        // toShortBytes keeps only its low 16 bits, so 70000 becomes 0x1170.
        byte[] shortBytes2 = toShortBytes(sequence.incrementAndGet());
        bytes[6] = shortBytes2[0];
        bytes[7] = shortBytes2[1];
        byte[] shortBytes3 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        bytes[8] = shortBytes3[0];
        bytes[9] = shortBytes3[1];
        String idHash = Hex.digest(sessionSettings.getInstallIds().crashlyticsInstallId);
        String hex = Hex.toHex(bytes);
        Locale locale = Locale.US;
        Object[] parts = new Object[4];
        // These three slices take the first 20 hex characters, so Hex.toHex must yield at least 20
        // for ten bytes, and the hash must give at least 12.
        parts[0] = hex.substring(0, 12);
        parts[1] = hex.substring(12, 16);
        parts[2] = hex.subSequence(16, 20);
        parts[3] = idHash.substring(0, 12);
        sessionId = String.format(locale, "%s%s%s%s", parts).toUpperCase(locale);
    }

    public static byte[] toShortBytes(long value) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(2);
        byteBuffer.putShort((short) ((int) value));
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) byteBuffer).position(0);
        return byteBuffer.array();
    }

    @Override
    public final String toString() {
        return sessionId;
    }
}
