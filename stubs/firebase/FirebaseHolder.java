package firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Firebase.analytics holder (not served): the one FirebaseAnalytics and its lock.
 */
public final class FirebaseHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();
}
