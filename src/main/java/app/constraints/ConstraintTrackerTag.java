package app.constraints;

import runtime.Checks;

import worklog.WorkLogger;

public abstract class ConstraintTrackerTag {
    public static final String TAG;

    static {
        // Resolved once when the class loads.
        String tag = WorkLogger.tagWithPrefix("ConstraintTracker");
        Checks.checkExpression("tagWithPrefix(\"ConstraintTracker\")", tag);
        TAG = tag;
    }
}
