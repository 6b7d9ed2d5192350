package com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.connect2.k_2;

import bluetooth.BluetoothHidConnection;
import bluetooth.BluetoothHidManager;
import bluetooth.ConnectionState;
import bluetooth.DeviceAddress;

import connection.BluetoothControllerManager;
import connection.ControllerRegistry;
import app.connection.RemoteSession;

import consent.ConsentRepository;

import df.i_2;

import domain.GetMacAddressUseCase;

import ed.n0_2;

import kb.d0_2;
import kb.z_2;

import mf.h_2;
import mf.v_2;

import mg.m_2;

import preferences.AppPreferences;

import qc.b_2;

import app.network.UnknownState;

import screenstate.DevicesTransform;
import app.connect2.LoadingState;

import util.SystemChecks;

import wf.c1_2;
import wf.g0_2;
import wf.p_2;

import zf.b1_2;
import zf.c_2;
import zf.l0_2;

/**
 * Holds Bluetooth HID state for the connect screen and exposes the device and route lists as flows
 * tied to this view model's scope.
 */
public final class ConnectBluetoothViewModel extends ViewModel {

    public static final String TAG;
    public final RemoteSession controllerManager;
    public final BluetoothControllerManager bluetoothControllerManager;
    public final AppPreferences prefs;
    public final GetMacAddressUseCase getMacAddressUseCase;
    public c1_2 job;
    public final MutableLiveData bluetoothEnabled;
    public final MutableLiveData bluetoothStatus;
    public final int deniedPermissionCounter;
    public final l0_2 devices;
    public final l0_2 routes;

    static {
        TAG = v_2.a(ConnectBluetoothViewModel.class).b();
    }

    public ConnectBluetoothViewModel(RemoteSession controllerManager, BluetoothControllerManager bluetoothControllerManager, AppPreferences prefs, ConsentRepository consent, GetMacAddressUseCase getMacAddressUseCase) {
        n0_2.P("controllerManager", controllerManager);
        n0_2.P("bluetoothControllerManager", bluetoothControllerManager);
        n0_2.P("prefs", prefs);
        n0_2.P("getMacAddressUseCase", getMacAddressUseCase);
        this.controllerManager = controllerManager;
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.prefs = prefs;
        this.getMacAddressUseCase = getMacAddressUseCase;
        this.job = z_2.f();
        BluetoothHidManager hidManager = bluetoothControllerManager.hidManager;
        MutableLiveData enabled;
        // Below SDK 28, or when there is no HID manager, a local LiveData stuck at false takes the
        // place of the manager's.
        if (SystemChecks.isSdkAtLeast(28)) {
            MutableLiveData permitted = hidManager != null ? hidManager.enabled : null;
            enabled = permitted != null ? permitted : new MutableLiveData(Boolean.FALSE);
        } else {
            enabled = new MutableLiveData(Boolean.FALSE);
        }
        this.bluetoothEnabled = enabled;
        MutableLiveData status;
        // Uses the same fallback as above, with the status starting at 0.
        if (SystemChecks.isSdkAtLeast(28)) {
            MutableLiveData connected = hidManager != null ? hidManager.status : null;
            status = connected != null ? connected : new MutableLiveData(Integer.valueOf(0));
        } else {
            status = new MutableLiveData(Integer.valueOf(0));
        }
        this.bluetoothStatus = status;
        // This is read once at construction, so later changes to the counter are not seen here.
        this.deniedPermissionCounter = prefs.sharedPreferences.getInt("DENIED_REQUIRED_PERMISSION_COUNTER", 0);
        ControllerRegistry registry = controllerManager.registry;
        b1_2 activeController = registry.activeController;
        MutableLiveData pairedDevices = bluetoothControllerManager.pairedDevices();
        c_2 pairedDevicesFlow = h_2.G(new k_2(pairedDevices, null));
        zf.f_2 flow = pairedDevicesFlow;
        cg.d_2 dispatcher = g0_2.a;
        // Run the paired-devices flow on the main dispatcher.
        xf.d_2 mainDispatcher = ((xf.d_2) bg.n_2.a).G;
        // A flow context must not carry a job, so construction fails if the main dispatcher
        // returns one for this key.
        if (mainDispatcher.m(l2.k_2.F) != null) {
            String message = "Flow context cannot contain job in it. Had " + mainDispatcher;
            throw new IllegalArgumentException(message.toString());
        }
        // The flow is only rewrapped when the dispatcher differs from i_2.B.
        zf.f_2 devicesFlow = !n0_2.H(mainDispatcher, i_2.B) ? d0_2.y0(pairedDevicesFlow, mainDispatcher, 0, null, 6) : flow;
        DevicesTransform transform = new DevicesTransform(this, null, 0);
        // Combines the active controller, connection info and paired devices; it shows
        // LoadingState until the first emission and stays shared for 5000 ms after the last
        // subscriber leaves.
        this.devices = h_2.w0(h_2.M(activeController, registry.connectionInfo, devicesFlow, transform), b_2.C(this), m_2.e(5000L, 2), LoadingState.INSTANCE);
        // Shows UnknownState until the consent state emits, and uses the same 5000 ms sharing
        // window.
        this.routes = h_2.w0((zf.f_2) consent.state, b_2.C(this), m_2.e(5000L, 2), UnknownState.INSTANCE);
    }

    /**
     * Does nothing below SDK 28 or when the HID manager is null; without a connection it sets
     * FAILED.
     */
    public static final void connectDevice(ConnectBluetoothViewModel model, DeviceAddress device, boolean forceConnect) {
        BluetoothControllerManager manager = model.bluetoothControllerManager;
        n0_2.P("device", device);
        if (SystemChecks.isSdkAtLeast(28)) {
            BluetoothHidManager hidManager = manager.hidManager;
            if (hidManager != null) {
                ConnectionState failed = ConnectionState.FAILED;
                String tag = BluetoothHidManager.TAG;
                BluetoothHidConnection connection = hidManager.hidConnection;
                if (connection != null && SystemChecks.isSdkAtLeast(28)) {
                    hidManager.setState(ConnectionState.CONNECTING);
                    // Skip connecting when the device is already bonded, unless forced.
                    if (SystemChecks.hasPermission(hidManager.context, "android.permission.BLUETOOTH_CONNECT")) {
                        BluetoothAdapter adapter = hidManager.bluetoothAdapter;
                        if (adapter != null) {
                            boolean bonded = false;
                            for (BluetoothDevice bondedDevice : adapter.getBondedDevices()) {
                                if (bondedDevice.getAddress().equals(device.address)) {
                                    bonded = true;
                                    break;
                                }
                            }
                            // A bonded device with forceConnect set to false stops at BONDED, so
                            // the source re-attach below never runs.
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
                        hidManager.setState(failed);
                    }
                    // Re-attach the connection's state to the manager's state.
                    MutableLiveData connectionState = connection.connectionState;
                    MediatorLiveData state = hidManager.state;
                    // The source is removed first because MediatorLiveData does not allow the same
                    // source to be added twice with a different observer.
                    state.removeSource(connectionState);
                    state.addSource(connectionState, new androidx.lifecycle.j_2(1, hidManager));
                } else {
                    Log.w(tag, "device is null or api not valid.");
                    hidManager.setState(failed);
                }
            }
        }
    }

    public final void stopScan() {
        this.bluetoothControllerManager.disconnect();
    }

    /**
     * Replaces the job when T() reports true, so callers always get a job they can use.
     */
    public final p_2 getJob() {
        if (this.job.T()) {
            this.job = z_2.f();
        }
        return this.job;
    }
}
