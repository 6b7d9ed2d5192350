/*
 * Holds the rating prompt's state. At construction it reads a persisted opt-out flag once, sets a
 * launch counter to 4, and creates a state flow for the opt-out that starts at false whatever the
 * stored flag says.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import app.analytics.AnalyticsLogger;
import network.NetworkHelper;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RateHelper {
    public final NetworkHelper prefs;
    public final AnalyticsLogger analytics;
    public boolean optedOut;
    public int launchCount;
    public final MutableStateFlow optOutState;

    static {
        // Resolves the Kotlin class reference; the result is not used.
        Reflection.getOrCreateKotlinClass(RateHelper.class).getSimpleName();
    }

    public RateHelper(NetworkHelper prefs, AnalyticsLogger analytics) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        this.analytics = analytics;
        this.launchCount = 4;
        // A missing "rc_opt_out" key reads as false, so a fresh install counts as not opted out.
        this.optedOut = prefs.sharedPreferences.getBoolean("rc_opt_out", false);
        Boolean bool = Boolean.FALSE;
        this.optOutState = StateFlowKt.MutableStateFlow(bool);
    }
}
