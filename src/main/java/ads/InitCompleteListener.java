/*
 * Empty start-up callback that ignores the status it is given.
 */
package ads;

/**
 * Listener of the ad SDK start; the app needs nothing done when it completes.
 */
public final class InitCompleteListener {
    public static void onComplete(Object initializationStatus) {
    }
}
