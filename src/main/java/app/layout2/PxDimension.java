/*
 * Positive pixel length used as one side of a Size. Two instances are equal exactly when their
 * pixel counts match, and that count also serves as the hash and the printed form.
 */
package app.layout2;

import app.crashlytics.AnalyticsEvent;

public final class PxDimension extends AnalyticsEvent {
    public final int px;

    public PxDimension(int i) {
        this.px = i;
        // Zero or negative counts are rejected at construction, so every instance holds at least
        // one pixel.
        if (this.px <= 0) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PxDimension) {
            if (this.px == ((PxDimension) obj).px) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
