/*
 * Offers the user a rewarded ad through a non-cancelable dialog, either on demand or at one
 * specific launch count. Choosing yes asks AdmobCustomService to show the ad; choosing no just
 * closes the dialog.
 */
package com.pelsalio.amazon_fire_tv_stick.service;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.pelsalio.amazon_fire_tv_stick.R;

public class WatchVideoService {

    private final FragmentActivity activity;
    private final AdmobCustomService admobCustomService;

    public WatchVideoService(FragmentActivity activity, AdmobCustomService admobCustomService) {
        this.activity = activity;
        this.admobCustomService = admobCustomService;
    }

    public void showWatchVideoDialog(int appStartCount, int rewardDialogRound) {
        // Exact match only, so the dialog appears at one launch count and is skipped at every
        // other.
        if (appStartCount == rewardDialogRound) {
            showWatchVideoDialog();
        }
    }

    public void showWatchVideoDialog() {
        AlertDialog alertDialog = getWatchVideoDialog(activity);
        alertDialog.show();
        // The builder already made the dialog non-cancelable, so back presses and outside taps do
        // not close it; only the two buttons do.
        alertDialog.setCancelable(false);
    }

    private AlertDialog getWatchVideoDialog(FragmentActivity activity) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_watch_reward_ad, null);
        Button rewardYesButton = view.findViewById(R.id.watch_reward_yes);
        Button rewardNoButton = view.findViewById(R.id.watch_reward_no);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        builder.setCancelable(false);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        rewardYesButton.setOnClickListener(view1 -> {
            admobCustomService.showRewardedAd(activity);
            alertDialog.cancel();
        });

        rewardNoButton.setOnClickListener(view12 -> {
            alertDialog.cancel();
        });

        builder.setCancelable(false);
        builder.setView(view);
        return alertDialog;
    }

    public boolean userHasAdsFree() {
        // Returns false when no ad service was given, so callers treat the user as not ads-free.
        if (this.admobCustomService != null) {
            return this.admobCustomService.userHasAdsFree();
        } else {
            return false;
        }
    }
}
