package app.constraints;

import runtime.Checks;

import worklog.WorkLogger;

public abstract class StorageNotLowTracker {
    public static final String TAG;

    static {
        // Resolved once when the class loads and shared by every storage broadcast log.
        String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        Checks.checkExpression("tagWithPrefix(\"StorageNotLowTracker\")", tag);
        TAG = tag;
    }
}
