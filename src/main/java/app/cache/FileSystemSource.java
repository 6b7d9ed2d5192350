/*
 * Opens a file from a file system as a buffered source only when it is first asked for, and ties
 * an extra closeable resource to the same lifetime. getSource and close are synchronized on the
 * instance, so opening and closing don't interleave. After close, getSource throws
 * IllegalStateException.
 */
package app.cache;

import buffering.Buffers;

import java.io.Closeable;

import metadata.SourceMetadata;

import stream.BufferedSource;
import stream.FileSystem;
import stream.Path;
import stream.RealBufferedSource;

import util.Closeables;

public final class FileSystemSource extends CachedBodySource {
    public RealBufferedSource bufferedSource;
    public boolean closed;
    public final String key;
    public final FileSystem fileSystem;
    public final Path path;
    public final Closeable resource;

    public FileSystemSource(Path path, FileSystem fileSystem, String key, Closeable closeable) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.resource = closeable;
    }

    @Override
    public SourceMetadata getMetadata() {
        // No metadata is kept for file-backed bodies, so callers get null.
        return null;
    }

    @Override
    public synchronized BufferedSource getSource() {
        RealBufferedSource bufferedSource;
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        bufferedSource = this.bufferedSource;
        // The first call opens the file, and later calls return the same buffered source, so reads
        // continue where they stopped.
        if (bufferedSource == null) {
            bufferedSource = Buffers.buffer(this.fileSystem.source(this.path));
            this.bufferedSource = bufferedSource;
        }
        return bufferedSource;
    }

    @Override
    public synchronized void close() {
        this.closed = true;
        RealBufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            Closeables.closeQuietly(bufferedSource);
        }
        // The resource is closed even when getSource was never called.
        Closeable closeable = this.resource;
        if (closeable != null) {
            Closeables.closeQuietly(closeable);
        }
    }
}
