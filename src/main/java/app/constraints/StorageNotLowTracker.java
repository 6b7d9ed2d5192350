package app.constraints;

import ed.n0_2;

import worklog.WorkLogger;

public abstract class StorageNotLowTracker {
    public static final String TAG;

    static {
        // Resolved once when the class loads and shared by every storage broadcast log.
        String tag = WorkLogger.tagWithPrefix("StorageNotLowTracker");
        n0_2.O("tagWithPrefix(\"StorageNotLowTracker\")", tag);
        TAG = tag;
    }
}
