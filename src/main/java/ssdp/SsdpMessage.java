/*
 * Parses a received SSDP datagram into its start line and a map of headers. The constructor
 * decodes the packet data as ASCII and takes the text up to the first line break as startLine. It
 * then splits each following line at its first colon into an upper-cased name and a trimmed value.
 * Lines without a colon, such as the blank line that ends the headers, are skipped.
 */
package ssdp;

import kotlin.jvm.internal.Intrinsics;

import java.net.DatagramPacket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import kotlin.text.StringsKt;

public final class SsdpMessage {
    public static final Charset ASCII_CHARSET = StandardCharsets.US_ASCII;
    public final DatagramPacket packet;
    public String startLine = "";
    public final HashMap headers = new HashMap();

    public SsdpMessage(DatagramPacket datagramPacket) {
        int offset;
        this.packet = datagramPacket;
        byte[] data = datagramPacket.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        Charset charset = ASCII_CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, "ASCII_CHARSET");
        // The whole backing array is decoded, not just getLength() bytes. With the fresh 1024-byte
        // buffers from SsdpClient, the unused tail is zero bytes with no line break, and the loop
        // below drops it. Bytes above 127 decode to the replacement character.
        String text = new String(data, charset);
        // CRLF is searched for across the whole text, and LF only if no CRLF exists, so the first
        // CRLF wins even when a bare LF comes before it.
        int firstLineEnd = StringsKt.indexOf(text, "\r\n", 0, false);
        if (firstLineEnd != -1) {
            offset = firstLineEnd + 2;
        } else {
            firstLineEnd = StringsKt.indexOf(text, "\n", 0, false);
            // -100 marks text with no line break at all; in that case startLine and headers both
            // stay empty.
            offset = firstLineEnd != -1 ? firstLineEnd + 1 : -100;
        }
        if (offset != -100) {
            String firstLine = text.substring(0, firstLineEnd);
            Intrinsics.checkNotNullExpressionValue(firstLine, "this as java.lang.String…ing(startIndex, endIndex)");
            this.startLine = firstLine;
            // A final fragment with no line break after it is dropped by the return below.
            while (offset < text.length()) {
                String line;
                int lineEnd = StringsKt.indexOf(text, "\r\n", offset, false);
                if (lineEnd != -1) {
                    line = text.substring(offset, lineEnd);
                    Intrinsics.checkNotNullExpressionValue(line, "this as java.lang.String…ing(startIndex, endIndex)");
                    offset = lineEnd + 2;
                } else {
                    lineEnd = StringsKt.indexOf(text, "\n", offset, false);
                    if (lineEnd != -1) {
                        line = text.substring(offset, lineEnd);
                        Intrinsics.checkNotNullExpressionValue(line, "this as java.lang.String…ing(startIndex, endIndex)");
                        offset = lineEnd + 1;
                    } else {
                        return;
                    }
                }
                int colon = StringsKt.indexOf(line, ':', 0, false);
                if (colon != -1) {
                    String name = line.substring(0, colon);
                    Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");
                    char[] chars = name.toCharArray();
                    Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).toCharArray()");
                    // Header names are upper-cased (ASCII only)
                    for (int index = 0; index < chars.length; index++) {
                        char c = chars[index];
                        // '{' comes right after 'z', so only a to z are changed; subtracting 32
                        // turns 'l' (108) into 'L' (76).
                        if ('a' <= c && c < '{') {
                            c = (char) (c - ' ');
                        }
                        chars[index] = c;
                    }
                    String key = new String(chars);
                    String value = line.substring(colon + 1);
                    Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String).substring(startIndex)");
                    // Trim leading and trailing whitespace from the value
                    int end = value.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        // Any char with a code of 32 or less, including NUL and control chars,
                        // counts as whitespace. start moves right to the first other char, then
                        // end moves left, so "  max-age=1800 " gives "max-age=1800" and an
                        // all-blank value gives "".
                        boolean whitespace = Intrinsics.compare((int) value.charAt(!startFound ? start : end), 32) <= 0;
                        if (startFound) {
                            if (!whitespace) {
                                break;
                            } else {
                                end--;
                            }
                        } else if (whitespace) {
                            start++;
                        } else {
                            startFound = true;
                        }
                    }
                    // When a header name repeats, only the last value is kept.
                    this.headers.put(key, value.subSequence(start, end + 1).toString());
                }
            }
        }
    }
}
