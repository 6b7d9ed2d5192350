/*
 * Keeps the context it is given and one BluetoothStateObserver, created with the instance and held
 * for its whole life.
 */
package consent

import android.content.Context
import app.network.BluetoothStateObserver

/**
 * The Bluetooth adapter's state for the Bluetooth connect screen: EnabledState, NotEnabledState,
 * or UnknownState without a Bluetooth service.
 */
class ConsentRepository(val context: Context) {
    val state = BluetoothStateObserver()
}
