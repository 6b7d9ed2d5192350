/*
 * Builds the WorkLogger tag from "StorageNotLowTracker" once at class load; a null tag throws
 * there.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import worklog.WorkLogger;

public abstract class StorageNotLowTracker {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"StorageNotLowTracker\")");
        TAG = tag;
    }
}
