package app.constraints;

import runtime.Checks;

import worklog.WorkLogger;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG;

    static {
        // Resolved once when the class loads.
        String tag = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        Checks.checkExpression("tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")", tag);
        TAG = tag;
    }
}
