/*
 * Joins segments from successive pages into one packet held in packetBuffer. readNextPacket reads
 * a new page header whenever nextPageOffset is negative and skips the header bytes. It then pulls
 * runs of segments measured by readSegmentLength into the buffer until a run ends on a value below
 * 255. nextPageOffset holds the segment index to resume at on the current page, and packetReady
 * makes the next call clear the buffer before it reads.
 */
package ogg;

import com.google.android.gms.internal.ads.l_2;
import com.google.android.gms.internal.ads.m3_2;
import com.google.android.gms.internal.ads.q_2;
import com.google.android.gms.internal.ads.qp0;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class OggPageReader {
    public boolean packetReady;
    public int segmentCount;
    public m3_2 pageHeader;
    public int nextPageOffset;
    public qp0 packetBuffer;

    // Sums lacing values from the given segment on; a value below 255 ends the packet
    public final int readSegmentLength(int startSegment) {
        int total = 0;
        this.segmentCount = 0;
        int lace = 0;
        do {
            int count = this.segmentCount;
            int index = startSegment + count;
            m3_2 header = this.pageHeader;
            // Also stops at index header.c, so a run cut off by the end of the page returns its
            // partial sum. Example: values 255, 255, 10 give 520 with segmentCount 3.
            if (index >= header.c) {
                break;
            }
            int nextCount = count + 1;
            this.segmentCount = nextCount;
            lace = header.f[count + startSegment];
            total += lace;
        } while (lace == 255);
        return total;
    }

    // Reads pages until a complete packet sits in the packet buffer
    public final boolean readNextPacket(q_2 input) throws IOException {
        int startSegment;
        // The previous packet was already handed out, so its bytes are dropped before a new packet
        // is collected.
        if (this.packetReady) {
            this.packetReady = false;
            this.packetBuffer.b(0);
        }
        while (!this.packetReady) {
            int offset = this.nextPageOffset;
            m3_2 header = this.pageHeader;
            if (offset < 0) {
                if (!header.b(input, -1L) || !header.a(input, true)) {
                    return false;
                }
                int skipBytes = header.d + 0;
                // When bit 0 of header.a is set and packetBuffer.c is 0, the first segment run is
                // skipped along with the header bytes, and reading starts after it.
                if ((header.a & 1) != 1 || this.packetBuffer.c != 0) {
                    startSegment = 0;
                } else {
                    skipBytes += readSegmentLength(0);
                    startSegment = this.segmentCount;
                }
                try {
                    ((l_2) input).f(skipBytes);
                    this.nextPageOffset = startSegment;
                } catch (EOFException e) {
                    return false;
                }
            }
            int packetLength = readSegmentLength(this.nextPageOffset);
            int segmentEnd = this.nextPageOffset + this.segmentCount;
            if (packetLength > 0) {
                qp0 buffer = this.packetBuffer;
                int required = buffer.c + packetLength;
                byte[] data = buffer.a;
                // Grows the array to exactly the needed size and keeps the bytes already
                // collected.
                if (required > data.length) {
                    buffer.a = Arrays.copyOf(data, required);
                }
                qp0 buffer2 = this.packetBuffer;
                try {
                    ((l_2) input).N(buffer2.a, buffer2.c, packetLength, false);
                    this.packetBuffer.d(this.packetBuffer.c + packetLength);
                    // A last value of 255 means the run reached the end of the page, so the packet
                    // continues on the next page.
                    this.packetReady = header.f[segmentEnd + -1] != 255;
                } catch (EOFException e) {
                    return false;
                }
            }
            // Reaching header.c means the page is used up; -1 makes the next pass read a new page
            // header.
            if (segmentEnd == header.c) {
                segmentEnd = -1;
            }
            this.nextPageOffset = segmentEnd;
        }
        return true;
    }
}
