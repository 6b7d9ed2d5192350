package app.review;

import ed.n0_2;

import app.control.bridge.e1_2;

import app.analytics.AnalyticsLogger;
import app.network3.AppPreferences;

import zf.b1_2;

/**
 * Holds the rating state: the stored opt-out flag, a launch count that starts at 4, and an
 * observable opt-out state that starts false.
 */
public final class RateHelper {
    public final AppPreferences prefs;
    public final AnalyticsLogger analytics;
    public boolean optedOut;
    public int launchCount;
    public final b1_2 optOutState;

    static {
        // Resolves the Kotlin class reference; the result is not used.
        mf.v_2.a(RateHelper.class).b();
    }

    public RateHelper(AppPreferences prefs, AnalyticsLogger analytics) {
        n0_2.P("prefs", prefs);
        this.prefs = prefs;
        this.analytics = analytics;
        this.launchCount = 4;
        // If the key is missing, the user counts as not opted out.
        this.optedOut = prefs.preferences.getBoolean("rc_opt_out", false);
        Boolean bool = Boolean.FALSE;
        this.optOutState = e1_2.i(bool);
    }
}
