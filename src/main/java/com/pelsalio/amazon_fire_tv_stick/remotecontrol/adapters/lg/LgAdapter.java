/*
 * Drives a TV found over SSDP through an LgClient, turning the client's callback-based connection
 * and pairing steps into an RxJava Observable<Boolean>. connect builds a fresh client wired to a
 * listener. On subscription it stores the emitter in the inherited connectionEmitter before
 * starting the client, so every listener callback completes that stream and reports progress
 * through connProgressUpdater. A pairing request opens the UI through navigatePairing, and the
 * entered PIN returns via connectWithPin. cancelPairing, getApps and connectWithPin use the client
 * without a null check, so connect must run first.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.lg;

import android.content.Context;
import android.util.Pair;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ErrorUtils;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.RemoteControlAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class LgAdapter extends RemoteControlAdapter {
    public static final String TAG = "LgAdapter";
    /**
     * Replaced on each connect and kept after disconnect, so isConnected keeps consulting the last
     * client.
     */
    private LgClient client;
    private final Context context;
    public LgAdapter(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    public Observable<Boolean> connect(SSDPDevice device) {
        Log.d(TAG, "Connecting lg tv.");

        // Clears the inherited flag so isConnected reports false during the handshake, even if a
        // previous session was up.
        isConnected = false;
        // The client is created when connect is called, not when the Observable is subscribed.
        this.client = createClient(device.isLastConnectedDevice);

        //connect to device with given parameters or using pairing process
        Observable<Boolean> observable = Observable.create(emitter -> {
            // Set before client.connect so any listener callback has an emitter to complete. Each
            // new subscription overwrites it and connects again with the same client.
            this.connectionEmitter = emitter;
            client.connect(device.ipAddress, "3000");
        });
        // Errors with a TimeoutException if no callback emits within 500 seconds. subscribeOn runs
        // the create block, including the network connect, on an IO thread.
        return observable.timeout(500L, TimeUnit.SECONDS).subscribeOn(Schedulers.io());
    }

    private LgClient createClient(boolean isLastConnectedDevice) {
        LgClient client = new LgClient(this.context, isLastConnectedDevice);
        client.setCliConnProcedureListener(createClientConnectionProcedureListener());
        return client;
    }

    @Override
    public void cancelPairing() {
        client.cancelPairing();
        super.cancelPairing();
    }

    @Override
    public boolean isConnected() {
        Log.d(TAG, "Remote control is connected: " + isConnected);
        if(client == null) {
            return false;
        }
        // The adapter flag and the client must both report connected; a mismatch is only logged
        // and is treated as not connected.
        boolean isClientConnected = client.isConnected();
        if (this.isConnected != isClientConnected) {
            Log.e(TAG, "connection mismatch: (isConnected : " + this.isConnected + " | client.isConnected() : " + isClientConnected + ")");
        }
        return this.isConnected && isClientConnected;
    }

    @Override
    public void sendKey(String code) {

        if (this.isConnected()) {
            adapterLogEvent("send_key_type_event", code, true);
            // Send failures are logged and swallowed, so callers get no signal that the key was
            // dropped.
            try {
                this.client.sendKeyEvent(code);
            } catch (JSONException | IOException e) {
                e.printStackTrace();
                Log.e(TAG, "Cannot send key.");
            }
        } else {
            Log.w(TAG, "Your are not connected.");
        }
    }

    @Override
    public List<Pair<String, String>> getApps() {

        Set<String> appsId = client.getAppsList();
        List<Pair<String, String>> apps = new ArrayList<>();

        for (String appName : appsId) {
            // The app id serves as both elements of the pair, and the order follows the set's
            // iteration.
            apps.add(new Pair<>(appName, appName));
        }
        return apps;
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if(this.client != null) {
            this.client.disconnect();
        }

    }

    @Override
    public String getAdapterTag() {
        return TAG;
    }

    @Override
    public void connectWithPin(String text) {
        Log.d(TAG, "lg tv after pin: " + text);
        this.client.continuePairing(text);
    }

    private IConnectionProcedureListener createClientConnectionProcedureListener() {

        IConnectionProcedureListener listener = new IConnectionProcedureListener() {
            @Override
            public void onConnected() {
                // Emits true and completes before changeConnectionStatus runs, so subscribers see
                // success first.
                connectionEmitter.onNext(true);
                connectionEmitter.onComplete();
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.connection_succeeded));
                changeConnectionStatus(true);
            }

            @Override
            public void onFailure(String errorMessage, boolean isFatalError) {
                connProgressUpdater.onProgressChanged(errorMessage);
                Log.d(TAG, "Connect failed: " + errorMessage);
                // A fatal failure ends the stream with an error and a non-fatal one with false;
                // either way the adapter then disconnects.
                if (isFatalError) {
                    connectionEmitter.onError(new RuntimeException(errorMessage));
                } else {
                    connectionEmitter.onNext(false);
                    connectionEmitter.onComplete();
                }
                disconnect();
            }

            @Override
            public void onPairingRequest() {
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.start_pairing));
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
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.subscribing_client));
            }

            @Override
            public void doDeviceConfiguration() {
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.ping_device_message));
            }

        };
        return listener;
    }

    @Override
    public boolean isDisplayAdapterConfigureDialog() {
        // Inverted flag: the dialog shows unless SHOW_CONFIGURE_CHECKBOX is enabled, and the false
        // default means it shows when the flag is unset.
        return !SharedPrefHelper.getInstance(this.context).isFlagEnabled("SHOW_CONFIGURE_CHECKBOX", false);
    }

}
