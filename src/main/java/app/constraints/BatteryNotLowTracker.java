/*
 * Builds the WorkLogger tag from "BatteryNotLowTracker" once at class load; a null tag throws
 * there.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import worklog.WorkLogger;

public abstract class BatteryNotLowTracker {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tag;
    }
}
