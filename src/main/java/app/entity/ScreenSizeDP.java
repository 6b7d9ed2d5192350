/*
 * Holds a width and height as floats. ScreenSizeDPSerializer builds it and passes a two-bit mask,
 * and the constructor requires both bits. If either value is missing from the input, decoding
 * fails rather than defaulting to 0.
 */
package app.entity;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ScreenSizeDP {
    public static final ScreenSizeDPSerializerCompanion Companion = new ScreenSizeDPSerializerCompanion();
    public final float height;
    public final float width;

    public ScreenSizeDP(int seen, float width, float height) {
        // 3 means both width (bit 1) and height (bit 2) were decoded. A mask of 1, with only width
        // present, fails here.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ScreenSizeDPSerializer.descriptor);
            throw null;
        }
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenSizeDP)) {
            return false;
        }
        ScreenSizeDP screenSizeDP = (ScreenSizeDP) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.width, screenSizeDP.width) == 0 && Float.compare(this.height, screenSizeDP.height) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "ScreenSizeDP(w=" + this.width + ", h=" + this.height + ")";
    }
}
