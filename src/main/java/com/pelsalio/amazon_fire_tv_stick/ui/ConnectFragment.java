/*
 * Finds TV devices on the local network and connects the shared remote controller to the one the
 * user picks, then navigates on. onViewCreated takes the Controller from the Orchestrator host,
 * hooks its pairing and progress callbacks, and starts SSDP and NSD discovery, which fill the
 * device list through a DiscoveryListener. A device can come from that list, from the last
 * connected host saved in SharedPreferences, or from a typed IP address. Each path calls connect
 * with a fresh observer and opens the progress dialog. On success the observer closes resources
 * and navigates to the stored destination; on failure it brings the user back to this screen with
 * a message and toast. Completion and errors are logged through EventsService. A Wi-Fi broadcast
 * receiver swaps the content for an enable-Wi-Fi hint while Wi-Fi is off.
 */
package com.pelsalio.amazon_fire_tv_stick.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.pelsalio.amazon_fire_tv_stick.INavigatePairing;
import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.Orchestrator;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ErrorUtils;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.model.RemoteControlInstructions;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.Controller;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ADBDiscoveryProvider;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.DiscoveryListener;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.NSDDiscoveryProvider;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.SSDPDiscoveryProvider;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;
import com.pelsalio.amazon_fire_tv_stick.ui.dialogs.DialogConnectionProgress;

import io.reactivex.observers.DisposableObserver;

public class ConnectFragment extends Fragment {
    private static final String TAG = "ConnectFragment";
    private FragmentActivity activity;
    /**
     * Created with the fragment so the same instance can be registered and later unregistered.
     */
    private final WifiReceiver wifiReceiver = new WifiReceiver();
    private SSDPDiscoveryProvider ssdpDiscoveryProvider;
    private ADBDiscoveryProvider adbDiscoveryProvider;
    private DialogConnectionProgress connectionProgressDialog;
    private Controller remoteControl;
    /**
     * Destination id opened after a successful connection; set in onCreate.
     */
    private int connectionFinishRedirectFragmentId;
    private LinearLayout fragmentContainer;
    private TextView txtEnableWifi;
    private NavController navController;
    private EventsService eventsService;
    private Orchestrator orchestrator;
    private NSDDiscoveryProvider nsdDiscoveryProvider;
    private boolean wifiReceiverRegistered;

    public ConnectFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Callers can pass CHOOSE_REMOTE_CONNECTED_DEST to choose the post-connect screen.
            // With no arguments, or no such key, it defaults to the remote picker.
            connectionFinishRedirectFragmentId = bundle.getInt(ChooseRemoteFragment.CHOOSE_REMOTE_CONNECTED_DEST, R.id.chooseRemoteFragment);
        } else {
            connectionFinishRedirectFragmentId = R.id.chooseRemoteFragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_connect, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.orchestrator = (Orchestrator) context;
        // The receiver is registered on attach, registered again when the view is rebuilt, and
        // unregistered in closeResources. closeResources can run more than once (pairing, success,
        // detach); the flag keeps later calls from unregistering twice.
        registerWifiReceiver();
    }

    private void registerWifiReceiver() {
        if (!wifiReceiverRegistered) {
            requireActivity().registerReceiver(wifiReceiver, wifiReceiver.getFilter());
            wifiReceiverRegistered = true;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops discovery, hides the dialog and drops the receiver while the activity can still be
        // reached.
        closeResources();
    }

    /**
     * Stops every discovery provider, hides the progress dialog and drops the Wi-Fi receiver. Each
     * step is null-checked because this may run before onViewCreated built them. Any exception,
     * such as from a detached fragment, is only printed.
     */
    private void closeResources() {
        try {
            if (ssdpDiscoveryProvider != null) {
                ssdpDiscoveryProvider.stop();
            }
            if (nsdDiscoveryProvider != null) {
                nsdDiscoveryProvider.stop();
            }
            if (adbDiscoveryProvider != null) {
                adbDiscoveryProvider.stop();
            }
            if (connectionProgressDialog != null) {
                connectionProgressDialog.hide();
            }
            if (wifiReceiverRegistered) {
                requireActivity().unregisterReceiver(wifiReceiver);
                wifiReceiverRegistered = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.activity = requireActivity();
        navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The events service comes from the application's container, so the application object
        // must be a MainApplication.
        eventsService = ((MainApplication) activity.getApplicationContext()).appContainer.getEventsService();
        remoteControl = orchestrator.getRemoteControl();

        // Already connected: goes straight to the picker and returns before any discovery, dialog
        // or listener is set up.
        if (remoteControl.isConnected()) {
            navController.navigate(R.id.chooseRemoteFragment);
            return;
        }

        // A leftover procedure that is not actively connecting is closed so the new attempt starts
        // fresh; one still in progress is left running.
        if (!remoteControl.isConnecting()) {
            remoteControl.closeConnectionProcedure();
        }

        // Navigation is posted with runOnUiThread so it runs on the UI thread. Resources are
        // closed first so discovery and the receiver stop before the pairing screen opens.
        INavigatePairing pairingNavigator = () -> activity.runOnUiThread(() -> {
            closeResources();
            navController.navigate(R.id.pairingFragment);
        });
        remoteControl.setOnPairingRequest(pairingNavigator);

        connectionProgressDialog = new DialogConnectionProgress(activity, remoteControl);
        // onAdapterChanged also calls redirectConnectFragment, bringing the user back here if
        // another screen is showing.
        IUpdateConnectionProgress updateConnectionProgress = new IUpdateConnectionProgress() {
            @Override
            public void onProgressChanged(String message) {
                connectionProgressDialog.updateMessage(message);
            }

            @Override
            public void onAdapterChanged(String message) {
                connectionProgressDialog.updateMessage(message);
                redirectConnectFragment();
            }
        };
        remoteControl.setConnProgressUpdater(updateConnectionProgress);

        Context context = requireContext();
        // The listener takes the controller's original adapter tag and owns the adapter that backs
        // the device list below.
        DiscoveryListener discoveryListener = new DiscoveryListener(context, remoteControl.getOriginalAdapterTag());
        ListView list = view.findViewById(R.id.device_list);
        list.setAdapter(discoveryListener.getDiscoveredDeviceAdapter());

        addLastConnected(context, view);
        // Must run before setAdbDiscoveryProvider, because it is what creates
        // adbDiscoveryProvider; otherwise the listener would get null. The ADB provider is created
        // there but not started.
        startDiscoveryProviders(context, discoveryListener);
        discoveryListener.setAdbDiscoveryProvider(adbDiscoveryProvider);

        list.setOnItemClickListener((parent, view1, position, id) -> {
            SSDPDevice device = discoveryListener.getDiscoveredDevice(position);
            Log.d(TAG, "Selected device:" + device.friendlyName + " | " + device.adapterTag);
            // false marks a device picked from the discovery list, unlike the saved-host path,
            // which passes true.
            remoteControl.connect(device, getConnectionSubscriber(), false);
            connectionProgressDialog.start();
        });

        setManuallyConnect(view);
        setWifiStateListener(view);
        registerWifiReceiver();
        setConnectionInstructions(view);

        TextView refreshList = view.findViewById(R.id.txt_refresh_list);
        // Clears the list, restarts SSDP and stops ADB discovery; NSD discovery keeps running
        // untouched.
        refreshList.setOnClickListener((v) -> {
            discoveryListener.refresh();
            ssdpDiscoveryProvider.restart();
            adbDiscoveryProvider.stop();
        });
    }

    private void addLastConnected(Context context, View view) {
        // Reads the host and name that saveInfoToSharedPref stores after a successful connection;
        // an empty or missing host hides the whole section.
        String lastConnectedHost = SharedPrefHelper.getInstance(context).getValue("LAST_CONNECTED_HOST", "");
        LinearLayout lastDeviceContainer = view.findViewById(R.id.last_device_container);
        if (lastConnectedHost != null && !lastConnectedHost.equals("")) {
            lastDeviceContainer.setVisibility(View.VISIBLE);
            String lastFriendlyName = SharedPrefHelper.getInstance(context).getValue("LAST_CONNECTED_FRIENDLY_NAME", "");
            SSDPDevice device = new SSDPDevice(lastConnectedHost, lastFriendlyName, true);
            TextView lastDeviceHost = view.findViewById(R.id.last_device_host);
            TextView lastDeviceFriendlyName = view.findViewById(R.id.last_device_friendly_name);
            lastDeviceHost.setText(lastConnectedHost);
            lastDeviceFriendlyName.setText(lastFriendlyName);
            LinearLayout lastDevice = view.findViewById(R.id.last_device);
            lastDevice.setOnClickListener(v -> {
                Log.d(TAG, "Selected device:" + device.friendlyName + " | " + device.adapterTag);
                // true marks this as a reconnect to the last host, which handleConnectionFailed
                // checks in order to show the open-the-TV hint.
                remoteControl.connect(device, getConnectionSubscriber(), true);
                connectionProgressDialog.start();
            });
        } else {
            lastDeviceContainer.setVisibility(View.GONE);
        }
    }

    private void startDiscoveryProviders(Context context, DiscoveryListener discoveryListener) {
        // SSDP also gets the original adapter tag; NSD and ADB are built with only the listener.
        ssdpDiscoveryProvider = new SSDPDiscoveryProvider(context, discoveryListener, remoteControl.getOriginalAdapterTag());
        nsdDiscoveryProvider = new NSDDiscoveryProvider(context, discoveryListener);
        adbDiscoveryProvider = new ADBDiscoveryProvider(discoveryListener);
        ssdpDiscoveryProvider.start();
        nsdDiscoveryProvider.start();
    }

    private void setConnectionInstructions(View view) {
        RemoteControlInstructions instructions = remoteControl.getConnectionInstructions();
        TextView txtConnectionGuide = view.findViewById(R.id.txt_connection_guide);
        // Hidden by default and shown only when the controller supplies instructions.
        txtConnectionGuide.setVisibility(View.GONE);

        if (instructions != null) {
            txtConnectionGuide.setVisibility(View.VISIBLE);
            // The dialog is built once here and reused on every tap.
            AlertDialog connectionInstructionsDialog = getRemoteInstructionsDialog(instructions);
            txtConnectionGuide.setOnClickListener((v) -> {
                connectionInstructionsDialog.show();
            });
        }
    }

    private void setWifiStateListener(View view) {
        // Only stores the views. WifiReceiver ignores broadcasts until both are set, because it is
        // registered in onAttach before the view exists.
        txtEnableWifi = view.findViewById(R.id.txt_enable_wifi);
        fragmentContainer = view.findViewById(R.id.connect_fragment_container);
    }

    private void setManuallyConnect(View view) {
        // Built once per view; the same dialog is shown again on each tap, so previously typed
        // text stays in the field.
        AlertDialog manuallyConnectDialog = getManuallyConnectDialog();
        TextView txtCannotFindDevice = view.findViewById(R.id.txt_cannot_find_device);
        txtCannotFindDevice.setOnClickListener((v) -> {
            manuallyConnectDialog.show();
            manuallyConnectDialog.setCancelable(false);
        });
    }

    private AlertDialog getRemoteInstructionsDialog(RemoteControlInstructions instructions) {
        FragmentActivity fragmentActivity = requireActivity();
        LayoutInflater inflater = LayoutInflater.from(fragmentActivity);
        View textEntryView = inflater.inflate(R.layout.dialog_connection_instructions, null);
        TextView title = textEntryView.findViewById(R.id.connection_instructions_title);
        TextView info = textEntryView.findViewById(R.id.connection_instructions_info);
        title.setText(instructions.title);
        info.setText(instructions.info);
        AlertDialog.Builder remoteInstructionsDialogBuilder =
                new AlertDialog.Builder(fragmentActivity, R.style.AlertDialogTheme);

        remoteInstructionsDialogBuilder.setPositiveButton(fragmentActivity.getResources().getString(R.string.got_it), (dialog, which) -> dialog.cancel());
        remoteInstructionsDialogBuilder.setCancelable(true);
        remoteInstructionsDialogBuilder.setView(textEntryView);
        return remoteInstructionsDialogBuilder.create();
    }

    private AlertDialog getManuallyConnectDialog() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View textEntryView = inflater.inflate(R.layout.dialog_manually_connect, null);
        EditText ip = textEntryView.findViewById(R.id.row_manually_input_edit_text);
        Button connectManually = textEntryView.findViewById(R.id.connect_manually);
        Button cancelDialog = textEntryView.findViewById(R.id.cancel_dialog);

        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(textEntryView);
        AlertDialog alertDialog = alertDialogBuilder.create();

        connectManually.setOnClickListener(v -> {
            String ipAddress = String.valueOf(ip.getText());
            // Invalid input keeps the dialog open and shows an error on the field. A valid address
            // becomes a bare SSDPDevice and connects the same way a list pick does.
            if (SSDPDiscoveryProvider.isIPAddress(ipAddress)) {
                SSDPDevice device = new SSDPDevice(ipAddress);
                remoteControl.connect(device, getConnectionSubscriber(), false);
                alertDialog.cancel();
                alertDialog.dismiss();
                connectionProgressDialog.start();
            } else {
                ip.setError(getString(R.string.enter_valid_ip));
            }
        });

        cancelDialog.setOnClickListener(v -> alertDialog.cancel());
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setView(textEntryView);
        return alertDialog;
    }

    /**
     * A new observer is made for each connect call, so each attempt reports through its own
     * subscriber.
     */
    private DisposableObserver<Boolean> getConnectionSubscriber() {
        return new DisposableObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean connected) {
                Log.d(TAG, "Observable emits: " + connected);
                if (connected) {
                    Log.d(TAG, "Connected!");
                    try {
                        // requireActivity throws IllegalStateException once the fragment is
                        // detached. The fallback then posts through the activity saved in
                        // onViewCreated.
                        FragmentActivity activity = requireActivity();
                        activity.runOnUiThread(() -> {
                            closeResources();
                            // The fragment's own arguments are forwarded, so the destination
                            // receives the same extras this fragment got.
                            navController.navigate(connectionFinishRedirectFragmentId,
                                    getArguments());
                        });
                    } catch (IllegalStateException e) {
                        activity.runOnUiThread(() -> {
                            closeResources();
                            navController.navigate(connectionFinishRedirectFragmentId,
                                    getArguments());
                        });
                    }
                    // Called directly so the connection procedure is closed, the dialog stopped
                    // and the success event logged right after navigation is posted.
                    onComplete();
                } else {
                    // false means the attempt ended without a connection; nothing is logged to
                    // EventsService on this path.
                    handleConnectionFailed();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, "On Error: " + e.getMessage());
                // Shows the failure UI first, then closes the procedure and stops the dialog
                // before logging the error event.
                handleConnectionFailed();
                remoteControl.closeConnectionProcedure();
                connectionProgressDialog.stop();
                Bundle bundle = new Bundle();
                bundle.putString("adapter_name", remoteControl.getCurrentAdapterTag());
                // Stored as the string "true" or "false".
                bundle.putString("using_pin", String.valueOf(remoteControl.isConnectedWithPin()));
                eventsService.saveLogEvent(bundle, "connection_event", "error connecting", false);
            }

            @Override
            public void onComplete() {
                remoteControl.closeConnectionProcedure();
                connectionProgressDialog.stop();
                Log.d(TAG, "Finish connecting process.");
                Bundle bundle = new Bundle();
                bundle.putString("using_pin", String.valueOf(remoteControl.isConnectedWithPin()));
                // On success, saves the host for the last-device shortcut and logs the current
                // adapter tag. Otherwise it logs the original adapter tag as a failed connection.
                if (remoteControl.isConnected()) {
                    saveInfoToSharedPref(bundle);
                    bundle.putString("adapter_name", remoteControl.getCurrentAdapterTag());
                    eventsService.saveLogEvent(bundle, "connection_event", "succeed connecting", true);
                } else {
                    bundle.putString("adapter_name", remoteControl.getOriginalAdapterTag());
                    eventsService.saveLogEvent(bundle, "connection_event", "failed connecting", false);
                }
            }
        };
    }

    private void saveInfoToSharedPref(Bundle bundle) {
        try {
            Context context = getContext();
            SharedPrefHelper.getInstance(context).setValue("LAST_CONNECTED_HOST", remoteControl.getHost());
            SharedPrefHelper.getInstance(context).setValue("LAST_CONNECTED_FRIENDLY_NAME", remoteControl.getFriendlyName());
        } catch (Exception e) {
            // A failed save is recorded as an extra key in the event bundle instead of being
            // thrown.
            bundle.putString("failed host", "failed");
        }
    }

    /**
     * Returns to the connect screen if another is showing, then on the UI thread shows the
     * progress dialog and a failure toast. For a reconnect to the last host, it first switches the
     * dialog text to the open-the-TV hint.
     */
    private void handleConnectionFailed() {
        Log.d(TAG, "Handling connection fail.");
        redirectConnectFragment();
        activity.runOnUiThread(() -> {
            try {
                if (remoteControl.isConnectLastConnected()) {
                    connectionProgressDialog.updateMessage(activity.getResources().getString(R.string.connection_failed_open_tv));
                }
                connectionProgressDialog.show();
                Toast.makeText(activity, activity.getResources().getString(R.string.failed_to_connect), Toast.LENGTH_SHORT).show();
            } catch (NullPointerException e) {
                // A NullPointerException inside the UI update is passed to ErrorUtils.fatalError
                // with its message.
                ErrorUtils.fatalError(e.getMessage());
            }
        });

        Log.w(TAG, "Failed to connect...");
    }

    private void redirectConnectFragment() {
        Log.d(TAG, "Redirecting to connect fragment.");
        NavDestination currentDestination = navController.getCurrentDestination();
        // Does nothing when there is no current destination or this screen is already showing, so
        // it never pushes a second copy of this screen.
        if (currentDestination != null && currentDestination.getId() != R.id.connectFragment) {
            activity.runOnUiThread(() -> navController.navigate(R.id.connectFragment));
        }
    }

    /**
     * On supplicant and connectivity broadcasts, switches between the device UI and the
     * enable-Wi-Fi hint depending on whether Wi-Fi is enabled.
     */
    private class WifiReceiver extends BroadcastReceiver {
        private final IntentFilter filter;

        public WifiReceiver() {
            filter = createIntentFilter();
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (fragmentContainer == null || txtEnableWifi == null) {
                return;
            }
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager.isWifiEnabled()) {
                txtEnableWifi.setVisibility(View.GONE);
                fragmentContainer.setVisibility(View.VISIBLE);
                // ssdpDiscoveryProvider is already set here, because the views checked above are
                // assigned after discovery starts. Turning Wi-Fi off only swaps the views and
                // leaves the providers running.
                ssdpDiscoveryProvider.start();
            } else {
                txtEnableWifi.setVisibility(View.VISIBLE);
                fragmentContainer.setVisibility(View.GONE);
            }
        }

        public IntentFilter getFilter() {
            return filter;
        }

        /**
         * Listens for supplicant connection changes, supplicant state changes and general
         * connectivity changes, so a Wi-Fi toggle triggers onReceive.
         */
        private IntentFilter createIntentFilter() {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
            intentFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            return intentFilter;
        }
    }

    /**
     * Implemented in onViewCreated and handed to the controller: onProgressChanged updates the
     * dialog text, and onAdapterChanged also returns to this screen.
     */
    public interface IUpdateConnectionProgress {
        void onProgressChanged(String message);

        void onAdapterChanged(String message);
    }
}
