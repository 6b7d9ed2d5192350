/*
 * Drives an Android TV connection through an AndroidtvClient chosen by protocol version, and turns
 * the client's callbacks into the single Boolean result of the observable that connect returns.
 * connect stores the emitter in the shared connectionEmitter field before starting the client, and
 * the procedure listener later finishes that emitter on success, on failure or when no pairing
 * route exists. Pin entry resumes pairing through the client. A device-configuration callback
 * marks the AndroidtvDevice as configured, which sendKey requires along with a live connection.
 * Disconnecting clears both the connection flag and the configured state.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv;

import android.content.Context;
import android.util.Pair;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.ErrorUtils;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.RemoteControlAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.AndroidtvClient;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.AndroidtvClientFactory;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AndroidtvAdapter extends RemoteControlAdapter {

    private static final String TAG = "AndroidtvAdapter";

    private final AndroidtvClient client;
    private final AndroidtvDevice androidtvDevice;

    /**
     * Setup the android client for the correct protocol version.
     *
     * @param protocolType The protocol type: V1 or V2
     */
    public AndroidtvAdapter(Context context, ProtocolType protocolType) {
        super(context);
        // The listener is set before connect can run, because the client reports connection
        // progress and results through it.
        this.client = AndroidtvClientFactory.getClient(context, protocolType);
        this.client.setCliConnProcedureListener(createClientConnectionProcedureListener());
        // The device wraps the same client, so its configuration message goes over the connection
        // this adapter opens.
        this.androidtvDevice = new AndroidtvDevice(client);
    }

    @Override
    public Observable<Boolean> connect(SSDPDevice device) {
        Log.d(TAG, "Connecting android tv: " + client.getProtocolVersion());
        // The flag is reset so isConnected reports false until the client's onConnected callback
        // sets it through changeConnectionStatus.
        isConnected = false;

        client.setHost(device.ipAddress);
        // Nothing starts until the observable is subscribed. Each subscription replaces
        // connectionEmitter, and the listener callbacks below use it without a null check.
        return Observable.create((ObservableEmitter<Boolean> connectionEmitter) -> {
            // save the emitter, we need to notify in client connections listeners
            this.connectionEmitter = connectionEmitter;

            // prepare connection process and connect through client
            client.init();
            // The stream carries no value until a listener callback emits one. The timeout that
            // follows uses CONNECTION_TIMEOUT (500) in seconds, and the work runs on the io
            // scheduler.
            client.connect(device.ipAddress);
        }).timeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io());
    }


    @Override
    public void sendKey(String keyCode) {
        // A key is sent only when the connection is live and device configuration has succeeded.
        // Otherwise the key is dropped with a warning.
        if (isConnected() && androidtvDevice.isConfigured()) {
            adapterLogEvent("send_key_type_event", keyCode, true);
            client.sendKeyEvent(keyCode);
        } else {
            Log.w(TAG, "Your are not configured or connected.");
        }
    }

    @Override
    public boolean isConnected() {
        Log.d(TAG, "Remote control is connected: " + isConnected);
        // The local flag and the client's state can drift apart. A mismatch is only logged, and
        // the result is true only when both report connected.
        if (isConnected != client.isConnected()) {
            Log.e(TAG, "connection mismatch: " +
                    "(isConnected : " + isConnected + " | client.isConnected() : " + client.isConnected() +
                    ")");
        }
        return isConnected && client.isConnected();

    }

    @Override
    public void connectWithPin(String pin) {
        Log.d(TAG, "Android tv after pin: " + pin);
        // isConnected is not changed here. The outcome arrives later through onConnected or
        // onFailure.
        client.continuePairing(pin);
    }

    @Override
    public void disconnect() {
        super.disconnect();
        Log.d(TAG, "Disconnecting from client: " + client.getProtocolVersion());
        // Unlike clientDisconnected, this also tells the client to close. Listeners have already
        // been notified of false through the base class.
        client.disconnect(false);
        androidtvDevice.setConfigured(false);
    }

    @Override
    public String getAdapterTag() {
        return TAG;
    }

    @Override
    public List<Pair<String, String>> getApps() {
        // Each pair holds a display label and the key value that sendKey would send for that app.
        List<Pair<String, String>> apps = new ArrayList<Pair<String, String>>();
            apps.add(new Pair<>("Netflix", ButtonKeyCode.NETFLIX.getValue()));
            apps.add(new Pair<>("Youtube", ButtonKeyCode.YOUTUBE.getValue()));
            apps.add(new Pair<>("Prime Video", ButtonKeyCode.AMAZON_PRiME.getValue()));
            apps.add(new Pair<>("Apps Store", ButtonKeyCode.APPS_STORE.getValue()));
        return apps;
    }

    /**
     * Used when the client itself has reported failure. It clears the flag, notifies listeners and
     * resets configuration without calling client.disconnect.
     */
    private void clientDisconnected() {
        super.disconnect();
        Log.d(TAG, "Client disconnecting from client: " + client.getProtocolVersion());
        androidtvDevice.setConfigured(false);
    }

    /**
     * Every callback writes a progress message through connProgressUpdater, so
     * setConnProgressUpdater must be called before connecting.
     */
    private IConnectionProcedureListener createClientConnectionProcedureListener() {
        return new IConnectionProcedureListener() {
            @Override
            public void onConnected() {
                // The emitter completes before the status change. Subscribers of connect see true
                // first, and connection listeners are notified afterwards.
                connectionEmitter.onNext(true);
                connectionEmitter.onComplete();
                connProgressUpdater.onProgressChanged(context.getResources()
                        .getString(R.string.connection_succeeded));
                changeConnectionStatus(true);
            }

            @Override
            public void onFailure(String message, boolean isException) {
                connProgressUpdater.onProgressChanged(message);
                Log.d(TAG, "Connect failed: " + message);
                boolean connected = false;
                // A failure caused by an exception ends the stream with an error. If onError
                // itself throws, the code falls back to emitting false and completing, as it does
                // for other failures.
                if (isException) {
                    try {
                        connectionEmitter.onError(new RuntimeException(message));
                    } catch (Exception e) {
                        connectionEmitter.onNext(connected);
                        connectionEmitter.onComplete();
                    }
                } else {
                    connectionEmitter.onNext(connected);
                    connectionEmitter.onComplete();
                }
                // Runs after the emitter is finished in both branches, which leaves the adapter
                // disconnected and unconfigured.
                clientDisconnected();
            }

            @Override
            public void onPairingRequest() {
                connProgressUpdater.onProgressChanged(context.getResources()
                        .getString(R.string.start_pairing));
                // Without a pairing route the pin cannot be entered. The attempt then ends as
                // false and ErrorUtils.fatalError is invoked.
                if (navigatePairing != null) {
                    navigatePairing.call();
                } else {
                    Log.e(TAG, "Navigation fragment call is null.");
                    disconnect();
                    connectionEmitter.onNext(false);
                    connectionEmitter.onComplete();
                    ErrorUtils.fatalError("navigatePairing is null.");
                }
            }

            @Override
            public void onSubscribeAdapter() {
                connProgressUpdater.onProgressChanged(context.getResources()
                        .getString(R.string.subscribing_client));
            }

            @Override
            public void doDeviceConfiguration() {
                connProgressUpdater.onProgressChanged(context.getResources()
                        .getString(R.string.config_device));
                // This marks the device as configured, which sendKey checks before sending.
                androidtvDevice.doInternalConfigure();
            }
        };
    }
}
