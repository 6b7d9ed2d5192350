/*
 * Allocates 2052 bytes: the 4 header bytes written at construction plus 2048 for the payload. The
 * buffer's position is left at 4, so later puts fill the payload.
 */
package e;

import java.nio.ByteBuffer;

/**
 * Builds one frame of the first protocol version: a 4-byte header (version 1, type 16 = intent,
 * payload length as a short at offset 2, filled in by the caller) and up to 2048 payload bytes.
 */
public final class PacketBuilder {
    public final Object buffer;

    public PacketBuilder(PacketOptions options) {
        this.buffer = ByteBuffer.allocate(2052).put((byte) 1).put((byte) 16).putShort((short) 0);
    }
}
