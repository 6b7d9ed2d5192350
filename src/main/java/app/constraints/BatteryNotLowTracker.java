package app.constraints;

import ed.n0_2;

import worklog.WorkLogger;

public abstract class BatteryNotLowTracker {
    public static final String TAG;

    static {
        // Resolved once when the class loads and shared by every battery-not-low broadcast log.
        String tag = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
        n0_2.O("tagWithPrefix(\"BatteryNotLowTracker\")", tag);
        TAG = tag;
    }
}
