package app.compose.borders;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes border stroke with the specified width and brush.
 */
public final class BorderStroke {
    /**
     * Width of the border stroke.
     */
    public final float width;

    /**
     * Brush for the border stroke.
     */
    public final f1.m_2 brush;

    /**
     * Describes border stroke with the specified width and brush.
     *
     * @param width width of the border stroke.
     * @param color brush for the border stroke.
     */
    public BorderStroke(float width, f1.l0_2 color) {
        this.width = width;
        this.brush = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke otherStroke = (BorderStroke) other;
        if (!l2.d_2.b(this.width, otherStroke.width)) return false;
        if (!Intrinsics.areEqual(this.brush, otherStroke.brush)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the width hash and the brush hash as 31 * width + brush; equality likewise
        // compares both fields.
        int result = Float.hashCode(this.width) * 31;
        return this.brush.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BorderStroke(width=" + l2.d_2.c(width) + ", brush=" + this.brush + ')';
    }
}
