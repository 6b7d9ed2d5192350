/*
 * Returns the request text with CRLF line ends and a closing blank line; MX: 1 lets devices delay
 * their replies by up to one second.
 */
package ssdprequest;

/**
 * Builds the M-SEARCH request sent for one search target.
 */
public final class SsdpEncoder {
    public static String encode(String searchTarget) {
        return "M-SEARCH * HTTP/1.1\r\nHOST: 239.255.255.250:1900\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: " + searchTarget + "\r\n\r\n";
    }
}
