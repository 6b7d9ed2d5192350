/*
 * Wraps a FileOutputStream so flushes and writes reach it directly while close does nothing. The
 * wrapper can be handed to code that closes its stream without the underlying file being closed.
 */
package app.coroutine;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    // Closing is left to whoever owns the wrapped stream.
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        // Per the OutputStream contract, only the low eight bits of value are written; for
        // example, 0x141 writes 0x41.
        this.stream.write(value);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "b");
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Offset and length are checked by the wrapped stream, which throws
        // IndexOutOfBoundsException when they fall outside the array.
        this.stream.write(bytes, offset, length);
    }
}
