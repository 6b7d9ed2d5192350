/*
 * Shows a remote-control screen for launching saved apps: a horizontal list of the Controller's
 * apps with scroll arrows, a D-pad plus back and home buttons that each send one key code, header
 * buttons that switch to the touchpad or remote screens, and a connect switch with a status line.
 * The host activity must be an Orchestrator; onAttach keeps it, and onViewCreated takes the
 * Controller and ad service from it before wiring the views. Connection changes arrive through a
 * listener that is registered in onViewCreated and removed in onDestroyView. When the Controller
 * has no saved apps, nothing is wired and navigation moves on to the remote screen.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.amazon_fire_tv_stick.Orchestrator;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.adapters.LaunchAppRecyclerAdapter;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.Controller;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.IConnectionListener;
import com.pelsalio.amazon_fire_tv_stick.service.AdmobCustomService;
import com.google.android.gms.ads.AdView;

public class AppsFragment extends Fragment {
    private static final String TAG = "AppsFragment";
    private Orchestrator orchestrator;
    private TextView txtConnectionStatusLine;
    private TextView txtConnectOrDisconnectToggle;
    private RecyclerView chooseRemoteRecyclerView;
    /**
     * Set to false when the user starts a drag; the idle handler updates currentVisibleItem and
     * the arrows only while it is false.
     */
    private boolean programmaticallyScrolled;
    /**
     * Index of the first fully visible app after scrolling stops; can be RecyclerView.NO_POSITION
     * (-1) when no item is fully visible, which handleWritingViewNavigationArrows treats like any
     * non-zero index.
     */
    private int currentVisibleItem = 0;
    private Controller remoteControl;
    private SwitchCompat switchConnectRemote;
    private NavController navController;
    private AdmobCustomService admobCustomService;

    /**
     * Set from onAttach only when still null, then replaced by requireContext() in onViewCreated.
     */
    private Context context;
    private AdView bannerView;
    private ImageView imgLeftScroll, imgRightScroll;
    /**
     * Kept in a field so onDestroyView unregisters the exact instance that was registered.
     */
    private IConnectionListener connectionListener;

    public AppsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment was created without arguments, so a fresh
        // Bundle is made before putInt.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // handleSwitchConnectToggle later passes these same arguments to connectFragment, so they
        // carry this destination id.
        bundle.putInt("choose_remote_after_connect_dest", R.id.appsFragment);
        setArguments(bundle);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity is not an Orchestrator.
        this.orchestrator = (Orchestrator) context;
        if (this.context == null) {
            this.context = context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (remoteControl != null) {
            // Re-syncs the switch and status text with the live connection each time the screen
            // returns, since it may have changed while paused.
            setConnectOrDisconnectViews(remoteControl.isConnected());
        }
        // The banner is loaded in onViewCreated regardless; it is hidden here once the user has
        // ads-free.
        if (bannerView != null && admobCustomService != null && admobCustomService.userHasAdsFree()) {
            bannerView.setVisibility(View.GONE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_apps, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        context = requireContext();
        FragmentActivity activity = requireActivity();

        // Looked up from the activity's nav host rather than from this fragment's view.
        navController = Navigation.findNavController(
                activity, R.id.nav_host_fragment);

        remoteControl = orchestrator.getRemoteControl();

        admobCustomService = orchestrator.getAdmobService();

        // If no apps saved, redirect to RemoteFragment
        if (remoteControl.getApps().isEmpty()) {
            // Pops back to chooseRemoteFragment without removing it, then opens the remote screen;
            // the return skips all wiring, so the view fields stay null.
            navController.popBackStack(R.id.chooseRemoteFragment, false);
            navController.navigate(R.id.remoteFragment);
            return;
        }

        // Set RecyclerView for launch apps
        setLaunchAppsRecyclerView(view, context, navController);

        // Browse all apps button
        view.findViewById(R.id.layout_btn_browse_all_apps).setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.SHOW_ALL_APPS.getValue()));

        // Must run before setConnectOrDisconnectViews below, which sets the switch's checked state
        // and would otherwise fail on a null switch.
        setConnectSwitch(view);

        txtConnectionStatusLine = view.findViewById(R.id.txt_connection_status_line);
        txtConnectOrDisconnectToggle = view.findViewById(R.id.txt_connect_device_status_change);
        setConnectOrDisconnectViews(remoteControl.isConnected());

        setHeaderBarButtons(view);

        // Posts the update to the UI thread so the views are touched safely on whatever thread the
        // Controller calls back from.
        connectionListener = isConnected -> activity.runOnUiThread(() -> setConnectOrDisconnectViews(isConnected));

        remoteControl.registerConnectionListener(connectionListener);

        // Dpad Navigation
        configDpad(view);

        bannerView = view.findViewById(R.id.bannerAdView);
        admobCustomService.loadBanner(bannerView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (remoteControl != null) {
            remoteControl.unregisterConnectionListener(connectionListener);
        }
    }

    private void setHeaderBarButtons(@NonNull View view) {
        TextView launchAppsBarBtn = view.findViewById(R.id.launch_apps_bar_btn);
        // The launch-apps tab appears only when connected and at least one app is saved; it is
        // then bolded and tinted to mark it as the current screen.
        boolean displayLaunchAppsBtn = remoteControl.isConnected() && remoteControl.getApps().size() > 0;
        launchAppsBarBtn.setVisibility(displayLaunchAppsBtn ? View.VISIBLE : View.GONE);
        TextView remoteControlBarBtn = view.findViewById(R.id.remote_control_bar_btn);
        TextView touchPadBtn = view.findViewById(R.id.touchpad_bar_btn);

        touchPadBtn.setOnClickListener(v -> {
            // Popping to chooseRemoteFragment first keeps each tab directly above it, so switching
            // tabs repeatedly does not grow the back stack.
            navController.popBackStack(R.id.chooseRemoteFragment, false);
            navController.navigate(R.id.touchPadFragment);
        });

        remoteControlBarBtn.setOnClickListener(v -> {
            navController.popBackStack(R.id.chooseRemoteFragment, false);
            navController.navigate(R.id.remoteFragment);
        });

        launchAppsBarBtn.setTypeface(null, Typeface.BOLD);
        launchAppsBarBtn.setBackgroundColor(Color.parseColor("#52EEEEEE"));

    }

    private void configDpad(@NonNull View view) {
        LinearLayout dpadLeft = view.findViewById(R.id.dpad_left_btn);
        LinearLayout dpadRight = view.findViewById(R.id.dpad_right_btn);
        LinearLayout dpadDown = view.findViewById(R.id.dpad_down_btn);
        LinearLayout dpadUp = view.findViewById(R.id.dpad_up_btn);
        LinearLayout dpadEnter = view.findViewById(R.id.dpad_enter_btn);

        // Each button sends a single key code through the Controller; connection state is not
        // checked here.
        dpadLeft.setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.DPAD_LEFT.getValue()));
        dpadRight.setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.DPAD_RIGHT.getValue()));
        dpadDown.setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.DPAD_DOWN.getValue()));
        dpadUp.setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.DPAD_UP.getValue()));
        dpadEnter.setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.ENTER.getValue()));

        LinearLayout buttonBack = view.findViewById(R.id.btn_back);
        LinearLayout buttonHome = view.findViewById(R.id.btn_home);
        buttonBack.setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.BACK.getValue()));
        buttonHome.setOnClickListener(v -> remoteControl.sendKey(ButtonKeyCode.HOME.getValue()));
    }

    /**
     * Set scroll controls of apps recyclerview
     */
    private void setArrows(final LinearLayoutManager layoutManager) {
        // The left image scrolls to the item after the last visible one; the right image scrolls
        // to the item before the first visible one, clamped at 0 (first visible 3 scrolls to 2,
        // first visible 0 stays at 0).
        imgLeftScroll.setOnClickListener(v -> chooseRemoteRecyclerView.smoothScrollToPosition(layoutManager.findLastVisibleItemPosition() + 1));
        imgRightScroll.setOnClickListener(v -> {
            if (layoutManager.findFirstVisibleItemPosition() > 0) {
                chooseRemoteRecyclerView.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
            } else {
                chooseRemoteRecyclerView.smoothScrollToPosition(0);
            }
        });
        chooseRemoteRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Other states, such as SETTLING, are ignored; the arrows are recomputed only once
                // scrolling comes to rest.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        programmaticallyScrolled = false;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (!programmaticallyScrolled) {
                            // Button-driven smooth scrolls also end in IDLE, so they refresh the
                            // arrows too as long as the flag is false.
                            currentVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                            handleWritingViewNavigationArrows();
                        }
                        break;
                }
            }
        });
    }

    private void handleWritingViewNavigationArrows() {
        // Alpha 100 dims an arrow and 255 shows it fully. With 6 items, currentVisibleItem 4 dims
        // the left one, 0 dims the right one, and any other value shows both.
        if (chooseRemoteRecyclerView.getAdapter() != null && currentVisibleItem == chooseRemoteRecyclerView.getAdapter().getItemCount() - 2) {
            imgLeftScroll.setImageAlpha(100);
            imgRightScroll.setImageAlpha(255);
        } else if (currentVisibleItem != 0) {
            imgRightScroll.setImageAlpha(255);
            imgLeftScroll.setImageAlpha(255);
        } else {
            imgRightScroll.setImageAlpha(100);
            imgLeftScroll.setImageAlpha(255);
        }
    }

    /**
     * Init launch apps recyclerview
     */
    private void setLaunchAppsRecyclerView(View view, Context context, NavController navController) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        chooseRemoteRecyclerView = view.findViewById(R.id.recyclerViewApps);
        imgLeftScroll = view.findViewById(R.id.img_left_scroll);
        imgRightScroll = view.findViewById(R.id.img_right_scroll);


        chooseRemoteRecyclerView.setLayoutManager(layoutManager);

        final LaunchAppRecyclerAdapter adapter = new LaunchAppRecyclerAdapter(remoteControl);
        chooseRemoteRecyclerView.setAdapter(adapter);
        // Runs before any scroll, with currentVisibleItem at 0: this normally dims the right
        // arrow, but with exactly 2 items 0 equals 2 − 2, so the left arrow is dimmed instead.
        handleWritingViewNavigationArrows();
        setArrows(layoutManager);

        // Empty lists were redirected earlier, so this else case means a single app; INVISIBLE
        // hides both arrows but keeps their layout space.
        if (remoteControl.getApps().size() > 1) {
            setArrows(layoutManager);
        } else {
            imgLeftScroll.setVisibility(View.INVISIBLE);
            imgRightScroll.setVisibility(View.INVISIBLE);
        }

    }

    private void setConnectOrDisconnectViews(boolean isConnected) {
        // Any exception stops the remaining updates and is only printed, so the switch can be left
        // out of step with the text.
        try {
            if (isConnected) {
                txtConnectOrDisconnectToggle.setText(R.string.disconnect);
                // Produces the connected string, " | ", then the remote's name.
                String line = context.getResources().getString(R.string.connected) + " | " + remoteControl.getRemoteControlName();
                txtConnectionStatusLine.setText(line);
            } else {
                txtConnectOrDisconnectToggle.setText(R.string.connect_device);
                txtConnectionStatusLine.setText(R.string.you_are_not_connected);
            }
            // setChecked does not fire the switch's OnClickListener, so syncing here never
            // triggers a connect or a disconnect.
            switchConnectRemote.setChecked(isConnected);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Activate the connect/disconnect toggle label & the toggle switch
     *
     * @param view view this fragment loaded on
     */
    private void setConnectSwitch(View view) {
        RelativeLayout connectDeviceSwitchContainer = view.findViewById(R.id.layout_switch_connect_device);
        switchConnectRemote = view.findViewById(R.id.switch_connect_remote);

        switchConnectRemote.setTrackDrawable(ContextCompat.getDrawable(context, R.drawable.custom_track));
        switchConnectRemote.setThumbDrawable(ContextCompat.getDrawable(context, R.drawable.custom_thumb));

        switchConnectRemote.setOnClickListener(v -> handleSwitchConnectToggle(switchConnectRemote));

        // Toggling before the handler gives it the new state, matching a direct tap on the switch,
        // which toggles itself before its click listener runs.
        connectDeviceSwitchContainer.setOnClickListener(v -> {
            switchConnectRemote.toggle();
            handleSwitchConnectToggle(switchConnectRemote);

        });

        // Consuming only ACTION_MOVE stops the thumb from being dragged while taps still reach the
        // click listener.
        switchConnectRemote.setOnTouchListener((view1, motionEvent) -> (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE));

    }

    private void handleSwitchConnectToggle(SwitchCompat switchConnectRemote) {
        if (switchConnectRemote.isChecked()) {
            // The switch stays checked while connectFragment is shown; the real state is applied
            // through the listener or onResume.
            navController.navigate(R.id.connectFragment, getArguments());
        } else {
            Log.d(TAG, "disconnecting...");
            // The state is read back from the Controller after disconnect rather than assumed
            // false, so the views show what actually happened.
            remoteControl.disconnect();
            setConnectOrDisconnectViews(remoteControl.isConnected());
        }
    }

}
