package app.constraints;

import ed.n0_2;

import worklog.WorkLogger;

public abstract class ConstraintTrackerTag {
    public static final String TAG;

    static {
        // Resolved once when the class loads.
        String tag = WorkLogger.tagWithPrefix("ConstraintTracker");
        n0_2.O("tagWithPrefix(\"ConstraintTracker\")", tag);
        TAG = tag;
    }
}
