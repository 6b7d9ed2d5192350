package app.review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import ed.a0_2;
import ed.n0_2;

import analytics.RateAppEvent;

import app.analytics.AnalyticsLogger;
import app.network3.NetworkUtils;

import app.consent.e_2;

import pb.d_2;
import pb.i_2;
import pb.j_2;
import pb.q_2;

/**
 * Completion listener for the review-info request; on success it opens the in-app review flow,
 * otherwise it sends the user to the store listing.
 */
public final class ReviewLauncher implements d_2 {
    public final jc.b_2 reviewManager;
    public final Context context;
    public final RateHelper rateHelper;

    public ReviewLauncher(e_2 reviewManager, Context context, RateHelper rateHelper) {
        this.reviewManager = reviewManager;
        this.context = context;
        this.rateHelper = rateHelper;
    }

    @Override
    public final void a(i_2 task) {
        n0_2.P("$reviewManager", this.reviewManager);
        n0_2.P("$context", this.context);
        n0_2.P("this$0", this.rateHelper);
        n0_2.P("task", task);
        // A failed request falls through to the store page, so the user still gets somewhere to
        // rate the app.
        if (task.f()) {
            jc.a_2 reviewInfo = (jc.a_2) task.d();
            Activity activity = NetworkUtils.findActivity(this.context);
            e_2 reviewManagerImpl = (e_2) this.reviewManager;
            jc.c_2 reviewInfoImpl = (jc.c_2) reviewInfo;
            q_2 launchTask;
            // When this flag is set the flow is treated as already finished and a completed task
            // is used, so no dialog is started.
            if (reviewInfoImpl.C) {
                launchTask = a0_2.r(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfoImpl.B);
                // Passing the current system UI visibility lets the wrapper activity keep the same
                // window look as the caller.
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                j_2 taskCompletionSource = new j_2();
                // The receiver completes this task on the review manager's handler, and only then
                // does the dynamic listener run.
                intent.putExtra("result_receiver", new jc.d_2((Handler) reviewManagerImpl.D, taskCompletionSource));
                activity.startActivity(intent);
                launchTask = taskCompletionSource.a;
            }
            n0_2.O("launchReviewFlow(...)", launchTask);
            launchTask.h(new RateDynamicListener(this.rateHelper));
        } else {
            RateAppEvent event = new RateAppEvent("static_rate");
            AnalyticsLogger.logEvent(rateHelper.analytics, event);
            try {
                // The market scheme needs a store app installed; without one, startActivity throws
                // and the web URL below is used.
                String storeUri = "market://details?id=" + NetworkUtils.commonPackage;
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(storeUri)));
            } catch (ActivityNotFoundException e) {
                String fallbackUri = ia.a_2.x("http://play.google.com/store/apps/details?id=", NetworkUtils.commonPackage);
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fallbackUri)));
            }
        }
    }
}
