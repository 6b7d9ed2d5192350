package app.cache;

import metadata.SourceMetadata;

/**
 * Metadata that records only a body length, with no other fields.
 */
public final class SizedBody extends SourceMetadata {
    public final int length;

    public SizedBody(int length) {
        this.length = length;
    }
}
