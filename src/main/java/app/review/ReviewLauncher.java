/*
 * Handles the result of a review-info request. On success it finds the Activity behind the stored
 * Context and starts the Play in-app review flow with the returned ReviewInfo, attaching a
 * RateDynamicListener that logs when that flow completes. On failure it logs a "static_rate" event
 * and opens the app's store listing instead, first through the market: scheme and, if nothing
 * handles that, through the web listing URL.
 */
package app.review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Intrinsics;

import analytics.RateAppEvent;

import app.analytics.AnalyticsLogger;
import app.network3.NetworkUtils;

public final class ReviewLauncher implements OnCompleteListener {
    public final ReviewManager reviewManager;
    public final Context context;
    public final RateHelper rateHelper;

    public ReviewLauncher(ReviewManager reviewManager, Context context, RateHelper rateHelper) {
        this.reviewManager = reviewManager;
        this.context = context;
        this.rateHelper = rateHelper;
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(this.reviewManager, "$reviewManager");
        Intrinsics.checkNotNullParameter(this.context, "$context");
        Intrinsics.checkNotNullParameter(this.rateHelper, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A Play task's result may only be read after success, which is why getResult sits inside
        // this branch.
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            // launchReviewFlow needs an Activity rather than any Context, hence the lookup through
            // findActivity.
            Activity activity = NetworkUtils.INSTANCE.findActivity(this.context);
            Task launchTask = this.reviewManager.launchReviewFlow(activity, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(launchTask, "launchReviewFlow(...)");
            launchTask.addOnCompleteListener(new RateDynamicListener(this.rateHelper));
        } else {
            RateAppEvent event = new RateAppEvent("static_rate");
            AnalyticsLogger.logEvent(rateHelper.analytics, event);
            try {
                String storeUri = "market://details?id=" + NetworkUtils.INSTANCE.getCommonPackage();
                // startActivity throws ActivityNotFoundException when no installed app handles
                // market: URIs, and that sends control to the web URL below.
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUri)));
            } catch (ActivityNotFoundException e) {
                String fallbackUri = "http://play.google.com/store/apps/details?id=" + NetworkUtils.INSTANCE.getCommonPackage();
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fallbackUri)));
            }
        }
    }
}
