package app.consent;

import checks.NullChecks;

public final class TagValue {
    public final String tag;
    public final String value;

    public TagValue(String tag, String value) {
        // Only the tag is checked; value may be null.
        NullChecks.checkNotNullParameter("tag", tag);
        this.tag = tag;
        this.value = value;
    }
}
