/*
 * Names the two SSDP listening modes by the kind of socket read.
 */
package ssdp;

/**
 * Which socket a listener reads: replies to our searches (unicast) or announcements (multicast).
 */
public enum SsdpSearchType {
    RESPONSE,
    MULTICAST
}
