/*
 * Stand-in for the Play in-app review library (not on Maven Central): only the members the app
 * calls. The Play Store's review service is absent here, as on a device without the store: a
 * review request fails with error -1, so the app takes its fallback.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public final class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(null, new Exception("Review Error(-1): Play Store app is either not installed or not the official version"));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(null, null);
    }
}
