package app.constraints;

import runtime.Checks;

import worklog.WorkLogger;

public abstract class BatteryChargingTracker {
    public static final String TAG;

    static {
        // Resolved once when the class loads and shared by every charging broadcast log.
        String tag = WorkLogger.tagWithPrefix("BatteryChrgTracker");
        Checks.checkExpression("tagWithPrefix(\"BatteryChrgTracker\")", tag);
        TAG = tag;
    }
}
