/*
 * Shared marker dimension for a side with no value. Callers use the single INSTANCE, which prints
 * as Dimension.Undefined.
 */
package app.layout2;

import app.crashlytics.AnalyticsEvent;

public final class UndefinedDimension extends AnalyticsEvent {
    public static final UndefinedDimension INSTANCE;

    static {
        INSTANCE = new UndefinedDimension();
    }

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
