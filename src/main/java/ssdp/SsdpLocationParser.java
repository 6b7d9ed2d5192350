/*
 * Decides whether a parsed SSDP message announces a device and, if so, returns its LOCATION
 * header; every other message gives null. The checks run in order: headers are present; the
 * message is a notification or search response with its type header; the USN holds a uuid; it is
 * not a bye-bye; and both the location and the sender host are non-empty.
 */
package ssdp;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

import logging.Log2;

public final class SsdpLocationParser {
    /**
     * Matches the text after "uuid:" up to the first "::" or the end of the string, so
     * "uuid:abc::urn:x" gives "abc"; only whether there is a match is used.
     */
    public final Pattern pattern = Pattern.compile("(?<=uuid:)(.+?)(?=(::)|$)");

    public final String parseLocation(SsdpMessage ssdpMessage) {
        SsdpMessage message = ssdpMessage;
        if (message.headers.isEmpty()) {
            return null;
        }
        // NOTIFY messages need an NT header and all others need ST; M-SEARCH requests are rejected
        // even when ST is present.
        if (message.headers.get(Intrinsics.areEqual(message.startLine, "NOTIFY * HTTP/1.1") ? "NT" : "ST") == null || Intrinsics.areEqual("M-SEARCH * HTTP/1.1", message.startLine)) {
            return null;
        }
        String usn = (String) message.headers.get("USN");
        if (usn == null || usn.length() == 0) {
            return null;
        }
        if (!this.pattern.matcher(usn).find()) {
            Log2.w("Incoming ssdp packet usn key doesn't match uuid regex.");
            return null;
        }
        if (Intrinsics.areEqual("ssdp:byebye", message.headers.get("NTS"))) {
            Log2.d("packet type is bye bye: " + message.startLine);
            return null;
        }
        String location = (String) message.headers.get("LOCATION");
        if (location == null || location.length() == 0) {
            Log2.w("Incoming packet location is empty.");
            return null;
        }
        String hostAddress = message.packet.getAddress().getHostAddress();
        if (hostAddress == null || hostAddress.length() == 0) {
            Log2.w("Incoming packet host is empty.");
            return null;
        }
        return location;
    }
}
