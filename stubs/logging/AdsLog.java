package logging;

/**
 * Stand-in for the Mobile Ads SDK's logger (not served): writes to the app log.
 */
public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log2.error(message + " " + error);
    }

    public static void warning(String message, Throwable error) {
        Log2.warn(message + " " + error);
    }

    public static void info(String message) {
        Log2.info(message);
    }
}
