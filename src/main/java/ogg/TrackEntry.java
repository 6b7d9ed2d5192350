/*
 * Copies segment and label out of a TrackEntryBuilder and casts them to Segment and String.
 */
package ogg;

import consent.TrackEntryBuilder;

public final class TrackEntry {
    public final Segment segment;
    public final String label;

    public TrackEntry(TrackEntryBuilder builder) {
        this.segment = (Segment) builder.segment;
        this.label = (String) builder.label;
    }
}
