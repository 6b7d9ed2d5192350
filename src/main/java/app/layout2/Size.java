/*
 * Immutable pair of width and height dimension values with value equality and a readable form.
 * UNDEFINED puts the shared UndefinedDimension instance on both sides, and FixedSize returns it by
 * default.
 */
package app.layout2;

import app.crashlytics.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public static final Size UNDEFINED;
    public final AnalyticsEvent height;
    public final AnalyticsEvent width;

    static {
        UNDEFINED = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    }

    public Size(final AnalyticsEvent width, final AnalyticsEvent height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Size)) {
            return false;
        }
        final Size size = (Size)o;
        // Width is compared with width and height with height, so a 2 x 3 size is not equal to a 3
        // x 2 size.
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both sides must be non-null here, unlike equals, which accepts nulls through areEqual.
        // Multiplying the width hash by 31 keeps swapped sides from usually hashing alike.
        return this.width.hashCode() * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
