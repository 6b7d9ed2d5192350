/*
 * Both methods only write the shared connection's fields. onAppStatusChanged records registration
 * and, when a host is already waiting, connects it through HidProxy. onConnectionStateChanged
 * records the host, clears connecting, and publishes permitted and the ConnectionState.
 */
package bluetooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothProfile;
import android.util.Log;
import hidcompat.HidProxy;

/**
 * Profile callbacks of one BluetoothHidConnection: registration sets registered (and connects a
 * host that was chosen while registering); connection changes set permitted, connecting and state.
 */
public final class BluetoothHidCallback extends BluetoothHidDevice.Callback {
    public final BluetoothHidConnection connection;

    public BluetoothHidCallback(BluetoothHidConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void onAppStatusChanged(BluetoothDevice pluggedDevice, boolean registered) {
        BluetoothHidConnection connection = this.connection;
        connection.registered = registered;
        Log.d("b", "HID app registered: " + registered);
        // Connects only when all three hold: registered now, connecting set and a host known. An
        // example is a host chosen before registration finished.
        if (registered && connection.connecting && connection.hostDevice != null) {
            HidProxy.connect(connection.hidDevice, connection.hostDevice);
        }
    }

    @Override
    public final void onConnectionStateChanged(BluetoothDevice device, int state) {
        BluetoothHidConnection connection = this.connection;
        // STATE_CONNECTING and STATE_DISCONNECTING change nothing; only the two final states
        // update the fields.
        if (state == BluetoothProfile.STATE_CONNECTED) {
            // The host is taken from the callback, replacing any host chosen earlier.
            connection.hostDevice = device;
            connection.connecting = false;
            connection.permitted.setValue(Boolean.TRUE);
            connection.setState(ConnectionState.CONNECTED);
        } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
            connection.connecting = false;
            connection.permitted.setValue(Boolean.FALSE);
            connection.setState(ConnectionState.DISCONNECTED);
        }
    }
}
