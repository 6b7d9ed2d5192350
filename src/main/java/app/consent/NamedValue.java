/*
 * Holds an immutable pair of a name, checked non-null at construction, and a value that may be
 * null.
 */
package app.consent;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValue {

    public final String name;
    public final String value;

    public NamedValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.value = value;
    }
}
