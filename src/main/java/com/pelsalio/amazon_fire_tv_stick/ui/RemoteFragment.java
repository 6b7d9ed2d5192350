/*
 * Shows one remote-control layout, picked by a "controller_id" argument, as an image whose tap
 * areas are scaled to the shown size, and sends each tapped button either as a key over the
 * Controller link or, when not connected, as an infrared code. onViewCreated takes the Controller
 * and ad service from the Orchestrator host, builds the header, registers a connection listener,
 * parses the layout file, then loads the image, and that load in turn scales the button
 * rectangles. The header switch opens the connect screen or disconnects, and a connection listener
 * keeps the header in step until onDestroyView removes it.
 */
package com.pelsalio.amazon_fire_tv_stick.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelsalio.amazon_fire_tv_stick.Orchestrator;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.RemoteButtonsLayoutView;
import com.pelsalio.amazon_fire_tv_stick.common.ErrorUtils;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.model.RemoteControlButton;
import com.pelsalio.amazon_fire_tv_stick.model.RemoteControlModel;
import com.pelsalio.amazon_fire_tv_stick.process.RemoteControlJsonFileProcessor;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.Controller;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.IConnectionListener;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.RemoteControlAdapter;
import com.pelsalio.amazon_fire_tv_stick.service.AdmobCustomService;
import com.pelsalio.amazon_fire_tv_stick.ui.dialogs.ConfigureRemoteControlDialog;
import com.pelsalio.amazon_fire_tv_stick.ui.dialogs.RedirectDialogToSearchDevice;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

public class RemoteFragment extends Fragment {

    private static final String TAG = RemoteFragment.class.getSimpleName();
    private Orchestrator orchestrator;
    private NavController navController;
    private Context context;

    private TextView txtConnectionStatusLine;
    private TextView txtConnectOrDisconnectToggle;
    private SwitchCompat switchConnectRemote;
    private Controller remoteControl;
    private RemoteControlModel remoteControlModel;
    /**
     * Used when no "controller_id" argument is given; it names both the layout file read by the
     * processor and the "rc_<id>" image asset.
     */
    private String remoteControlId = "01";
    private RemoteControlJsonFileProcessor processor;
    private AdmobCustomService admobCustomService;
    private AdView bannerView;
    private IConnectionListener connectionListener;

    /**
     * When false, the launch-apps bar button is hidden here and in TouchPadFragment regardless of
     * connection state.
     */
    public static final boolean PROD = true;
    /**
     * Color.parseColor reads this as #AARRGGBB, so the selected bar button gets a translucent
     * tint.
     */
    public static final String BAR_BUTTON_SELECTED_BACKGROUND = "#52EEEEEE";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments != null) {
            // The default also covers a bundle that exists but lacks the key.
            remoteControlId = arguments.getString("controller_id", "01");
        } else {
            arguments = new Bundle();
        }
        // Records this screen's destination id in the arguments, which handleSwitchConnectToggle
        // passes to connectFragment.
        arguments.putInt("choose_remote_after_connect_dest", R.id.remoteFragment);

        // Stores the bundle back; when the fragment had no arguments, the new bundle would
        // otherwise be lost and getArguments would stay null.
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host activity must implement Orchestrator, or this cast throws ClassCastException.
        orchestrator = ((Orchestrator) context);

        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (remoteControl != null) {
            // Re-reads the link state on every resume, since it may have changed while another
            // screen, such as the connect screen, was shown.
            setConnectOrDisconnectViews(remoteControl.isConnected());
            // Infrared is started on each resume but stopped only in onDestroy, so repeated
            // resumes call start more than once.
            remoteControl.startInfraredRemote();
        }
        // banner admob
        if (bannerView != null && admobCustomService != null && admobCustomService.userHasAdsFree()) {
            // Checked on each resume, so ads are hidden once the user has ads-free status even
            // after the banner was loaded in onViewCreated.
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (remoteControl != null) {
            // Stops callbacks from touching the text views and switch of a view that no longer
            // exists.
            remoteControl.unregisterConnectionListener(connectionListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (remoteControl != null) {
            remoteControl.stopInfraredRemote();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_remote, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = requireContext();
        FragmentActivity activity = requireActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        // The Controller is shared through the host, so the link state persists across this and
        // the other remote screens.
        remoteControl = orchestrator.getRemoteControl();
        admobCustomService = orchestrator.getAdmobService();

        Log.d(TAG, "Selected remote: " + remoteControlId);

        // Must run before the listener below is registered, because the listener updates the views
        // this call looks up.
        setRemoteHeaderConnectStatus(view);

        // Connection changes may arrive off the main thread, so the view update is posted to the
        // UI thread.
        connectionListener = isConnected ->
                activity.runOnUiThread(() -> setConnectOrDisconnectViews(isConnected));
        remoteControl.registerConnectionListener(connectionListener);
        processor = new RemoteControlJsonFileProcessor(context);

        try {
            // Loads the layout model whose button rectangles are later rescaled by
            // createRemoteButtonsArray.
            remoteControlModel = processor.process(remoteControlId);
        } catch (IOException e) {
            Log.e(TAG, "Can't process remote file: " + e.getMessage());
            ErrorUtils.fatalError(navController);
        }

        // Sets up the touch handler and starts the image load that scales the buttons.
        initLayout(view);
        showRedirectDialogToSearchDevice();
        showConfigureRemoteDialog();

        // Found after the dialogs are shown; onResume relies on this field to hide the banner for
        // ads-free users.
        bannerView = (AdView) view.findViewById(R.id.bannerAdView);
        admobCustomService.loadBanner(bannerView);
    }

    private void showConfigureRemoteDialog() {

        // The dialog is offered only while connected and only when the current adapter asks for
        // it.
        if (remoteControl.isConnected()) {
            final String currentAdapterTag = remoteControl.getCurrentAdapterTag();
            final RemoteControlAdapter currentUsedAdapter = remoteControl.getCurrentUsedAdapter();

            if (currentUsedAdapter != null && currentUsedAdapter.isDisplayAdapterConfigureDialog()) {
                displayConfigurationDialog(currentAdapterTag);
            }
        }
    }

    private void displayConfigurationDialog(String currentAdapterTag) {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        ConfigureRemoteControlDialog editNameDialogFragment = new ConfigureRemoteControlDialog(currentAdapterTag);

        editNameDialogFragment.show(fm, "DialogFragConfigure");
        // Not cancelable, so the dialog cannot be dismissed by back press or an outside tap.
        editNameDialogFragment.setCancelable(false);
    }

    private void showRedirectDialogToSearchDevice() {
        // pokaz okno z przekierowaniem do wyszukania urzadzenia
        // jesli nie jestesmy polaczeni i checkbox nie ma < Nie pokazuj ponownie>
        if (!remoteControl.isConnected() &&
                !SharedPrefHelper.getInstance(context).isFlagEnabled("DONT_SHOW_DIALOG_CHECKBOX", false)) {
            // A missing flag reads as false, so the dialog appears until the flag is stored as
            // enabled.
            FragmentManager fm = requireActivity().getSupportFragmentManager();
            RedirectDialogToSearchDevice editNameDialogFragment = new RedirectDialogToSearchDevice();

            editNameDialogFragment.show(fm, "DialogFrag");
        }
    }

    private void setRemoteHeaderConnectStatus(@NonNull View view) {
        setConnectSwitch(view);

        txtConnectionStatusLine = view.findViewById(R.id.txt_connection_status_line);
        txtConnectOrDisconnectToggle = view.findViewById(R.id.txt_connect_device_status_change);

        // Sets the initial text and switch state from the current link before any listener fires.
        setConnectOrDisconnectViews(remoteControl.isConnected());
        setHeaderBarButtons(view);
    }

    private void setHeaderBarButtons(@NonNull View view) {
        TextView launchAppsBarButton = view.findViewById(R.id.launch_apps_bar_btn);
        // Evaluated once when the view is built; the button does not appear later if a connection
        // is made while this screen stays open.
        launchAppsBarButton.setVisibility(PROD && (remoteControl.isConnected() && remoteControl.getApps().size() > 0)
                ?
                View.VISIBLE
                :
                View.GONE);

        TextView remoteControlBarButton = view.findViewById(R.id.remote_control_bar_btn);
        TextView touchpadBarButton = view.findViewById(R.id.touchpad_bar_btn);

        launchAppsBarButton.setOnClickListener(v -> {
            // Pops back to the chooser, keeping it, before navigating, so bar switches replace the
            // current screen above the chooser instead of stacking up.
            navController.popBackStack(R.id.chooseRemoteFragment, false);
            navController.navigate(R.id.appsFragment);
        });

        touchpadBarButton.setOnClickListener(v -> {
            navController.popBackStack(R.id.chooseRemoteFragment, false);
            navController.navigate(R.id.touchPadFragment);
        });

        // The remote button marks the current screen and has no click listener.
        remoteControlBarButton.setTypeface(null, Typeface.BOLD);
        remoteControlBarButton.setBackgroundColor(Color.parseColor(BAR_BUTTON_SELECTED_BACKGROUND));
    }

    private void handleTouchEvent(MotionEvent event) {
        if (event == null) {
            return;
        }
        int xTouch = (int) event.getX();
        int yTouch = (int) event.getY();

        // Only a finger going down triggers a send, so moves and lifts of the same touch send
        // nothing.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        // Every button whose rectangle contains the point fires, so overlapping areas send several
        // codes for one tap; buttons with no rect yet are skipped.
        for (RemoteControlButton button : remoteControlModel.rButtons) {
            if (button.rect != null && button.rect.contains(xTouch, yTouch)) {
                // Connected: the button's key code goes over the link; otherwise its infrared
                // code, pattern type and frequency are sent.
                if (remoteControl.isConnected()) {
                    String buttonKey = button.keyCode;
                    Log.d(TAG, "Trying to send: " + buttonKey);

                    remoteControl.sendKey(buttonKey);
                } else {
                    // A switch still showing connected while the link is down is reset to match
                    // the real state.
                    if (switchConnectRemote.isChecked()) {
                        setConnectOrDisconnectViews(false);
                    }
                    remoteControl.sendIrCode(button.irCode, button.patternType, button.freq);
                }
            }
        }
    }

    private void setConnectOrDisconnectViews(boolean connected) {
        if (connected) {
            txtConnectOrDisconnectToggle.setText(R.string.disconnect);

            // Builds a line such as "Connected | <remote name>" from the string resource and the
            // Controller's name.
            String statusLineText = context.getResources().getString(R.string.connected) +
                    " | " +
                    remoteControl.getRemoteControlName();
            txtConnectionStatusLine.setText(statusLineText);
        } else {
            txtConnectOrDisconnectToggle.setText(R.string.connect_device);
            txtConnectionStatusLine.setText(R.string.you_are_not_connected);
        }
        // setChecked does not fire the switch's OnClickListener, so this update does not reopen
        // the connect screen or disconnect.
        switchConnectRemote.setChecked(connected);
    }

    private void setConnectSwitch(@NonNull View view) {
        RelativeLayout layoutSwitch = view.findViewById(R.id.layout_switch_connect_device);
        switchConnectRemote = view.findViewById(R.id.switch_connect_remote);

        switchConnectRemote.setTrackDrawable(ContextCompat.getDrawable(context, R.drawable.custom_track));
        switchConnectRemote.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.custom_thumb));

        switchConnectRemote.setOnClickListener(v -> {
            // A direct tap has already toggled the switch, so the handler reads the new checked
            // state.
            handleSwitchConnectToggle(switchConnectRemote);
        });

        layoutSwitch.setOnClickListener(v -> {
            // A tap on the surrounding layout does not reach the switch, so it is toggled by hand
            // before the same handler runs.
            switchConnectRemote.toggle();
            handleSwitchConnectToggle(switchConnectRemote);
        });

        // Returning true consumes drag events, so the thumb cannot be dragged and only taps change
        // the state.
        switchConnectRemote.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_MOVE);
    }

    private void handleSwitchConnectToggle(SwitchCompat switchConnectRemote) {
        if (switchConnectRemote.isChecked()) {
            // Leaves the switch checked and moves to the connect screen with the arguments set in
            // onCreate; the state is corrected on resume.
            navController.navigate(R.id.connectFragment, getArguments());
        } else {
            // disconnect
            Log.d(TAG, "disconnecting...");
            remoteControl.disconnect();
            // Reads the state back instead of assuming false, so the views show what the
            // Controller reports after the disconnect call.
            setConnectOrDisconnectViews(remoteControl.isConnected());
        }
    }

    private void initLayout(@NonNull View view) {
        RemoteButtonsLayoutView remoteButtonsLayout = view.findViewById(R.id.remote_buttons_layout);
        ImageView remoteImageView = view.findViewById(R.id.remote_image_view);

        // Returning true claims the whole gesture so later events of the touch keep arriving here;
        // handleTouchEvent then acts only on the down event.
        remoteButtonsLayout.setOnTouchListener((view1, motionEvent) -> {
            handleTouchEvent(motionEvent);

            return true;
        });

        // loads the remote image from assets, then scales the button areas to the shown size
        Glide.with(this)
                .asBitmap()
                .load("file:///android_asset/remotes/rc_" + remoteControlId + ".webp")
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        remoteImageView.setImageBitmap(resource);

                        // Deferred with post so the sizes are read after the view has laid out
                        // with the new bitmap instead of its earlier dimensions.
                        remoteImageView.post(() ->
                                createRemoteButtonsArray(remoteImageView.getWidth(), remoteImageView.getHeight())
                        );
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    private void initDebugLayout(ImageView remoteImageView, RemoteButtonsLayoutView remoteButtonsLayout) {
        // poczatek debug-layout
        remoteImageView.setImageResource(
                requireContext().getResources().getIdentifier(
                        "rc_" + remoteControlId,
                        "drawable",
                        requireContext().getPackageName()
                )
        );

        // registers a callback to be invoked when the global layout state
        // or the visibility of views within the view tree changes
        ViewTreeObserver vto = remoteImageView.getViewTreeObserver();

        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // get rid of callback
                remoteImageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // measure view after layout
                int realW = remoteImageView.getWidth();
                int realH = remoteImageView.getHeight();

                createRemoteButtonsArray(realW, realH);

                // Streams need API level 24, so below that the debug rectangles are not drawn,
                // though the buttons are still scaled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    List<Rect> debugRects = remoteControlModel.rButtons.stream()
                            .map(button -> button.rect)
                            .collect(Collectors.toList());

                    // A zero size means the view was not yet measured, and drawing the debug layer
                    // is skipped.
                    if (realW > 0 && realH > 0) {
                        remoteButtonsLayout.init(realW, realH, debugRects);
                    } else {
                        Log.e(TAG, "w or h are less then 0.");
                    }
                }
            }
        });
        // koniec debug-layout
    }

    private void createRemoteButtonsArray(int realW, int realH) {
        // Ratios map layout units to measured pixels; for a 720 by 1440 view and a 360 by 720
        // model, both come out as 2. hRatio is taken from the width and wRatio from the height.
        float hRatio = realW / remoteControlModel.screenSizeDP.w;
        float wRatio = realH / remoteControlModel.screenSizeDP.h;

        // Replaces the button list with the scaled result, which handleTouchEvent then hit-tests
        // against view-relative touch coordinates.
        remoteControlModel.rButtons = processor.process(remoteControlModel.rButtons, hRatio, wRatio);
    }
}
