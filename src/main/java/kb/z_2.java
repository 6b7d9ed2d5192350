/*
 * Gathers unrelated static helpers: an enum-entries wrapper, a coroutine launch, a Result check, a
 * painter lookup, an XML tag reader and an encrypted payload codec. C puts 12 random bytes, the
 * text length and the text into a zero-padded block, encrypts it with AES-CBC, appends an HMAC and
 * Base64-encodes it. A reverses this through z, decrypting everything but the last 32 bytes and
 * reading the text back by its stored length. Nothing is shared between calls; each cipher, Mac
 * and random source is made fresh.
 */
package kb;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Statics that the minifier merged under one name; library members hand on to the real ones.
 */
public final class z_2 {
    private z_2() {
    }

    public static <E extends Enum<E>> EnumEntries<E> E(E[] entries) {
        // Wraps the given values array as the Kotlin EnumEntries list of the enum.
        return EnumEntriesKt.enumEntries(entries);
    }

    /** launch with Kotlin's default arguments: mask bit 1 = default context, bit 2 = default start. */
    public static Job Q(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Only bit 1 of mask is read: when set, the context becomes EmptyCoroutineContext,
        // otherwise the given context is used; start is replaced by CoroutineStart.DEFAULT
        // whatever mask holds, so mask 3 and mask 1 launch the same way.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static void p0(Object result) {
        // Throws the exception held by a failed kotlin.Result and returns normally for a success.
        ResultKt.throwOnFailure(result);
    }

    /**
     * The app's own Panasonic payload crypto (C, A, F, z, p). Encrypted SOAP payload: 12 random bytes, the 4-byte big-endian length of the text,
     * the text, zero padding to the AES block; AES-128-CBC, then HMAC-SHA256 of the ciphertext
     * appended, all in Base64.
     */
    public static String C(String plain, byte[] key, byte[] iv, byte[] hmacKey) {
        try {
            byte[] data = plain.getBytes(StandardCharsets.UTF_8);
            byte[] head = new byte[12];
            // The head is fresh random on every call, so the same text encrypts differently each
            // time; A skips it by reading from offset 16.
            new SecureRandom().nextBytes(head);
            // Rounds the 16-byte header plus the text up to a multiple of 16, as NoPadding
            // requires; the unused tail stays zero. Example: 20 text bytes give (16 + 20 + 15) /
            // 16 * 16 = 48 bytes, 12 of them padding.
            ByteBuffer payload = ByteBuffer.allocate((16 + data.length + 15) / 16 * 16);
            // ByteBuffer writes the int big-endian by default, at offset 12, where A reads it
            // back.
            payload.put(head).putInt(data.length).put(data);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            // The whole backing array is encrypted, padding included, so its length is always a
            // multiple of 16.
            byte[] encrypted = cipher.doFinal(payload.array());
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(hmacKey, "HmacSHA256"));
            // The 32-byte HMAC-SHA256 covers only the ciphertext, and A cuts exactly these 32
            // bytes off.
            byte[] signature = mac.doFinal(encrypted);
            byte[] out = Arrays.copyOf(encrypted, encrypted.length + signature.length);
            System.arraycopy(signature, 0, out, encrypted.length, signature.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            // Any cipher or key failure, such as a key or IV of the wrong length, comes out as an
            // unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reverse of C without checking the signature; an empty input gives an empty text.
     */
    public static String A(String encoded, byte[] key, byte[] iv) {
        // A null input also returns empty text instead of throwing.
        if (encoded == null || encoded.isEmpty()) {
            return "";
        }
        try {
            byte[] bytes = z(encoded);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            // Decrypts all but the trailing 32 bytes; if what remains is not a multiple of 16,
            // doFinal fails and the call throws IllegalStateException.
            byte[] plain = cipher.doFinal(bytes, 0, bytes.length - 32);
            int length = ByteBuffer.wrap(plain, 12, 4).getInt();
            // The stored length picks the text out from offset 16 and leaves the zero padding
            // behind. Example: a 48-byte block holding length 20 yields bytes 16 to 35.
            return new String(plain, 16, length, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Text between the first <tag> and the following </tag>; empty when the tag is absent.
     */
    public static String F(String xml, String tag) {
        int start = xml.indexOf("<" + tag + ">");
        if (start < 0) {
            return "";
        }
        // Skips past the tag name plus '<' and '>'. Example: tag "a" in "x<a>hi</a>" gives start 1
        // + 3 = 4, end 6 and the text "hi".
        start += tag.length() + 2;
        int end = xml.indexOf("</" + tag + ">", start);
        // A missing closing tag gives empty text, and the first closing tag after the opening one
        // ends the text.
        return end < 0 ? "" : xml.substring(start, end);
    }

    public static byte[] z(String encoded) {
        // Uses the standard Base64 alphabet; malformed input throws IllegalArgumentException.
        return Base64.getDecoder().decode(encoded);
    }

    /**
     * One char per byte.
     */
    public static String p(byte[] bytes) {
        // ISO-8859-1 maps each byte 0 to 255 to the char of the same value, so no byte is lost or
        // replaced.
        return new String(bytes, StandardCharsets.ISO_8859_1);
    }

    // home2
    /** R8 outline: painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter c0(int id, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags, leaving Compose to compare the id itself.
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
