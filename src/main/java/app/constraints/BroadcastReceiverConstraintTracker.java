package app.constraints;

import ed.n0_2;

import worklog.WorkLogger;

public abstract class BroadcastReceiverConstraintTracker {
    public static final String TAG;

    static {
        // Resolved once when the class loads.
        String tag = WorkLogger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
        n0_2.O("tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")", tag);
        TAG = tag;
    }
}
