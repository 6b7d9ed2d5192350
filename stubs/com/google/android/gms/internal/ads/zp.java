package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Stand-in for the consent SDK's privacy-options form (not served): a dialog titled "Privacy
 * options" that the user closes; closing it tells the listener, with no error.
 */
public final class zp {
    public interface OnDismissed {
        void onDismissed(Object formError);
    }

    public AlertDialog dialog;

    public void b(Activity activity, OnDismissed listener) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Consent to personalised ads")
                .setPositiveButton("Close", (d, which) -> d.dismiss())
                .setOnDismissListener(d -> listener.onDismissed(null))
                .create();
        dialog.show();
    }
}
