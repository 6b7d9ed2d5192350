/*
 * Tracks whether the connected Android TV has been sent its configuration message, which the
 * adapter's sendKey checks before sending. doInternalConfigure acts only while the shared client
 * is connected. The adapter resets the flag through setConfigured(false) whenever it disconnects.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv;

import android.util.Pair;

import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.AndroidtvClient;

public class AndroidtvDevice {
    private static final String TAG = "AndroidtvDevice";

    public static final byte MAX_POINTERS = 32;
    protected boolean configured = false;
    protected Pair<Integer, Integer> configuration;
    protected float density;
    protected int controllerNumber;
    protected String descriptor;
    protected BuildInfo buildInfo;

    private final AndroidtvClient client;

    public AndroidtvDevice(AndroidtvClient client) {
        this.client = client;
    }

    public void doInternalConfigure() {
        if (client.isConnected()) {
            Log.d(TAG, "Your are connected, start internal configure.");
            // The configuration is fixed at (1, 1). When the device is already configured with it,
            // no message is sent again and only the success state is reapplied.
            Pair<Integer, Integer> newConfiguration = new Pair<>(1, 1);
            if (configured && configuration.equals(newConfiguration)) {
                onConfigureSuccess(controllerNumber, descriptor, buildInfo);
            } else {
                Log.d(TAG, "We are configuring");
                // configured is cleared first, so it stays false if sending the configuration
                // message throws.
                configured = false;
                configuration = newConfiguration;
                density = 1.0f;
                client.sendConfigurationMessage();
                onConfigureSuccess(controllerNumber, descriptor, buildInfo);
            }
        }
    }

    public void setConfigured(boolean bool) {
        this.configured = bool;
    }

    /**
     * Stores the values it is given. The internal calls pass the current fields back in, so only
     * configured changes there.
     */
    public final void onConfigureSuccess(final int controllerNumber, final String descriptor, final BuildInfo buildInfo) {
        Log.d(TAG, "Configured success!");
        this.configured = true;
        this.controllerNumber = controllerNumber;
        this.descriptor = descriptor;
        this.buildInfo = buildInfo;
    }

    public boolean isConfigured() {
        return this.configured;
    }
}
