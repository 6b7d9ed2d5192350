package e;

/** Options of a frame of the first protocol version; none are set by the callers (null). */
public final class PacketOptions {
}
