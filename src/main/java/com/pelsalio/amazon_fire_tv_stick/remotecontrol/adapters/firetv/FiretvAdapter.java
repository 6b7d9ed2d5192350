/*
 * Connects the generic remote-control adapter interface to a FiretvClient. connect builds a fresh
 * client and attaches a listener to it. It returns an Observable whose emitter is stored in a
 * field, so the listener's callbacks can later emit true, false or an error. Key sends go through
 * the client only while both the adapter's flag and the client's own flag report a connection. The
 * listener also pushes progress text to connProgressUpdater and calls disconnect after any
 * failure.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.firetv;

import android.content.Context;
import android.util.Pair;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.RemoteControlAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FiretvAdapter extends RemoteControlAdapter {
    public static final String TAG = "FiretvAdapter";
    private FiretvClient client;
    private final Context context;

    public FiretvAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Observable<Boolean> connect(SSDPDevice device) {
        Log.d(TAG, "Connecting firetv.");
        // Cleared before the attempt so isConnected() reports false until the listener's
        // onConnected runs.
        isConnected = false;

        // Each attempt gets a new client with the listener attached. It must be assigned before
        // subscription, because the lambda below reads the field.
        client = createClient(context);

        // Nothing connects until subscription, and then the work runs on an io thread. The stored
        // emitter is completed later by the listener, not here. The timeout raises an error if
        // nothing is emitted within 500 seconds.
        return Observable.create(connectionEmitter -> {
            this.connectionEmitter = connectionEmitter;
            client.connect(device.ipAddress, device.adapterTag);
        }).timeout(500, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io());
    }

    private FiretvClient createClient(Context context) {
        FiretvClient client = new FiretvClient(context);
        client.setCliConnProcedureListener(createClientConnectionProcedureListener());
        return client;
    }

    @Override
    public boolean isConnected() {
        Log.d(TAG, "Remote control is connected: " + isConnected);

        if (client == null) {
            return false;
        }

        // A mismatch is only logged. The result still needs both flags true.
        if (isConnected != client.isConnected()) {
            Log.e(TAG, "connection mismatch: (isConnected : " + isConnected + " | client.isConnected() : " + client.isConnected() + ")");
        }

        return (isConnected && client.isConnected());
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if (null != client) {
            client.disconnect();
        }
    }

    @Override
    public String getAdapterTag() {
        return TAG;
    }

    @Override
    public List<Pair<String, String>> getApps() {
        // Builds (display name, package) pairs. For example, "com.google.android.youtube" loses
        // the Google prefix and becomes "youtube". "com.netflix.ninja" is cut after its first dot
        // to "netflix.ninja". Any "com." left after that step is then removed.
        List<String> appsList = client.getAppsList();
        List<Pair<String, String>> apps = new ArrayList<>();

        for (String appFQN : appsList) {
            String appName = appFQN.startsWith("com.google.android.") ?
                    appFQN.replace("com.google.android.", "") : appFQN.substring(appFQN.indexOf('.') + 1);
            appName = appName.replace("com.", "");

            apps.add(new Pair<>(appName, appFQN));
        }

        return apps;
    }

    @Override
    public void sendKey(String keyText) {
        // Uses isConnected(), so a key is dropped with a warning unless both adapter and client
        // agree on being connected.
        if (isConnected()) {
            Log.d(TAG, "Sending key: " + keyText);
            adapterLogEvent("send_key_type_event", keyText, true);
            client.sendKeyEvent(keyText);
        } else {
            Log.w(TAG, "Your are not connected.");
        }
    }

    private IConnectionProcedureListener createClientConnectionProcedureListener() {
        return new IConnectionProcedureListener() {

            @Override
            public void onConnected() {
                // Emits a single true and completes the Observable before reporting progress and
                // switching the connection status.
                FiretvAdapter.this.connectionEmitter.onNext(true);
                FiretvAdapter.this.connectionEmitter.onComplete();
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.connection_succeeded));
                changeConnectionStatus(true);
            }

            @Override
            public void onFailure(String error, boolean isError) {
                connProgressUpdater.onProgressChanged(error);
                Log.d(TAG, "Connect failed: " + error);
                // isError picks between failing the Observable with a RuntimeException and
                // completing it normally with false. In both cases the adapter then disconnects.
                if (isError) {
                    FiretvAdapter.this.connectionEmitter.onError(new RuntimeException(error));
                } else {
                    FiretvAdapter.this.connectionEmitter.onNext(false);
                    FiretvAdapter.this.connectionEmitter.onComplete();
                }
                FiretvAdapter.this.disconnect();
            }

            @Override
            public void onPairingRequest() {
                String message = context.getResources().getString(R.string.enable_debug_message);
                connProgressUpdater.onProgressChanged(message);
            }

            @Override
            public void onSubscribeAdapter() {
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.subscribing_client));
            }

            @Override
            public void doDeviceConfiguration() {
            }

        };
    }

    @Override
    public boolean isDisplayAdapterConfigureDialog() {
        // The dialog shows only while the checkbox flag (default true) is on and FiretvClient has
        // not stored IS_DEVICE_FIRETV_CONFIGURED as true.
        boolean showConfigureCb = SharedPrefHelper.getInstance(context).isFlagEnabled("SHOW_CONFIGURE_CHECKBOX", true);
        boolean isFiretvConfigured = SharedPrefHelper.getInstance(context).isFlagEnabled("IS_DEVICE_FIRETV_CONFIGURED", false);
        return showConfigureCb && !isFiretvConfigured;
    }

    @Override
    public void connectWithPin(String pin) {
    }

    @Override
    public void cancelPairing() {
    }
}
