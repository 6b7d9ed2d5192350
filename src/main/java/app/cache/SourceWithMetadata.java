/*
 * Holds an already-open buffered source together with the metadata that describes it. close marks
 * the instance closed and closes the source, after which getSource throws IllegalStateException.
 * Both methods are synchronized on the instance.
 */
package app.cache;

import buffering.Buffers;

import metadata.SourceMetadata;

import stream.BufferedSource;
import stream.FileSystem;
import stream.SystemFileSystem;

import kotlin.jvm.internal.Intrinsics;

import util.Closeables;

public final class SourceWithMetadata extends CachedBodySource {
    public boolean closed;
    /**
     * Fixed at construction; it can be any SourceMetadata subtype, such as SizedBody or EmptyBody.
     */
    public final SourceMetadata metadata;
    public BufferedSource source;

    public SourceWithMetadata(BufferedSource source, SourceMetadata metadata) {
        this.metadata = metadata;
        this.source = source;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        BufferedSource source = this.source;
        if (source != null) {
            Closeables.closeQuietly(source);
        }
    }

    @Override
    public SourceMetadata getMetadata() {
        // Still readable after close, unlike getSource.
        return this.metadata;
    }

    @Override
    public synchronized BufferedSource getSource() {
        BufferedSource source;
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // While the instance is open, this returns the source passed to the constructor.
        source = this.source;
        if (this.source == null) {
            SystemFileSystem fileSystem = FileSystem.SYSTEM;
            Intrinsics.checkNotNull(null);
            source = Buffers.buffer(fileSystem.source(null));
            this.source = source;
        }
        return source;
    }
}
