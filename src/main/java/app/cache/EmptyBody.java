/*
 * Metadata marker for a body with no content; it adds no fields.
 */
package app.cache;

import metadata.SourceMetadata;

public final class EmptyBody extends SourceMetadata {
}
