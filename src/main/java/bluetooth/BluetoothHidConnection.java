/*
 * Keeps one Bluetooth HID device session. The profile proxy, adapter and callback are filled in
 * from outside; register() announces the app with HidReportDescriptor.DESCRIPTOR, connect() and
 * disconnect() move the state LiveData, and the send methods push reports to hostDevice. Every
 * call that reaches Bluetooth first checks that context is set and that BLUETOOTH_CONNECT is
 * granted. The send methods also need hidDevice to be set and permitted to hold TRUE.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import hidcompat.HidProxy;

import kb.d0_2;

import permissions.PermissionUtils;

public final class BluetoothHidConnection {
    public static final int NONE;
    public BluetoothAdapter adapter;
    public BluetoothHidCallback callback;
    public final Context context;
    /**
     * Set to true at the end of connect() and cleared by disconnect().
     */
    public boolean connecting;
    public BluetoothHidDevice hidDevice;
    public BluetoothDevice hostDevice;
    /**
     * Starts FALSE; connect() and disconnect() branch on it, and reports are only sent while it
     * holds TRUE.
     */
    public final MutableLiveData permitted = new MutableLiveData(Boolean.FALSE);
    public boolean registered;
    public final MutableLiveData state = new MutableLiveData();

    static {
        NONE = 0;
    }

    public BluetoothHidConnection(Context context) {
        this.context = context;
    }

    /**
     * Writes only on a change, so observers never get the same state twice in a row; as with any
     * LiveData.setValue, it must run on the main thread.
     */
    public final void setState(ConnectionState connectionState) {
        if (connectionState.equals(this.state.getValue())) {
            return;
        }
        this.state.setValue(connectionState);
    }

    public final void connect(DeviceAddress deviceAddress) {
        // The state runs CONNECTING, then DISCONNECTED from disconnect(), then CONNECTING again at
        // the end, so observers see all three.
        setState(ConnectionState.CONNECTING);
        BluetoothAdapter bluetoothAdapter = this.adapter;
        // With no adapter or with Bluetooth off, nothing else runs and the state ends at
        // REINITIALIZE.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            setState(ConnectionState.REINITIALIZE);
            return;
        }
        // disconnect() always clears connecting, so the check below always sees it as false.
        disconnect();
        MutableLiveData mutableLiveData = this.permitted;
        // Three cases: registered with permitted FALSE connects now; registered with any other
        // permitted value fails; not yet registered registers and only stores the host.
        if (this.registered && Boolean.FALSE.equals(mutableLiveData.getValue()) && !this.connecting) {
            this.hostDevice = this.adapter.getRemoteDevice(deviceAddress.address);
            Context context = this.context;
            if (context != null && PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
                HidProxy.connect(this.hidDevice, this.hostDevice);
            }
        } else {
            if (this.registered) {
                Log.e("b", "Cannot connect to host whilst connecting or being connected and must be registered");
                setState(ConnectionState.FAILED);
                return;
            }
            // Only the host is resolved here; this branch makes no connect request.
            register();
            this.hostDevice = this.adapter.getRemoteDevice(deviceAddress.address);
        }
        this.connecting = true;
        setState(ConnectionState.CONNECTING);
    }

    public final void disconnect() {
        Log.d("b", "Disconnecting bluetooth client.");
        MutableLiveData mutableLiveData = this.permitted;
        Context context = this.context;
        // The proxy call happens only when registered, permitted is TRUE, no connect is in
        // progress and the permission is granted; the state becomes DISCONNECTED either way.
        if (this.registered && Boolean.TRUE.equals(mutableLiveData.getValue()) && !this.connecting && context != null && PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            Log.d("b", "Disconnecting!");
            HidProxy.disconnect(this.hidDevice, this.hostDevice);
        } else {
            Log.d("b", "Cannot connect to host while connecting or not being connected.");
        }
        setState(ConnectionState.DISCONNECTED);
        this.connecting = false;
    }

    public final void register() {
        BluetoothHidDevice bluetoothHidDevice = this.hidDevice;
        // Once registered is true, a second call does nothing.
        if (this.registered) {
            Log.d("b", "The Device is already registered!");
            return;
        }
        Context context = this.context;
        if (context == null || !PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            return;
        }
        HidProxy.prepare();
        // The SDP settings are built from the report descriptor, and callback, which the caller
        // must set before this call, is passed along with the main executor.
        HidProxy.registerApp(bluetoothHidDevice, HidProxy.createSdpSettings(HidReportDescriptor.DESCRIPTOR), context.getMainExecutor(), this.callback);
    }

    public final boolean sendReportFor(HidReportType hidReportType) {
        if (this.hidDevice == null || !Boolean.TRUE.equals(this.permitted.getValue())) {
            return false;
        }
        Context context = this.context;
        if (context == null || !PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            return false;
        }
        // The bytes come from d0_2.F0 for the given type and are sent under the type's id to
        // hostDevice.
        byte[] report = d0_2.F0(0, 0, hidReportType);
        return this.hidDevice.sendReport(this.hostDevice, hidReportType.id, report);
    }

    public final boolean sendInputReport(HidReportType hidReportType, byte[] report) {
        int reportId = hidReportType.id;
        if (this.hidDevice == null || !Boolean.TRUE.equals(this.permitted.getValue())) {
            return false;
        }
        Context context = this.context;
        if (context == null || !PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
            return false;
        }
        // Report id 2 goes out twice: first the given bytes, then the bytes from sendReportFor.
        // Because of &&, the second send is skipped if the first fails, and the result is true
        // only if both succeed.
        if (!HidReportType.ID_REMOTE_CONTROL.equals(hidReportType)) {
            return this.hidDevice.sendReport(this.hostDevice, reportId, report);
        }
        return this.hidDevice.sendReport(this.hostDevice, reportId, report) && sendReportFor(hidReportType);
    }
}
