package com.pelsalio.amazon_fire_tv_stick.ui.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.pelsalio.amazon_fire_tv_stick.Orchestrator;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.Controller;
import com.pelsalio.irsupport.transmit.TransmitterType;
import com.google.android.material.snackbar.Snackbar;

/**
 * Displays instructions on how to fix issues with the remote not working.
 * Has two main flows, one for a connected smart device and another for the
 * infrared emitter.
 */
public class DialogIsRemoteWorking extends DialogFragment {


    private Button yesRemoteWork;
    private Button noRemoteWork;
    private LinearLayout remoteNotWorkingOverlay01;
    private ImageView starsImage;
    private LinearLayout exitLayoutOverlay;
    private Button rateUsRemoteWork;
    private Button closeRemoteWork;
    private LinearLayout remoteNotWorkingOverlay02;
    private Button noRemoteWork02;
    private Button yesRemoteWork02;
    private LinearLayout smartRemoteNotWorkingOverlay;
    private LinearLayout remoteNotWorkingOverlay03;
    private Button okSecondScreen;
    private TextView trySmartDeviceText;
    private Button okSmartDevice;
    private TextView exitMessageText;
    private Context context;
    private Controller remoteControl;
    private Orchestrator orchestrator;

    /**
     * Fetched here, after onAttach has set the orchestrator; the controller must be ready by the
     * time the dialog is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(activity).inflate(
                R.layout.dialog_is_remote_working, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();

        remoteControl = orchestrator.getRemoteControl();

        fetchLayoutsFromView(view);
        configUI();

        return alertDialog;
    }

    /**
     * Fetches references to layouts, buttons, and image views from the inflated view.
     * @param view the root view
     */
    private void fetchLayoutsFromView(View view) {
        remoteNotWorkingOverlay01 = view.findViewById(R.id.remote_not_working_overlay_01);
        exitLayoutOverlay = view.findViewById(R.id.exit_message_layout_overlay);
        remoteNotWorkingOverlay02 = view.findViewById(R.id.remote_not_working_overlay_02);
        smartRemoteNotWorkingOverlay = view.findViewById(R.id.smart_remote_not_working_overlay);
        remoteNotWorkingOverlay03 = view.findViewById(R.id.remote_not_working_overlay_03);
        trySmartDeviceText = view.findViewById(R.id.try_smart_device_text);
        exitMessageText = view.findViewById(R.id.exit_message_text);
        starsImage = view.findViewById(R.id.stars_image);
        yesRemoteWork = view.findViewById(R.id.yes_remote_work);
        noRemoteWork = view.findViewById(R.id.no_remote_work);
        rateUsRemoteWork = view.findViewById(R.id.rate_us_remote_work);
        closeRemoteWork = view.findViewById(R.id.close_remote_work);
        okSecondScreen = view.findViewById(R.id.ok_second_screen);
        okSmartDevice = view.findViewById(R.id.ok_smart_device);
        yesRemoteWork02 = view.findViewById(R.id.yes_remote_work02);
        noRemoteWork02 = view.findViewById(R.id.no_remote_work02);
    }

    private void configUI() {
        // Hide all overlays by default
        remoteNotWorkingOverlay01.setVisibility(View.GONE);
        remoteNotWorkingOverlay03.setVisibility(View.GONE);
        exitLayoutOverlay.setVisibility(View.GONE);
        remoteNotWorkingOverlay02.setVisibility(View.GONE);
        smartRemoteNotWorkingOverlay.setVisibility(View.GONE);

        // Use SharedPreference to check if this is the first time or repeated visit
        boolean dontShowAgain = SharedPrefHelper.getInstance(context)
                .isFlagEnabled("SHOWED_IS_REMOTE_WORKING_DIALOG", false);

        // A stored flag sends the user straight to the "is it working now?" screen instead of the
        // opening question.
        if (dontShowAgain) {
            // If the dialog was shown before, show the third overlay
            remoteNotWorkingOverlay03.setVisibility(View.VISIBLE);
        } else {
            // If the user hasn't seen it before, show the first overlay
            remoteNotWorkingOverlay01.setVisibility(View.VISIBLE);
        }

        // Show the "try smart device" text
        trySmartDeviceText.setVisibility(View.VISIBLE);

        // Set up the button actions for different screens
        configFirstScreenButtons();
        configRemoteWorksScreenButtons();
        configSecondScreenButtons();
        configSmartDeviceNotWorkingScreenButtons();
        configIsItWorkingNowScreenButtons();
    }

    /**
     * Configures the action for the "yes" and "no" buttons on the "Is it working now?" screen.
     * Adjusts visibility of overlays accordingly.
     */
    private void configIsItWorkingNowScreenButtons() {
        // "yes" button on the "Is it working now?" screen
        yesRemoteWork02.setOnClickListener(v -> {
            remoteNotWorkingOverlay03.setVisibility(View.GONE);
            exitLayoutOverlay.setVisibility(View.VISIBLE);
        });

        // "no" button on the "Is it working now?" screen
        noRemoteWork02.setOnClickListener(v -> {
            remoteNotWorkingOverlay03.setVisibility(View.GONE);
            String message;
            // The exit text depends on state: a connected device gets one message; otherwise it
            // depends on whether an infrared transmitter type is defined. Three closing parts are
            // always appended.
            if(remoteControl.isConnected()) {
                message = getResources().getString(R.string.exitMessageString_1);
            } else if(TransmitterType.Undefined.equals(remoteControl.getInfraredRemote().getTransmitterType())) {
                message = getResources().getString(R.string.exitMessageString_2) +
                        getResources().getString(R.string.exitMessageString_3) +
                        getResources().getString(R.string.exitMessageString_6);

            } else {
                message = getResources().getString(R.string.exitMessageString_4) +
                        getResources().getString(R.string.exitMessageString_5) +
                        getResources().getString(R.string.exitMessageString_6);
            }

            message += getResources().getString(R.string.exitMessageString_7);
            message += getResources().getString(R.string.exitMessageString_8);
            message += getResources().getString(R.string.exitMessageString_9);
            exitMessageText.setText(message);
            exitLayoutOverlay.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Configures the "OK" button on the "Smart device not working" screen.
     * Dismisses the dialog when the button is pressed.
     */
    private void configSmartDeviceNotWorkingScreenButtons() {
        okSmartDevice.setOnClickListener(v -> {
            // If "OK" is clicked, save preference and dismiss the dialog
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG", true);
            dismiss();
        });
    }

    /**
     * Configures the "OK" button on the second screen.
     * Dismisses the dialog when the button is pressed.
     */
    private void configSecondScreenButtons() {
        okSecondScreen.setOnClickListener(v -> {
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG", true);
            dismiss();
        });
    }

    /**
     * Configures the buttons and image click actions for the "Remote works" screen.
     * Dismisses the dialog or opens the rate us page depending on user interaction.
     */
    private void configRemoteWorksScreenButtons() {
        // Set up the "close" button to dismiss the dialog
        closeRemoteWork.setOnClickListener(v -> {
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG", true);
            // The second flag is set only on the "remote works" paths; it is not read in this
            // class.
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG02", true);
            dismiss();
        });

        // Set up the "rate us" button to open the rate us app page
        rateUsRemoteWork.setOnClickListener(v -> {
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG", true);
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG02", true);
            // Dismissal comes first; startRateUsIntent uses getActivity(), which is null once the
            // fragment is detached, in which case a Snackbar is shown on the clicked view instead.
            dismiss();
            startRateUsIntent(v); // Start the intent to rate us
        });

        // Set up the stars image to open the rate us app page
        starsImage.setOnClickListener(v -> {
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG", true);
            SharedPrefHelper.getInstance(context).setFlag("SHOWED_IS_REMOTE_WORKING_DIALOG02", true);
            dismiss();
            startRateUsIntent(v); // Start the intent to rate us
        });
    }

    /**
     * Starts an intent to open the app's page in the app store.
     * If no store app can handle it, opens the app's page in the browser.
     * @param view the view used for showing error messages
     */
    private void startRateUsIntent(View view) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Snackbar.make(view, getResources().getString(R.string.something_went_wrong), Snackbar.LENGTH_LONG)
                    .setAction("No action", null).show();
            return;
        }

        final String appPackageName = activity.getPackageName(); // getPackageName() from Context or Activity object
        try {
            // Opens the store app through the market scheme; if no app handles it, the web page
            // for the same package is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            // This second startActivity is not guarded and throws if no browser is present either.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * Configures the actions for the "Yes" and "No" buttons on the first screen.
     * Adjusts overlay visibility based on whether the remote is connected.
     */
    private void configFirstScreenButtons() {
        // Set up the "yes" button on the first screen to hide the first overlay and show the exit layout
        yesRemoteWork.setOnClickListener(v -> {
            remoteNotWorkingOverlay01.setVisibility(View.GONE);
            exitLayoutOverlay.setVisibility(View.VISIBLE);
        });

        // Set up the "no" button on the first screen to handle different connection states
        noRemoteWork.setOnClickListener(v -> {
            remoteNotWorkingOverlay01.setVisibility(View.GONE);
            // The connection state is read at click time, not when the dialog was built.
            if (remoteControl.isConnected()) {
                // If connected, show the smart remote not working overlay
                smartRemoteNotWorkingOverlay.setVisibility(View.VISIBLE);
            } else {
                // Otherwise, show the second remote not working overlay
                remoteNotWorkingOverlay02.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement Orchestrator; otherwise attaching fails with a
            // clearer message.
            orchestrator = (Orchestrator) context;
            this.context = context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement Orchestrator");
        }
    }
}
