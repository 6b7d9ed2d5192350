/*
 * Decides when to ask the user for a store rating and shows either the in-app review flow or, if
 * that request fails, a custom rate-us dialog. showRateDialog gates everything on an exact launch
 * count and a persisted opt-out flag. doShow picks the path and logs which one ran through
 * EventsService. Once either path sets the opt-out flag, later calls return early.
 */
package com.pelsalio.amazon_fire_tv_stick.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.lang.ref.WeakReference;

public class RateAppService {
    private final Context context;
    private final EventsService eventsService;
    /**
     * A live referent here means the static dialog is still showing, which is how duplicates are
     * blocked; being weak, it does not keep a dismissed dialog in memory.
     */
    private WeakReference<AlertDialog> rateDialogReference = null;
    private static final String TAG = "RateAppService";

    public RateAppService(Context context, Context appContext) {
        this.context = context;
        // Requires the application object to be MainApplication; any other application class
        // throws ClassCastException here.
        this.eventsService = ((MainApplication) appContext.getApplicationContext())
                .appContainer.getEventsService();
    }

    /**
     * Proceeds only on an exact match, e.g. 5 and 5 goes on but 6 and 5 does not, so the prompt is
     * tied to one launch count.
     */
    public void showRateDialog(int appStartCount, int rateAppNumberRound) {
        if (appStartCount == rateAppNumberRound) {
            SharedPrefHelper sharedPreferences = SharedPrefHelper.getInstance(context);
            if (sharedPreferences.isFlagEnabled("rc_opt_out", false)) {
                return;
            } else {
                doShow();
            }
        }
    }

    private void doShow() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogTheme);
        ReviewManager manager = ReviewManagerFactory.create(context);
        // The review request completes asynchronously and its result chooses the path; context
        // must be an Activity for the cast below.
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                // task2's outcome is not checked, so the dynamic event is logged whenever the flow
                // finishes, whether or not a review was left.
                manager.launchReviewFlow((Activity) context, reviewInfo).addOnCompleteListener(task2 -> {
                    Log.d(TAG, "Continue app flow after rate dialog call.");

                    Bundle dynamicBundle = new Bundle();
                    eventsService.saveLogEvent(dynamicBundle, EventsService.EVENT_RATE_APP, "dynamic rate", true);
                });
                // Runs right after launching the flow, without waiting for it to finish.
                setIgnoreRateDialog();
            } else {
                Log.w(TAG, "Couldn't show rate dialog. show static rate instead.");

                Bundle staticBundle = new Bundle();
                eventsService.saveLogEvent(staticBundle, EventsService.EVENT_RATE_APP, "static rate", true);
                showStaticRateUsDialog(builder);
            }
        });
    }

    private void showStaticRateUsDialog(AlertDialog.Builder builder) {
        if (rateDialogReference != null && rateDialogReference.get() != null)
            return;

        View customView = LayoutInflater.from(context).inflate(R.layout.dialog_rate_us, null);
        builder.setView(customView);
        builder.setCancelable(true);
        Button rateNow = customView.findViewById(R.id.rate_now_btn);
        Button rateNot = customView.findViewById(R.id.rate_no_btn);
        ImageView starsImage = customView.findViewById(R.id.stars_image);

        starsImage.setOnClickListener(view -> openPlayStoreRate());
        rateNow.setOnClickListener(view -> openPlayStoreRate());
        rateNot.setOnClickListener(view -> {
            setIgnoreRateDialog();
            AlertDialog dialog = rateDialogReference.get();
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        // Clearing the reference on dismiss lets a later call build a fresh dialog.
        builder.setOnDismissListener(dialogInterface -> rateDialogReference.clear());
        rateDialogReference = new WeakReference<>(builder.show());
    }

    private void openPlayStoreRate() {
        String packageName = context.getPackageName();
        String uri = "market://details?id=" + packageName;
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (android.content.ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
        setIgnoreRateDialog();
        AlertDialog dialog = rateDialogReference.get();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void setIgnoreRateDialog() {
        SharedPrefHelper sharedPreferences = SharedPrefHelper.getInstance(context);
        sharedPreferences.setFlag("rc_opt_out", true);
    }

}
