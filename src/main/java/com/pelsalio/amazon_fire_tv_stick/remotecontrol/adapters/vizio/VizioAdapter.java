/*
 * Connects the app's remote control to a Vizio TV through a VizioClient and turns the client's
 * connection callbacks into a single Boolean Observable. connect builds a fresh client wired to
 * the listener made below, then starts the client's connection on the io scheduler and keeps the
 * emitter in a field. The listener later finishes that emitter with true, false or an error, and
 * may route the user to PIN entry, whose PIN comes back through connectWithPin. sendKey either
 * launches an app named in the list cached by getApps or sends a button found in VizioKeyMappings.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.vizio;

import android.content.Context;
import android.util.Pair;

import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.ErrorUtils;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.RemoteControlAdapter;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class VizioAdapter extends RemoteControlAdapter {
    private static final String TAG = "VizioAdapter";

    private final Context context;
    private VizioClient client;

    private Set<String> clientApps;

    public VizioAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public Observable<Boolean> connect(SSDPDevice device) {
        Log.d(TAG, "Connecting vizio tv.");

        //initialise client
        isConnected = false;
        // A new client is built on every connect, so its listener reports into the emitter stored
        // by this call rather than one from an earlier attempt.
        client = createClient();

        return Observable.<Boolean>create(connectionEmitter -> {
            // The lambda only starts the connection; the listener callbacks, not this block, emit
            // the result and complete the stream.
            this.connectionEmitter = connectionEmitter;
            client.connect(device.ipAddress, device.isLastConnectedDevice);
        })
        .timeout(500, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.io());
    }

    private VizioClient createClient() {
        VizioClient tvClient = new VizioClient(context);
        tvClient.setCliConnProcedureListener(createClientConnectionProcedureListener());
        return tvClient;
    }

    @Override
    public boolean isConnected() {
        Log.d(TAG, "Remote control is connected: " + isConnected);

        // Before the first connect there is no client, so the adapter reports itself as
        // disconnected.
        if (client == null) {
            return false;
        }

        if (isConnected != client.isConnected()) {
            // the adapter's connection state and the client's connection state disagree
            Log.e(TAG, "connection mismatch: (isConnected : " + isConnected
                    + " | client.isConnected() : " + client.isConnected() + ")");
        }

        // Both flags must be true; a mismatch is logged above but still counts as not connected.
        return isConnected && client.isConnected();
    }

    @Override
    public void cancelPairing() {
        // This assumes connect has already created the client.
        client.cancelPairing();
        super.cancelPairing();
    }

    @Override
    public void sendKey(String keyCode) {
        if (!isConnected()) {
            Log.w(TAG, "Your are not connected.");
           return;
        }

        adapterLogEvent("send_key_type_event", keyCode, true);

        // clientApps is filled only by getApps, so before that call every key goes through the
        // mapping table; a key equal to an app name launches that app by name.
        if (clientApps != null && clientApps.size() > 0 && clientApps.contains(keyCode)) {
            client.launchApp(keyCode);
        } else {
            VizioButtonData data = VizioKeyMappings.getKey(keyCode);
            if (data != null) {
                Log.d(TAG, "Trying to send vizio button: " + data);
                if (data.isApp()) {
                    client.launchApp(data.getNameSpace(), data.getAppId(), data.getMessage());
                } else {
                    // Power has mapping data but is sent through its own client command instead of
                    // the codeSet and code pair.
                    if (ButtonKeyCode.POWER.getValue().equals(keyCode)) {
                        client.sendPowerCommand();
                    } else {
                        client.sendCommand(data.getCodeSet(), data.getCode());
                    }
                }
            } else {
                Log.w(TAG, "Unknown key code");
            }
        }
    }

    @Override
    public void connectWithPin(String pin) {
        Log.d(TAG, "Vizio tv after pin: " + pin);
        // This is expected after onPairingRequest, when the TV has shown a PIN and the client is
        // waiting for it.
        client.continuePairing(pin);
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if (client != null) {
            client.disconnect();
        }
    }

    @Override
    public String getAdapterTag() {
        return TAG;
    }

    @Override
    public List<Pair<String, String>> getApps() {
        // The list is cached so that later sendKey calls can recognise app names; each pair uses
        // the name for both first and second.
        clientApps = client.getAppsList();
        List<Pair<String, String>> apps = new ArrayList<>();

        for (String clientApp : clientApps) {
            apps.add(new Pair<>(clientApp, clientApp));
        }

        return apps;
    }

    private IConnectionProcedureListener createClientConnectionProcedureListener() {
        return new IConnectionProcedureListener() {
            @Override
            public void onConnected() {
                // The connect Observable gets its true result and completes before progress and
                // status are updated.
                connectionEmitter.onNext(true);
                connectionEmitter.onComplete();
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.connection_succeeded));
                changeConnectionStatus(true);
            }

            @Override
            public void onFailure(String reason, boolean shouldRetry) {
                connProgressUpdater.onProgressChanged(reason);
                Log.d(TAG, "Connect failed: " + reason);
                // A retryable failure ends the stream with an error, so a subscriber's retry can
                // react; otherwise it emits false. The adapter disconnects in both cases.
                if (shouldRetry) {
                    connectionEmitter.onError(new RuntimeException(reason));
                } else {
                    connectionEmitter.onNext(false);
                    connectionEmitter.onComplete();
                }
                VizioAdapter.this.disconnect();
            }

            @Override
            public void onPairingRequest() {
                connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.start_pairing));

                // Without a pairing screen no PIN can be entered, so the attempt ends with false
                // and a fatal error is raised.
                if (navigatePairing != null) {
                    navigatePairing.call();
                } else {
                    Log.e(TAG, "Navigation fragment call is null.");
                    VizioAdapter.this.disconnect();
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
    }


}
