/*
 * Static one-line forwarders to BluetoothHidDevice, each returning the platform call's boolean
 * where it has one; prepare only logs.
 */
package hidcompat;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.bluetooth.BluetoothHidDeviceAppSdpSettings;
import java.util.concurrent.Executor;
import logging.Log2;

/**
 * Calls on the API 28 BluetoothHidDevice profile, kept apart so that older SDK levels never load
 * them; the callers check the SDK level first.
 */
public final class HidProxy {
    public static boolean connect(BluetoothHidDevice hidDevice, BluetoothDevice host) {
        return hidDevice.connect(host);
    }

    public static boolean disconnect(BluetoothHidDevice hidDevice, BluetoothDevice host) {
        return hidDevice.disconnect(host);
    }

    public static void prepare() {
        Log2.d("Registering the HID app.");
    }

    public static boolean registerApp(BluetoothHidDevice hidDevice, BluetoothHidDeviceAppSdpSettings sdp, Executor executor, BluetoothHidDevice.Callback callback) {
        // The two nulls pass no QoS settings for input or output.
        return hidDevice.registerApp(sdp, null, null, executor, callback);
    }

    public static BluetoothHidDeviceAppSdpSettings createSdpSettings(byte[] descriptor) {
        // The descriptor bytes become the SDP record's HID descriptor under SUBCLASS1_COMBO, with
        // fixed name, description and provider strings.
        return new BluetoothHidDeviceAppSdpSettings("Remote", "Remote control", "Remote", BluetoothHidDevice.SUBCLASS1_COMBO, descriptor);
    }
}
