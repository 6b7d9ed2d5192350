/*
 * Builds the WorkLogger tag from "BatteryChrgTracker" once at class load; a null tag throws there.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import worklog.WorkLogger;

public abstract class BatteryChargingTracker {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tag;
    }
}
