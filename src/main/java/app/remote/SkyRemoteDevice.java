/*
 * Connector for RemoteProtocol.SKY devices, built on BaseConnector. connect2 does no network
 * handshake. It records the device and uses its IP as host, opens a fresh session deferred under a
 * new UUID, and reports "connected" only on the first connect. It then calls
 * finishConnection(true). abort clears the flag and counter, calls finishConnection(false) and
 * reports the disconnect. sendKey needs a prior connect2; it converts a key name through KeyCodes
 * and hands the code to a DeviceRunnable on a new thread, so it returns before the key is
 * delivered.
 */
package app.remote;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Reflection;

import logging.Log2;

import o5.DeviceRunnable;

import app.connection.ConnectionState;

import app.connect.RemoteProtocol;
import app.connect.BaseConnector;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import app.analytics.AnalyticsLogger;

public final class SkyRemoteDevice extends BaseConnector {
    public boolean connected;
    public final AtomicInteger counter;
    public int cursor;
    /**
     * Kotlin reflection gives the simple class name, which prefixes the name of each sender
     * thread.
     */
    public static final String tag = Reflection.getOrCreateKotlinClass(SkyRemoteDevice.class).getSimpleName();

    public SkyRemoteDevice(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        this.cursor = -1;
        this.counter = new AtomicInteger(0);
    }

    @Override
    public final void enterPinCode(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
    }

    @Override
    public final CompletableDeferred connect2(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.setState(ConnectionState.CONNECTING_ADAPTER);

        String s = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        this.connectSessionUuid = s;

        this.device = device;
        this.setHost(device.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred(null);

        // The guard stops onConnected from being sent twice on a repeated connect; each connect's
        // new session still completes.
        if (!this.connected) {
            this.sendMessageTagged("onConnected", "connected", "");
            this.connected = true;
        }
        this.finishConnection(true);

        return this.session;
    }

    @Override
    public final void abort() {
        this.connected = false;
        this.counter.set(0);

        this.finishConnection(false);
        this.sendMessageTagged("disconnect", "disconnected", "");
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.SKY;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendKey(String keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");

        if (!this.connected) {
            Log2.logInfo("Your are not connected.");
            return;
        }

        // A name missing from KeyCodes returns silently. For example, "KEYCODE_DPAD_UP" yields 16
        // and starts a thread named SkyRemoteDevice.sendKey.
        Object keyCode = KeyCodes.keyCodes.getOrDefault(keyValue, null);
        if (keyCode == null) {
            return;
        }

        int keyCodeInt = (int) keyCode;
        if (keyCodeInt == -1) {
            Log2.logWarning("Unknown key code");
        } else {
            // Each key press gets its own thread, so presses sent in quick succession may run
            // concurrently with no guaranteed order between them.
            DeviceRunnable sender = new DeviceRunnable(this, keyCodeInt, 1);
            Thread thread = new Thread(sender);
            thread.setName(tag + ".sendKey");
            thread.start();
        }
    }
}
