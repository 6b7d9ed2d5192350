/*
 * Completion callback for the Play in-app review flow. Whatever the task's outcome, it logs one
 * "dynamic_rate" RateAppEvent through the analytics logger of the RateHelper it was built with.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import analytics.RateAppEvent;

import app.analytics.AnalyticsLogger;

public final class RateDynamicListener implements OnCompleteListener {
    public final RateHelper rateHelper;

    public RateDynamicListener(RateHelper rateHelper) {
        this.rateHelper = rateHelper;
    }

    @Override
    public final void onComplete(Task task) {
        RateHelper rateHelper = this.rateHelper;
        Intrinsics.checkNotNullParameter(rateHelper, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // The task's result is never inspected, so an unsuccessful launch is logged the same as a
        // finished one.
        RateAppEvent event = new RateAppEvent("dynamic_rate");
        AnalyticsLogger.logEvent(rateHelper.analytics, event);
    }
}
