/*
 * Backs a Bluetooth connect screen by exposing the HID manager's permission and connection-count
 * LiveData, a screen-state flow and a consent-state flow. The screen state combines the remote
 * controller's connection state, its discovered device and the paired-devices LiveData, turned
 * into a flow, through a transform that holds this view model. connectDevice drives the HID
 * manager's state through CONNECTING, then BONDED or FAILED or the connection's own updates, and
 * re-links the connection's LiveData into the manager's mediator. A coroutine job is held and
 * replaced on demand once cancelled.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connect2.LoadingState;
import app.connect2.ScreenStateBuilder;
import app.connection.BluetoothRemoteController;
import app.connection.RemoteController;
import app.connection.RemoteSession;
import app.network.UnknownState;

import bluetooth.BluetoothHidConnection;
import bluetooth.BluetoothHidManager;
import bluetooth.ConnectionState;
import bluetooth.DeviceAddress;

import connectors.ConnectorFactory;

import consent.ConsentRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import permissions.PermissionUtils;

import preferences.AppPreferences;

public final class ConnectBluetoothViewModel extends ViewModel {

    public static final String TAG;
    public final RemoteSession controllerManager;
    public final BluetoothRemoteController bluetoothControllerManager;
    public final AppPreferences prefs;
    public final ConnectorFactory getMacAddressUseCase;
    /**
     * Not final, because getJob swaps in a new job after cancellation.
     */
    public CompletableJob job;
    /**
     * Shares the HID manager's own LiveData when one exists on API 28 or later, so its updates
     * reach observers directly.
     */
    public final MutableLiveData bluetoothEnabled;
    public final MutableLiveData bluetoothStatus;
    /**
     * Read once at construction; later changes to the stored counter are not reflected here.
     */
    public final int deniedPermissionCounter;
    public final StateFlow devices;
    public final StateFlow routes;

    static {
        TAG = Reflection.getOrCreateKotlinClass(ConnectBluetoothViewModel.class).getSimpleName();
    }

    public ConnectBluetoothViewModel(RemoteSession controllerManager, BluetoothRemoteController bluetoothControllerManager, AppPreferences prefs, ConsentRepository consent, ConnectorFactory getMacAddressUseCase) {
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(bluetoothControllerManager, "bluetoothControllerManager");
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        Intrinsics.checkNotNullParameter(getMacAddressUseCase, "getMacAddressUseCase");
        this.controllerManager = controllerManager;
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.prefs = prefs;
        this.getMacAddressUseCase = getMacAddressUseCase;
        // Created with no parent job, so cancelling the view model scope does not cancel it.
        this.job = JobKt.Job(null);
        BluetoothHidManager hidManager = bluetoothControllerManager.controller;
        MutableLiveData enabled;
        // Below API 28, or with no HID manager, a fresh LiveData holding false is used instead, so
        // observers always get a non-null source that nothing here updates.
        if (PermissionUtils.isSdkAtLeast(28)) {
            MutableLiveData permitted = hidManager != null ? hidManager.permitted : null;
            enabled = permitted != null ? permitted : new MutableLiveData(Boolean.FALSE);
        } else {
            enabled = new MutableLiveData(Boolean.FALSE);
        }
        this.bluetoothEnabled = enabled;
        MutableLiveData status;
        // Falls back in the same way, to a LiveData holding 0.
        if (PermissionUtils.isSdkAtLeast(28)) {
            MutableLiveData connected = hidManager != null ? hidManager.connectionCount : null;
            status = connected != null ? connected : new MutableLiveData(Integer.valueOf(0));
        } else {
            status = new MutableLiveData(Integer.valueOf(0));
        }
        this.bluetoothStatus = status;
        // Missing key yields the default of 0.
        this.deniedPermissionCounter = prefs.sharedPreferences.getInt("DENIED_REQUIRED_PERMISSION_COUNTER", 0);
        RemoteController registry = controllerManager.controller;
        Flow activeController = registry.getConnectionState();
        MutableLiveData pairedDevices = bluetoothControllerManager.getConnectionState();
        Flow pairedDevicesFlow = FlowLiveDataConversions.asFlow(pairedDevices);
        // Run the paired-devices flow on the main dispatcher.
        Flow devicesFlow = FlowKt.flowOn(pairedDevicesFlow, Dispatchers.getMain().getImmediate());
        // Used as the combine transform that maps the latest three values into a screen state.
        ScreenStateBuilder transform = new ScreenStateBuilder(this, null, 0);
        // combine emits only after all three flows have emitted, so subscribers see LoadingState
        // until then; WhileSubscribed keeps upstream alive 5000 ms after the last subscriber
        // leaves and never expires the cached value.
        this.devices = FlowKt.stateIn(FlowKt.combine(activeController, registry.getDiscoveredDevice(), devicesFlow, transform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.INSTANCE);
        // Starts as UnknownState until the consent flow emits.
        this.routes = FlowKt.stateIn(consent.getState(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), UnknownState.INSTANCE);
    }

    /**
     * Static and takes the view model explicitly; does nothing below API 28 or when the controller
     * has no HID manager.
     */
    public static final void connectDevice(ConnectBluetoothViewModel model, DeviceAddress device, boolean forceConnect) {
        BluetoothRemoteController manager = model.bluetoothControllerManager;
        Intrinsics.checkNotNullParameter(device, "device");
        if (PermissionUtils.isSdkAtLeast(28)) {
            BluetoothHidManager hidManager = manager.controller;
            if (hidManager != null) {
                ConnectionState failed = ConnectionState.FAILED;
                String tag = BluetoothHidManager.TAG;
                BluetoothHidConnection connection = hidManager.hidConnection;
                if (connection != null && PermissionUtils.isSdkAtLeast(28)) {
                    // CONNECTING is set before the bond check, so observers see it even when the
                    // method then returns BONDED.
                    hidManager.setState(ConnectionState.CONNECTING);
                    // Skip connecting when the device is already bonded, unless forced.
                    if (PermissionUtils.hasPermission(hidManager.context, "android.permission.BLUETOOTH_CONNECT")) {
                        BluetoothAdapter adapter = hidManager.adapter;
                        if (adapter != null) {
                            boolean bonded = false;
                            // Matches on exact address string equality against each bonded device.
                            for (BluetoothDevice bondedDevice : adapter.getBondedDevices()) {
                                if (bondedDevice.getAddress().equals(device.address)) {
                                    bonded = true;
                                    break;
                                }
                            }
                            // Example: device bonded, forceConnect false gives BONDED and returns
                            // before connecting and before the mediator re-link; with forceConnect
                            // true it connects anyway.
                            if (bonded && !forceConnect) {
                                Log.w(tag, "Device is bonded.");
                                hidManager.setState(ConnectionState.BONDED);
                                return;
                            }
                        }
                    }
                    try {
                        connection.connect(device);
                    } catch (IllegalArgumentException e) {
                        // Only IllegalArgumentException is handled; execution continues to the
                        // re-link below.
                        hidManager.setState(failed);
                    }
                    // Re-attach the connection's state to the manager's state.
                    MutableLiveData connectionState = connection.state;
                    MediatorLiveData state = hidManager.state;
                    // MediatorLiveData rejects re-adding the same source with a different
                    // observer, and each call makes a new lambda, so removing first lets
                    // connectDevice run repeatedly.
                    state.removeSource(connectionState);
                    state.addSource(connectionState, value -> hidManager.setState((ConnectionState) value));
                } else {
                    // Reached when the manager has no HID connection.
                    Log.w(tag, "device is null or api not valid.");
                    hidManager.setState(failed);
                }
            }
        }
    }

    public final void stopScan() {
        // Delegates to the controller manager's disconnect.
        this.bluetoothControllerManager.disconnect();
    }

    /**
     * Replaces the job once it is cancelled, so callers always get a job they can use.
     */
    public final CompletableJob getJob() {
        // Only a cancelled job is replaced; a job that completed normally is returned unchanged.
        if (this.job.isCancelled()) {
            this.job = JobKt.Job(null);
        }
        return this.job;
    }
}
