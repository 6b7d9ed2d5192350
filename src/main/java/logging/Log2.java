/*
 * Writes app messages to the Android log at debug, info, warn and error level, all under one fixed
 * tag. Each level has one base method (d, i, w, e) and aliases that call it, so changing how a
 * level logs means changing only its base method.
 */
package logging;

import android.util.Log;

/**
 * The app's logger: each level writes its message to the Android log under one tag.
 */
public final class Log2 {
    private static final String TAG = "Log2";

    private Log2() {
    }

    public static void d(String message) {
        // String.valueOf writes a null message as the text "null".
        Log.d(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        d(message);
    }

    public static void log(String message) {
        d(message);
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        i(message);
    }

    public static void logInfo(String message) {
        i(message);
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        w(message);
    }

    public static void logWarning(String message) {
        w(message);
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        e(message);
    }
}
