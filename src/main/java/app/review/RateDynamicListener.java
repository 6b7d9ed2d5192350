package app.review;

import ed.n0_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import analytics.RateAppEvent;

import app.analytics.AnalyticsLogger;

/**
 * Runs when the in-app review flow ends, whatever its outcome, and records a dynamic rate event.
 */
public final class RateDynamicListener implements OnCompleteListener {
    public final RateHelper rateHelper;

    public RateDynamicListener(RateHelper rateHelper) {
        this.rateHelper = rateHelper;
    }

    @Override
    public final void onComplete(Task task) {
        RateHelper rateHelper = this.rateHelper;
        n0_2.P("this$0", rateHelper);
        n0_2.P("it", task);
        RateAppEvent event = new RateAppEvent("dynamic_rate");
        AnalyticsLogger.logEvent(rateHelper.analytics, event);
    }
}
