/*
 * Closeable base that pairs a body's buffered byte stream with its metadata.
 */
package app.cache;

import java.io.Closeable;

import metadata.SourceMetadata;

import stream.BufferedSource;

public abstract class CachedBodySource implements Closeable {
    public abstract SourceMetadata getMetadata();

    public abstract BufferedSource getSource();
}
