/*
 * Coroutine exception handler serving two connect flows; which one depends on the constructor
 * used. For a RemoteClient it logs the failure, and on a certificate-unknown SSL alert it
 * disconnects and restarts pairing. For a ConnectBluetoothViewModel it logs and sets the Bluetooth
 * connection state to FAILED. kind records which constructor ran, and target holds the matching
 * object that handleException casts back.
 */
package app.imageloading;

import app.network4.RemoteClient;

import bluetooth.ConnectionState;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.google.android.gms.internal.ads.ew;

import logging.Log2;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ConnectErrorHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * 1 for a RemoteClient, 2 for a ConnectBluetoothViewModel; any value other than 1 takes the
     * Bluetooth branch.
     */
    public final int kind;

    public final Object target;

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        // The cast of target must agree with kind, which only the constructors guarantee, since
        // each sets both together.
        switch (this.kind) {
            case 1:
                Log2.e("Fail to connect: " + exception.getMessage());
                String message = exception.getMessage();
                RemoteClient remoteClient = (RemoteClient) this.target;
                // The match is case-sensitive (ignoreCase false). A null message or any other
                // error skips re-pairing, leaving only the log line above.
                if (message != null && StringsKt.contains(message, "SSLV3_ALERT_CERTIFICATE_UNKNOWN", false)) {
                    Log2.e("bad ssl");
                    remoteClient.disconnectAsync();
                    remoteClient.startPairing();
                    break;
                }
                break;
            default:
                ew.y("Failed to fetch mac. ", exception.getMessage());
                ((ConnectBluetoothViewModel) this.target).bluetoothControllerManager.updateConnectionState(ConnectionState.FAILED);
                break;
        }
    }

    public ConnectErrorHandler(RemoteClient remoteClient) {
        // Registers under CoroutineExceptionHandler.Key, so a coroutine context lookup for a
        // handler finds this element.
        super(CoroutineExceptionHandler.Key);
        this.kind = 1;
        this.target = remoteClient;
    }

    public ConnectErrorHandler(ConnectBluetoothViewModel connectBluetoothViewModel) {
        super(CoroutineExceptionHandler.Key);
        this.kind = 2;
        this.target = connectBluetoothViewModel;
    }
}
