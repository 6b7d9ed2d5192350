/*
 * Wraps a non-cancelable AlertDialog that reports connection progress for a Controller. It has a
 * status message, a spinner, and a button labelled "cancel connection" that changes to "close".
 * The constructor inflates the layout and builds the dialog at once. start shows the dialog with
 * the spinner on, updateMessage changes the text, and stop hides the spinner and relabels the
 * button without closing the dialog. start, stop and updateMessage post their view work through
 * runOnUiThread, so other threads can call them; show and hide act on the caller's thread.
 */
package com.pelsalio.amazon_fire_tv_stick.ui.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.Controller;

import java.lang.ref.WeakReference;

public class DialogConnectionProgress {
    private static final String TAG = "DialogConnectionProgress";

    private final Controller remoteControl;
    private final FragmentActivity activity;
    private final View view;
    private AlertDialog connectionProgressDialog;
    /**
     * Overwritten by every create call, so it points to the most recently built instance. It is
     * null before any instance exists, and get() returns null once that instance is collected.
     */
    private static WeakReference<DialogConnectionProgress> dialog;
    private final TextView txtConnectionStatusMessage;
    private final Button btnCancelConnectionProgress;
    private final ProgressBar connectionProgressBar;

    public DialogConnectionProgress(FragmentActivity activity, Controller remoteControl) {
        this.activity = activity;
        this.remoteControl = remoteControl;
        this.view = LayoutInflater.from(activity).inflate(R.layout.dialog_trying_connect, null);

        txtConnectionStatusMessage = view.findViewById(R.id.txt_connection_status_message);
        connectionProgressBar = view.findViewById(R.id.connection_progress_bar);
        btnCancelConnectionProgress = view.findViewById(R.id.btn_connection_progress);
        connectionProgressBar.setVisibility(View.VISIBLE);
        btnCancelConnectionProgress.setText(activity.getResources().getString(R.string.cancel_connection));

        create();
    }

    private void create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity, R.style.AlertDialogTheme);
        // Back presses and outside touches do not close the dialog, so only the button or hide()
        // can close it.
        builder.setCancelable(false);
        builder.setView(this.view);
        this.connectionProgressDialog = builder.create();
        DialogConnectionProgress.dialog = new WeakReference<>(this);
        // The button always closes the dialog. It ends the procedure and disconnects only while
        // the controller is still connecting; after stop, the same button just closes the dialog.
        this.btnCancelConnectionProgress.setOnClickListener((View.OnClickListener) (v) -> {
            this.connectionProgressDialog.cancel();
            this.connectionProgressDialog.dismiss();
            if (remoteControl.isConnecting()) {
                this.remoteControl.closeConnectionProcedure();
                this.remoteControl.disconnect();
            }
        });

        builder.setCancelable(false);
        builder.setView(this.view);
    }

    public void updateMessage(String message) {
        if (txtConnectionStatusMessage != null) {
            activity.runOnUiThread(() -> txtConnectionStatusMessage.setText(message));
        } else {
            Log.e(TAG, "txtConnectionStatusMessage is null.");
        }
    }

    public void start() {
        // The guard keeps the dialog from being shown twice. The spinner and label are reset
        // because an earlier stop may have changed them.
        if (this.connectionProgressDialog != null && !this.connectionProgressDialog.isShowing()) {
            activity.runOnUiThread(() -> {
                connectionProgressBar.setVisibility(View.VISIBLE);
                btnCancelConnectionProgress.setText(activity.getResources().getString(R.string.cancel_connection));
                this.connectionProgressDialog.show();
            });
        }
    }

    /**
     * Leaves the dialog open so the user can read the final message and close it with the button.
     */
    public void stop() {
        activity.runOnUiThread(() -> {
            connectionProgressBar.setVisibility(View.GONE);
            btnCancelConnectionProgress.setText(activity.getResources().getString(R.string.close));
        });
    }

    /**
     * Unlike start, this calls show directly, so the caller must already be on the UI thread.
     */
    public void show() {
        if (this.connectionProgressDialog != null && !this.connectionProgressDialog.isShowing()) {
            this.connectionProgressDialog.show();
        }
    }

    public void hide() {
        if (this.connectionProgressDialog != null && this.connectionProgressDialog.isShowing()) {
            this.connectionProgressDialog.cancel();
            this.connectionProgressDialog.dismiss();
        }
    }

    public static WeakReference<DialogConnectionProgress> getDialog() {
        return dialog;
    }
}
