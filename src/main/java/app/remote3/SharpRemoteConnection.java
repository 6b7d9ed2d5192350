/*
 * Remote-control connector that starts a background connect in connect2, tracks a connected flag,
 * and sends each key on its own thread after translating it through RemoteKeyCodes. The flag is
 * shared by connect2, sendKey and abort: connect2 raises it, abort clears it, and sendKey refuses
 * to send while it is false.
 */
package app.remote3;

import androidx.activity.i_2;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import logging.Log2;
import com.pelsalio.amazon_fire_tv_stick.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import app.tasks.SendKeyTask;
import app.widgets.EntrySupplier;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.UUID;

public final class SharpRemoteConnection extends BaseConnector implements EntrySupplier {

    /**
     * Simple class name used as the prefix of every thread this class names.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(SharpRemoteConnection.class).getSimpleName();
    public boolean connected;

    @Override
    public final ArrayList getEntries() {
        return CollectionsKt.arrayListOf(R.string.sharp_connection_help_01, R.string.sharp_connection_help_02, R.string.sharp_connection_help_03);
    }

    @Override
    public final void enterPinCode(String pinCode) {
        // The pin is only checked for null; nothing else is done with it.
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
    }

    @Override
    public final void abort() {
        this.connected = false;
        // The flag drops before finishConnection(false) runs, so sendKey calls after abort fail
        // the connected check.
        finishConnection(false);
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.SHARP;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final void sendKey(String keyValue) {
        String str;
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        if (this.connected) {
            str = (String) RemoteKeyCodes.keyCodes.getOrDefault(keyValue, null);
            // A key with no entry in RemoteKeyCodes is dropped without logging.
            if (str == null) {
                return;
            }
        } else {
            Log2.error("Your are not connected.");
            return;
        }
        // Each key gets a fresh thread, so rapid presses carry no ordering guarantee relative to
        // each other.
        SendKeyTask task = new SendKeyTask(this, str);
        Thread thread = new Thread(task);
        thread.setName(TAG + ".sendKey");
        thread.start();
    }

    public SharpRemoteConnection(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
    }

    @Override
    public final CompletableDeferred connect2(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        // connected is set true as the connect thread starts, not when it finishes. A second call
        // while connected still replaces the session, device and host but starts no new thread.
        if (!this.connected) {
            this.connected = true;
            i_2 runnable = new i_2(13, this);
            Thread thread = new Thread(runnable);
            thread.setName(TAG + ".doConnect");
            thread.start();
        }
        return this.session;
    }
}
