package app.constraints;

import ed.n0_2;

import worklog.WorkLogger;

public abstract class BatteryChargingTracker {
    public static final String TAG;

    static {
        // Resolved once when the class loads and shared by every charging broadcast log.
        String tag = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        n0_2.O("tagWithPrefix(\"BatteryChrgTracker\")", tag);
        TAG = tag;
    }
}
