/*
 * Touchpad screen: gestures on a pad area are turned into remote commands by a TouchpadListener,
 * while buttons and a seek bar send volume and channel keys over the shared Controller. The header
 * shares its switch, status line and bar-button logic with RemoteFragment, whose PROD flag and
 * selected-button color it reuses. onViewCreated wires the header, registers a connection listener
 * that posts view updates to the UI thread, then sets up the pad, seek bar, buttons and banner;
 * onDestroyView removes the listener.
 */
package com.pelsalio.amazon_fire_tv_stick.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GestureDetectorCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.pelsalio.amazon_fire_tv_stick.Orchestrator;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.Controller;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.IConnectionListener;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.TouchpadListener;
import com.pelsalio.amazon_fire_tv_stick.service.AdmobCustomService;
import com.google.android.gms.ads.AdView;

public class TouchPadFragment extends Fragment {

    private static final String TAG = TouchPadFragment.class.getSimpleName();
    private NavController navController;

    private Orchestrator orchestrator;
    private Context context;
    private TextView txtConnectionStatusLine;
    private TextView txtConnectOrDisconnectToggle;
    private SwitchCompat switchConnectRemote;
    private Controller remoteControl;
    private GestureDetectorCompat touchpadListener;
    private AdmobCustomService admobCustomService;
    private AdView bannerView;
    private IConnectionListener connectionListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        if (arguments == null) {
            arguments = new Bundle();
        }
        // Stored so handleSwitchConnectToggle passes this screen's id to connectFragment.
        arguments.putInt("choose_remote_after_connect_dest", R.id.touchPadFragment);

        // Needed when no arguments existed, so later getArguments calls return this bundle.
        setArguments(arguments);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host must implement Orchestrator, or this cast throws ClassCastException.
        orchestrator = ((Orchestrator) context);

        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (remoteControl != null) {
            // Refreshes the header after returning from another screen, such as the connect
            // screen, where the link may have changed.
            setConnectOrDisconnectViews(remoteControl.isConnected());
        }
        // banner admob
        if (bannerView != null && admobCustomService != null && admobCustomService.userHasAdsFree()) {
            // Hides the banner on each resume once the user has ads-free status.
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_touch_pad, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = requireContext();
        FragmentActivity activity = requireActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);

        remoteControl = orchestrator.getRemoteControl();
        admobCustomService = orchestrator.getAdmobService();

        setConnectSwitch(view);

        txtConnectionStatusLine = view.findViewById(R.id.txt_connection_status_line);
        txtConnectOrDisconnectToggle = view.findViewById(R.id.txt_connect_device_status_change);

        // Views are looked up just above, because this call and the listener below both write to
        // them.
        setConnectOrDisconnectViews(remoteControl.isConnected());
        setHeaderBarButtons(view);

        // Callbacks may come from another thread, so updates are posted to the UI thread.
        connectionListener = isOn ->
                activity.runOnUiThread(() -> setConnectOrDisconnectViews(isOn));
        remoteControl.registerConnectionListener(connectionListener);
        configTouchpad(view);
        configVolumeSeekbar(view);
        configBarButtons(view);

        bannerView = view.findViewById(R.id.bannerAdView);
        admobCustomService.loadBanner(bannerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (remoteControl != null) {
            // Prevents later connection callbacks from updating views of the destroyed view.
            remoteControl.unregisterConnectionListener(connectionListener);
        }
    }

    private void setHeaderBarButtons(@NonNull View view) {
        TextView launchAppsBarButton = view.findViewById(R.id.launch_apps_bar_btn);
        // Computed once per view creation, so a connection made while this screen is open does not
        // reveal the button.
        launchAppsBarButton.setVisibility(RemoteFragment.PROD && (remoteControl.isConnected() && remoteControl.getApps().size() > 0)
                ?
                View.VISIBLE
                :
                View.GONE);

        TextView remoteControlBarButton = view.findViewById(R.id.remote_control_bar_btn);
        TextView touchpadBarButton = view.findViewById(R.id.touchpad_bar_btn);

        launchAppsBarButton.setOnClickListener(v -> {
            navController.popBackStack(R.id.chooseRemoteFragment, false);
            navController.navigate(R.id.appsFragment);
        });

        remoteControlBarButton.setOnClickListener(v -> {
            // Pops back to the chooser, keeping it, then opens the remote screen, so bar switches
            // do not stack screens.
            navController.popBackStack(R.id.chooseRemoteFragment, false);
            navController.navigate(R.id.remoteFragment);
        });

        // The touchpad button marks the current screen and gets no click listener.
        touchpadBarButton.setTypeface(null, Typeface.BOLD);
        touchpadBarButton.setBackgroundColor(Color.parseColor(RemoteFragment.BAR_BUTTON_SELECTED_BACKGROUND));
    }

    private void configBarButtons(@NonNull View view) {
        Button volumeUpButton = view.findViewById(R.id.volup);
        Button volumeDownButton = view.findViewById(R.id.voldown);
        Button channelUpButton = view.findViewById(R.id.chup);
        Button channelDownButton = view.findViewById(R.id.chdown);

        volumeUpButton.setOnClickListener(v -> {
            // Each tap sends one key press through the single-argument sendKey.
            remoteControl.sendKey(ButtonKeyCode.VOLUME_UP.getValue());
        });

        volumeDownButton.setOnClickListener(v -> {
            remoteControl.sendKey(ButtonKeyCode.VOLUME_DOWN.getValue());
        });

        channelUpButton.setOnClickListener(v -> {
            remoteControl.sendKey(ButtonKeyCode.CHANNEL_UP.getValue());
        });

        channelDownButton.setOnClickListener(v -> {
            remoteControl.sendKey(ButtonKeyCode.CHANNEL_DOWN.getValue());
        });
    }

    private void configVolumeSeekbar(@NonNull View view) {
        ImageView volumeIcon = view.findViewById(R.id.ic_volume);
        SeekBar seekBar = view.findViewById(R.id.volume_seekbar);
        // Set before the listener is attached, so this initial value sends no key.
        seekBar.setProgress(20);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Starts at -1, so the first change to any value above zero goes to the VOLUME_UP
            // branch.
            int prevValue = -1;

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // One key is sent per callback however far the value moved: 20 to 35 in one
                // callback sends a single VOLUME_UP, and reaching 0 sends VOLUME_MUTE.
                if (progress <= 0) {
                    remoteControl.sendKey(ButtonKeyCode.VOLUME_MUTE.getValue(), false);
                    volumeIcon.setImageResource(R.drawable.ic_volume_mute);
                } else if (progress < prevValue) {
                    remoteControl.sendKey(ButtonKeyCode.VOLUME_DOWN.getValue(), false);
                    volumeIcon.setImageResource(R.drawable.ic_volume);
                } else {
                    remoteControl.sendKey(ButtonKeyCode.VOLUME_UP.getValue(), false);
                    volumeIcon.setImageResource(R.drawable.ic_volume);
                }
                // Remembered so the next callback can tell whether the bar moved down or up.
                prevValue = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    private void configTouchpad(@NonNull View view) {
        // The gesture detector turns raw touches into calls on the TouchpadListener, which holds
        // the Controller.
        touchpadListener = new GestureDetectorCompat(context, new TouchpadListener(remoteControl));

        LinearLayout layout = view.findViewById(R.id.touchpad_layout);

        layout.setOnTouchListener((v, event) -> {
            if (remoteControl.isConnected()) {
                // Touches reach the gesture detector only while connected; otherwise a switch
                // still showing connected is reset.
                touchpadListener.onTouchEvent(event);
            } else {
                if (switchConnectRemote.isChecked()) {
                    setConnectOrDisconnectViews(false);
                }
            }

            // Claims every event, so the detector sees the full gesture from down to up.
            return true;
        });
    }

    private void setConnectOrDisconnectViews(boolean connected) {
        if (connected) {
            txtConnectOrDisconnectToggle.setText(R.string.disconnect);

            // Gives a line such as "Connected | <remote name>".
            String statusLineText = context.getResources().getString(R.string.connected) +
                    " | " +
                    remoteControl.getRemoteControlName();
            txtConnectionStatusLine.setText(statusLineText);
        } else {
            txtConnectOrDisconnectToggle.setText(R.string.connect_device);
            txtConnectionStatusLine.setText(R.string.you_are_not_connected);
        }
        // setChecked does not fire the OnClickListener, so syncing the switch does not trigger
        // connect or disconnect.
        switchConnectRemote.setChecked(connected);
    }

    private void setConnectSwitch(@NonNull View view) {
        RelativeLayout layoutSwitch = view.findViewById(R.id.layout_switch_connect_device);
        switchConnectRemote = view.findViewById(R.id.switch_connect_remote);

        switchConnectRemote.setTrackDrawable(ContextCompat.getDrawable(context, R.drawable.custom_track));
        switchConnectRemote.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.custom_thumb));

        switchConnectRemote.setOnClickListener(v -> {
            handleSwitchConnectToggle(switchConnectRemote);
        });

        layoutSwitch.setOnClickListener(v -> {
            // Taps on the surrounding layout do not toggle the switch, so it is toggled here
            // before the shared handler runs.
            switchConnectRemote.toggle();
            handleSwitchConnectToggle(switchConnectRemote);
        });

        // Consumes drag events so the thumb cannot be dragged; only taps change the switch.
        switchConnectRemote.setOnTouchListener((v, event) -> event.getActionMasked() == MotionEvent.ACTION_MOVE);
    }

    private void handleSwitchConnectToggle(SwitchCompat switchConnectRemote) {
        if (switchConnectRemote.isChecked()) {
            // connect
            navController.navigate(R.id.connectFragment, getArguments());
        } else {
            // disconnect
            Log.d(TAG, "disconnecting...");
            remoteControl.disconnect();
            // Shows whatever state the Controller reports after the disconnect call rather than
            // assuming it is down.
            setConnectOrDisconnectViews(remoteControl.isConnected());
        }
    }
}
