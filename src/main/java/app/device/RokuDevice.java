/*
 * Drives a network media device over plain HTTP on port 8060. connect2 resets state, creates an
 * OkHttp client and queries device-info, and the asynchronous reply in ResponseCallback index 0
 * then settles the connection. Key presses go through sendKey, which treats power as a toggle, and
 * then through sendCommand, which maps the name with KeyCodeMap and posts either a launch URL or a
 * keypress URL. setLabel turns the first character of the text into a Lit_ key.
 */
package app.device;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import logging.CallLogger;
import app.network3.NetworkUtils;
import com.pelsalio.amazon_fire_tv_stick.R;
import app.widgets.LabelSink;
import app.widgets.ListSupplier;

import okhttp3.RequestBody;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import logging.Log2;

import okhttp3.OkHttpClient;

import app.platform.tls.ResponseCallback;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class RokuDevice extends BaseConnector implements LabelSink, ListSupplier {
    public static final CallLogger log = new CallLogger(7, 0);
    public static final String tag = Reflection.getOrCreateKotlinClass(RokuDevice.class).getSimpleName();
    /**
     * Null until connect2 runs and again after abort. Every request path checks it and skips
     * sending when it is null.
     */
    public OkHttpClient httpClient;
    /**
     * In this class it is only read, by getItems.
     */
    public boolean dialSupported;
    /**
     * Starts false and flips on every KEYCODE_POWER press, which picks the wake branch or the off
     * branch in sendKey.
     */
    public boolean powerToggled;

    @Override
    public final void abort() {
        messageQueue.clear();
        // With the client null, isConnected becomes false and both sendCommand and
        // requestDeviceInfo stop sending.
        httpClient = null;
        finishConnection(false);
    }

    @Override
    public final ArrayList getItems() {
        // Returns one string resource id when dialSupported is set, and an empty list otherwise.
        return dialSupported
            ? CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.string.roku_configuration_info)})
            : new ArrayList();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    public final void requestDeviceInfo() {
        String url = "http://" + getHost() + ":8060/query/device-info";

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();

        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            // The call runs asynchronously, so its outcome reaches the connection only through the
            // callback.
            httpClient.newCall(request).enqueue(new app.device.ResponseCallback(this, 0));
        }
    }

    @Override
    public final void enterPinCode(String pinCode) {
        // Only the null check runs; the PIN is not stored.
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
    }

    @Override
    public final CompletableDeferred connect2(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        connectSessionUuid = uuid;
        this.device = device;
        setHost(device.getIp());
        this.httpClient = new OkHttpClient();
        // A new deferred replaces any earlier session and is returned before the device-info
        // request has answered.
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        try {
            requestDeviceInfo();
        } catch (Exception e) {
            finishConnection(false);
        }
        return this.session;
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.ROKU;
    }

    @Override
    public final boolean isConnected() {
        // Requires both a live client and the shared state at CONNECTION_SUCCESS.
        return this.httpClient != null && connectionStateCopy.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    public final void sendCommand(String key) {
        // Unknown keys pass through unchanged: KEYCODE_ENTER becomes Select, while Lit_a or
        // PowerOn stay as given.
        String mapped = (String) KeyCodeMap.keyMap.getOrDefault(key, key);

        Log2.d("sending " + key + " that mapped to " + mapped);
        // Numeric values are channel/app ids and are launched; everything else is a key press
        String path = StringsKt.toIntOrNull(mapped) != null ? ":8060/launch/" : ":8060/keypress/";
        String url = new StringBuilder("http://").append(getHost()).append(path).append(mapped).toString();

        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        // Sent as a POST with an empty body; the media type comes from BaseConnector.
        requestBuilder.post(RequestBody.create("", BaseConnector.jsonMediaType));
        Request request = requestBuilder.build();

        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            // ResponseCallback here is the imported app.platform.tls class, not the one in this
            // package that requestDeviceInfo uses.
            httpClient.newCall(request).enqueue(new ResponseCallback(1));
        }
    }

    @Override
    public final void sendKey(String key) {
        Intrinsics.checkNotNullParameter(key, "keyValue");
        
        // Trace from powerToggled false. The first press sets it to true and, if a pin code is
        // stored, sends wake-on-LAN to the host with that pin code, posts PowerOn and queries
        // device-info again. The second press sets it to false and posts KEYCODE_POWER, which maps
        // to PowerOff. With an empty pin code the first press sends nothing but still flips the
        // flag.
        if (Intrinsics.areEqual(key, "KEYCODE_POWER")) {
            boolean toggled = !powerToggled;
            powerToggled = toggled;
            
            if (!toggled) {
                sendCommand("KEYCODE_POWER");
            } else if (pinCode.length() > 0) {
                NetworkUtils.INSTANCE.sendWakeOnLan(getHost(), pinCode);
                sendCommand("PowerOn");
                requestDeviceInfo();
            }
        } else {
            sendCommand(key);
        }
    }

    @Override
    public final void setLabel(String label) {
        // Ignored unless isConnected holds.
        if (isConnected()) {
            Character character = null;
            if (label != null) {
                character = StringsKt.firstOrNull(label);
            }
            // Only the first character counts: null or empty text gives Backspace, a space gives
            // Lit_%20 so the URL stays valid, and "abc" gives Lit_a.
            sendKey(character == null ? "Backspace" : Intrinsics.areEqual(character.toString(), " ") ? "Lit_%20" : "Lit_" + character);
        }
    }

    public RokuDevice(AnalyticsLogger analyticsHelper) {
        super(analyticsHelper);
    }
}
