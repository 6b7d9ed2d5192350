package app.consent;

import ed.n0_2;

public final class TagValue {
    public final String tag;
    public final String value;

    public TagValue(String tag, String value) {
        // Only the tag is checked; value may be null.
        n0_2.P("tag", tag);
        this.tag = tag;
        this.value = value;
    }
}
