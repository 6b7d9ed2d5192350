/*
 * Reacts to each emitted MAC string in one of three ways. An empty string is ignored. The marker
 * "UNKNOWN_MAC" sets the connection state to NOT_SUPPORTED. Any other value is wrapped in a
 * DeviceAddress and passed to connectDevice with the stored auto-connect flag.
 */
package app.connect2;

import bluetooth.ConnectionState;
import bluetooth.DeviceAddress;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MacAddressCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final ConnectBluetoothViewModel viewModel;
    public final boolean autoConnect;

    /**
     * The mac argument is not stored; only values later passed to emit are examined.
     */
    public MacAddressCollector(ConnectBluetoothViewModel viewModel, String mac, boolean autoConnect) {
        this.viewModel = viewModel;
        this.autoConnect = autoConnect;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Emitted values must be strings, or this cast throws ClassCastException.
        String mac = (String) obj;

        if (mac.length() > 0) {
            boolean areEqual = Intrinsics.areEqual(mac, "UNKNOWN_MAC");
            ConnectBluetoothViewModel connectBluetoothViewModel = this.viewModel;

            if (areEqual) {
                connectBluetoothViewModel.bluetoothControllerManager.updateConnectionState(ConnectionState.NOT_SUPPORTED);
            } else {
                ConnectBluetoothViewModel.connectDevice(connectBluetoothViewModel, new DeviceAddress(mac), this.autoConnect);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
