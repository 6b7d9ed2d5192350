/*
 * Checks runtime permissions and location at start-up, then asks the default adapter for the HID
 * device profile proxy. When the proxy arrives, it is handed with the adapter and a new
 * BluetoothHidCallback to one BluetoothHidConnection, which then registers. The manager keeps its
 * own state LiveData, which getConnected() rewrites from the connection's permitted flag. Keyboard
 * reports are forwarded to the connection only while that flag is TRUE, and losing the profile
 * service makes the manager request the proxy again.
 */
package bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import permissions.PermissionUtils;

public final class BluetoothHidManager implements BluetoothProfile.ServiceListener {
    public static final byte[] KEYBOARD_REPORT = {2,0,0};
    public static final byte[] REMOTE_REPORT = {1,0,0};
    public static final byte[] MOUSE_REPORT = {0,0,0};
    public static final String TAG = BluetoothHidManager.class.getSimpleName();
    public BluetoothAdapter adapter;
    public final Context context;
    public final BluetoothHidConnection hidConnection;
    public BluetoothHidDevice hidDevice;
    /**
     * Set by checkPermissions(); this is separate from hidConnection.permitted, which is what
     * getConnected() reads.
     */
    public final MutableLiveData permitted = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData connectionCount = new MutableLiveData<>(0);
    public final MediatorLiveData state = new MediatorLiveData();

    public BluetoothHidManager(Context context) {
        this.context = context;
        this.hidConnection = new BluetoothHidConnection(context);
        // The state starts at NOT_SET before any permission or adapter work.
        setState(ConnectionState.NOT_SET);
        checkPermissions();
    }

    /**
     * Follows the same no-repeat rule as BluetoothHidConnection.setState, and setValue must run on
     * the main thread.
     */
    public final void setState(ConnectionState connectionState) {
        if (connectionState.equals(this.state.getValue())) {
            return;
        }
        this.state.setValue(connectionState);
    }

    public final void checkPermissions() {
        // Unless the isSdkAtLeast(28) check passes, nothing happens and permitted keeps FALSE.
        if (PermissionUtils.isSdkAtLeast(28)) {
            String[] permissions = PermissionUtils.PERMISSIONS;
            if (permissions == null) {
                this.permitted.setValue(Boolean.FALSE);
                Log.w(TAG, "No permissions when trying to configure. it's ok...");
                return;
            }
            // Checking stops at the first permission not granted; for example, if the second of
            // three is missing, the third is never looked at and permitted becomes FALSE.
            for (String permission : permissions) {
                if (!PermissionUtils.hasPermission(this.context, permission)) {
                    Log.d("a", "Permission is not granted: " + permission);
                    this.permitted.setValue(Boolean.FALSE);
                    Log.w(TAG, "No permissions when trying to configure. it's ok...");
                    return;
                }
                Log.d("a", "Permission already granted: " + permission);
            }
            LocationManager locationManager = (LocationManager) this.context.getSystemService("location");
            // Location must also be on: from API 28 this is checked through LocationManagerCompat,
            // and below it the network or the GPS provider must be enabled.
            if (Build.VERSION.SDK_INT >= 28) {
                if (!LocationManagerCompat.isLocationEnabled(locationManager)) {
                    this.permitted.setValue(Boolean.FALSE);
                    Log.w(TAG, "No permissions when trying to configure. it's ok...");
                    return;
                }
            } else if (!locationManager.isProviderEnabled("network") && !locationManager.isProviderEnabled("gps")) {
                this.permitted.setValue(Boolean.FALSE);
                Log.w(TAG, "No permissions when trying to configure. it's ok...");
                return;
            }
            // Only when every permission is granted and location is on does permitted become TRUE
            // and the adapter get set up.
            this.permitted.setValue(Boolean.TRUE);
            initAdapter();
        }
    }

    public final void initAdapter() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.adapter = bluetoothAdapter;
        String tag = TAG;
        if (bluetoothAdapter == null) {
            Log.i(tag, "Bluetooth is not supported.");
            return;
        }
        if (!bluetoothAdapter.isEnabled()) {
            Log.i(tag, "Bluetooth is turned off.");
            return;
        }
        Context context = this.context;
        // 19 is BluetoothProfile.HID_DEVICE. The proxy arrives later in onServiceConnected, and
        // the message below is logged only when the request itself returns false.
        if (context == null || this.adapter.getProfileProxy(context, this, 19)) {
            return;
        }
        Log.i(tag, "Bluetooth HID profile is not supported");
    }

    public final MutableLiveData getConnected() {
        boolean supported = PermissionUtils.isSdkAtLeast(28);
        BluetoothHidConnection bluetoothHidConnection = this.hidConnection;
        boolean connected;
        if (supported) {
            connected = Boolean.TRUE.equals(bluetoothHidConnection.permitted.getValue());
        } else {
            connected = false;
        }
        LiveData liveData = this.state;
        // Each call also syncs state: TRUE on the connection's permitted gives CONNECTED and
        // anything else gives DISCONNECTED, with no write when the state already matches.
        if (connected && !ConnectionState.CONNECTED.equals(liveData.getValue())) {
            setState(ConnectionState.CONNECTED);
        } else if (!connected && !ConnectionState.DISCONNECTED.equals(liveData.getValue())) {
            setState(ConnectionState.DISCONNECTED);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return bluetoothHidConnection.permitted;
        }
        // Below API 28, a new LiveData holding FALSE is returned on each call, so observers
        // attached to it never see a change.
        return new MutableLiveData<>(Boolean.FALSE);
    }

    public final void sendKeyboardReport(byte[] report) {
        HidReportType hidReportType = HidReportType.ID_KEYBOARD_CONTROL;
        // Reports are dropped silently unless getConnected() holds TRUE, and the send result is
        // not passed back.
        if (!Boolean.TRUE.equals(getConnected().getValue())) {
            return;
        }
        BluetoothHidConnection bluetoothHidConnection = this.hidConnection;
        if (bluetoothHidConnection == null || !PermissionUtils.isSdkAtLeast(28)) {
            return;
        }
        bluetoothHidConnection.sendInputReport(hidReportType, report);
    }

    @Override 
    public final void onServiceConnected(int profileId, BluetoothProfile bluetoothProfile) {
        // Only the HID device profile (19) is handled here.
        if (profileId != 19 || !PermissionUtils.isSdkAtLeast(28)) {
            return;
        }
        this.hidDevice = (BluetoothHidDevice) bluetoothProfile;
        Log.i(TAG, "Opened HID Profile successfully");
        if (PermissionUtils.isSdkAtLeast(28)) {
            BluetoothHidDevice bluetoothHidDevice = this.hidDevice;
            BluetoothAdapter bluetoothAdapter = this.adapter;
            BluetoothHidConnection bluetoothHidConnection = this.hidConnection;
            bluetoothHidConnection.hidDevice = bluetoothHidDevice;
            bluetoothHidConnection.adapter = bluetoothAdapter;
            // The callback must be set before register(), because register() passes it to the
            // registration call.
            bluetoothHidConnection.callback = new BluetoothHidCallback(bluetoothHidConnection);
            Log.d(TAG, "Registering with a HID Device!");
            bluetoothHidConnection.register();
        }
    }

    @Override 
    public final void onServiceDisconnected(int profileId) {
        if (profileId == 19) {
            String tag = TAG;
            Log.i(tag, "Reconnecting to Service.");
            Context context = this.context;
            // Requests the proxy again in the same way as initAdapter().
            if (context == null || this.adapter.getProfileProxy(context, this, 19)) {
                return;
            }
            Log.i(tag, "Bluetooth HID profile is not supported");
        }
    }
}
