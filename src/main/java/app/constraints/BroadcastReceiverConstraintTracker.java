/*
 * Builds the WorkLogger tag from "BrdcstRcvrCnstrntTrckr" once at class load; a null tag throws
 * right there.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;

import worklog.WorkLogger;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG;

    static {
        String tag = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")");
        TAG = tag;
    }
}
