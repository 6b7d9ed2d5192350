/*
 * Builds the WorkLogger tag from "ConstraintTracker" once at class load; a null tag throws there.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import worklog.WorkLogger;

public abstract class ConstraintTrackerTag {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("ConstraintTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
        TAG = tag;
    }
}
