/*
 * Pairs a tag, checked for null in the constructor, with a value that may be null.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class TagValue {
    public final String tag;
    public final String value;

    public TagValue(String tag, String value) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
