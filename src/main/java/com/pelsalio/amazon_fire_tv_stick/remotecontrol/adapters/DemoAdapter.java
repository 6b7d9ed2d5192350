package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters;

import android.content.Context;

import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Adapter that talks to no device; it reports a failed connection and accepts only one fixed pin.
 */
public class DemoAdapter extends RemoteControlAdapter {

    private static final String TAG = "DemoAdapter";

    public DemoAdapter(Context context) {
        super(context);
    }

    @Override
    public Observable<Boolean> connect(SSDPDevice device) {
        Log.d(TAG, "Try connecting through demo adapter.");
        // Always reports not connected first, so listeners see false before any pin is entered.
        isConnected = false;
        notifyConnectionListeners(isConnected);
        // Emits a single false value and completes, so the ten-second timeout never fires in
        // practice.
        return Observable.just(isConnected).timeout(10, TimeUnit.SECONDS);
    }

    private void doConnect() {
        Log.d(TAG, "Connecting.");
        navigatePairing.call();
    }

    @Override
    public boolean isConnected() {
        Log.d(TAG, "Remote control is connected: " + isConnected);
        return isConnected;
    }

    @Override
    public void cancelPairing() {
        // Calls disconnect first so listeners hear false before the emitter completes. The
        // emitter is used only if it was set elsewhere, because connect here never assigns it.
        disconnect();
        if (connectionEmitter != null) {
            connectionEmitter.onNext(false);
            connectionEmitter.onComplete();
        }
    }

    @Override
    public void sendKey(String key) {
        Log.d(TAG, "Demo adapter sends key");
    }

    @Override
    public void connectWithPin(String pin) {
        // Only the exact string "1234" connects; a null pin compares as false.
        isConnected = "1234".equals(pin);
        Log.d(TAG, "Demo adapter after pin is: " + isConnected);
        notifyConnectionListeners(isConnected);
        // If an emitter is set, the pin result is emitted once and the stream is then
        // completed.
        if (connectionEmitter != null) {
            connectionEmitter.onNext(isConnected);
            connectionEmitter.onComplete();
        }
    }

    @Override
    public void disconnect() {
        super.disconnect();
    }

    @Override
    public String getAdapterTag() {
        return TAG;
    }
}
