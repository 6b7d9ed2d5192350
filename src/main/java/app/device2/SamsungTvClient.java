/*
 * Drives a TV over its WebSocket remote-control channel. connect2 starts a session and calls
 * connectToPort, which opens a plain socket on 8001 or a TLS socket on 8002 that carries the
 * stored token. The shared SocketListener then reports back through onConnectionSuccess or
 * onConnectionFailure. On success, the client asks the TV for its installed apps, fetches the TV's
 * REST info over HTTP, and only then marks itself connected. Key presses, text input and pointer
 * moves are all JSON messages on the same clientSocket. That socket is shared state, and every
 * sender except onConnectionFailure throws if no socket was ever opened.
 */
package app.device2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.connection.MouseButton;
import kotlin.jvm.internal.Intrinsics;
import app.tls.TlsClient;
import app.widgets.LabelSink;
import app.widgets.LayoutListener;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import java.util.Base64;
import java.util.UUID;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import lgtv.SocketListener;

import network.NetworkHelper;

import logging.Log2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;

import org.json.JSONException;
import org.json.JSONObject;

public final class SamsungTvClient extends BaseConnector implements LabelSink, LayoutListener {
    /**
     * Single shared companion instance, used for the client name in connect URLs.
     */
    public static final Companion defaultOptions = new Companion();
    public static final String TAG = Reflection.getOrCreateKotlinClass(SamsungTvClient.class).getSimpleName();
    /**
     * Read from prefs once, in the constructor; only the 8002 URL uses it.
     */
    public String authToken;
    /**
     * Set true only at the end of requestAppsAndMac and cleared by abort and onConnectionFailure;
     * setLabel sends nothing while it is false.
     */
    public boolean connected;
    /**
     * The retry coroutine launched after a failed 8001 attempt; it is cancelled by abort and by
     * each later failure.
     */
    public Job connectJob;
    /**
     * Replaced on every connectToPort call and null until the first one.
     */
    public WebSocket clientSocket;
    /**
     * Last text passed to setLabel, kept so that a null arriving after a null is ignored.
     */
    public String inputText;
    public final NetworkHelper prefs;
    /**
     * Port of the latest attempt; onConnectionFailure retries only when this is 8001.
     */
    public int port;
    /**
     * One listener instance is reused for every socket this client opens, so callbacks from an old
     * socket reach the same methods.
     */
    public final SocketListener listener;
    /**
     * Its client opens every WebSocket; the later HTTP info request uses a separate OkHttpClient.
     */
    public final TlsClient socketFactory = new TlsClient();

    public SamsungTvClient(NetworkHelper prefs, AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
        // Every session starts from the plain-text port.
        this.port = 8001;
        // Empty when no token has been saved; the TLS URL then carries an empty token.
        this.authToken = prefs.getString("SAMSUNG_TOKEN");
        this.listener = new SocketListener(this, 1);
    }

    @Override
    public final boolean isConnected() {
        boolean value = this.connected;
        Log2.debug("isConnected: " + value);
        return value;
    }

    @Override
    public final void abort() {
        Log2.debug("disconnect");
        this.messageQueue.clear();
        this.connected = false;
        WebSocket socket = this.clientSocket;
        if (socket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientSocket");
            throw null;
        }
        socket.close(1000, "disconnect");
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        finishConnection(false);
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.SAMSUNG;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void enterPinCode(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
    }

    @Override
    public final CompletableDeferred connect2(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.connectSessionUuid = uuid;
        this.device = device;
        setHost(device.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        connectToPort(8001);
        return this.session;
    }

    public final void connectToPort(int newPort) {
        setState(ConnectionState.CONNECTING_ADAPTER);
        // The token itself never reaches the log, only whether it is null.
        Log2.debug("trying to connect: " + newPort + ", authToken: " + (this.authToken == null ? "null" : "***"));
        boolean secure = false;
        if (newPort == 8002) {
            secure = true;
        }
        this.port = newPort;
        // Port 8002 is the TLS endpoint and carries the stored token.
        String str = "wss://" + getHost() + ":" + newPort + "/api/v2/channels/samsung.remote.control?name=" + defaultOptions.clientName() + "&token=" + this.authToken;
        String str2 = "ws://" + getHost() + ":" + newPort + "/api/v2/channels/samsung.remote.control?name=" + defaultOptions.clientName();
        if (!secure) {
            str = str2;
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(str);
        // newWebSocket returns at once; the connect runs in the background and its outcome arrives
        // through the listener.
        this.clientSocket = this.socketFactory.client.newWebSocket(requestBuilder.build(), this.listener);
    }

    @Override
    public final void bindView(MouseButton mouseButton) {
        Intrinsics.checkNotNullParameter(mouseButton, "mouseButton");
        int ordinal = mouseButton.ordinal();
        String str = ordinal != 0 ? ordinal != 1 ? null : "KEYCODE_BACK" : "KEYCODE_ENTER";
        if (str == null) {
            return;
        }
        sendKey(str);
    }

    @Override
    public final void setLabel(String t) {
        try {
            sendLabel(t);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Does nothing while disconnected. Non-empty text is sent whole as a base64 SendInputString
     * command; for example, "hi" is encoded to "aGk=". Empty or null text sends nothing.
     */
    private void sendLabel(String t) throws JSONException {
        if (isConnected()) {
            if (this.inputText == null && t == null) {
                return;
            }
            if ((t == null || t.length() <= 0 ? 0 : 1) != 0) {
                // Base64 encoding needs API 26; older devices send a fixed text instead.
                String encodeToString = "RemoteSamsungSmartTv";
                if (Build.VERSION.SDK_INT >= 26) {
                    Base64.Encoder encoder = Base64.getEncoder();
                    byte[] bytes = t.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    encodeToString = encoder.encodeToString(bytes);
                }
                WebSocket socket = this.clientSocket;
                if (socket != null) {
                    Intrinsics.checkNotNull(encodeToString);
                    JSONObject params = new JSONObject();
                    params.put("Cmd", encodeToString);
                    params.put("DataOfCmd", "base64");
                    params.put("TypeOfRemote", "SendInputString");
                    JSONObject message = new JSONObject();
                    message.put("method", "ms.remote.control");
                    message.put("params", params);
                    String text = message.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                    socket.send(text);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clientSocket");
                    throw null;
                }
            }
            // Recorded even when nothing was sent, so a later null is skipped only after a null.
            this.inputText = t;
        }
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        try {
            sendMove(dx, dy);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sends dx and dy as given, with no connected check and the same Time string on every move, so
     * the TV gets relative offsets straight from the scroll callback.
     */
    private void sendMove(int dx, int dy) throws JSONException {
        Log2.debug("Moving: " + dx + ", " + dy);
        WebSocket socket = this.clientSocket;
        if (socket != null) {
            JSONObject position = new JSONObject();
            position.put("x", dx);
            position.put("y", dy);
            position.put("Time", "1518675746190");
            JSONObject params = new JSONObject();
            params.put("Cmd", "Move");
            params.put("Position", position);
            params.put("TypeOfRemote", "ProcessMouseDevice");
            JSONObject message = new JSONObject();
            message.put("method", "ms.remote.control");
            message.put("params", params);
            String text = message.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            socket.send(text);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientSocket");
        throw null;
    }

    @Override
    public final void sendKey(String keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        Log2.debug("send key: ".concat(keyValue));
        if (Intrinsics.areEqual(keyValue, "KEYCODE_POWER")) {
            sendKeyCode("KEYCODE_POWER");
        } else {
            sendKeyCode(keyValue);
        }
    }

    public final void onConnectionFailure() {
        // Clears the flag, closes any socket and cancels the previous retry before deciding what
        // to do next, so at most one retry job is alive.
        Log2.debug("connectionFailure is triggered");
        this.connected = false;
        WebSocket socket = this.clientSocket;
        // A refused connect can fail on OkHttp's thread before newWebSocket has returned the
        // first socket: there is nothing to close then, and the failure still has to be handled.
        if (socket != null) {
            socket.close(1000, "disconnect");
        }
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        // A failure on 8001 launches a new coroutine on the default dispatcher and leaves the
        // session open. Any other port ends the session as failed.
        if (this.port == 8001) {
            Log2.debug("retrying again");
            CoroutineDispatcher scheduler = Dispatchers.getDefault();
            this.connectJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivationCoroutine(this, null));
            return;
        }
        Log2.debug("no retry, cancel connection");
        Job job2 = this.connectJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        finishConnection(false);
    }

    public final void onConnectionSuccess() {
        try {
            requestAppsAndMac();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs once the socket reports success. It emits ed.installedApp.get to the host and starts an
     * HTTP request whose reply is handled asynchronously by MacCallback. It then sets connected
     * and posts a task to the main looper after 500 ms.
     */
    private void requestAppsAndMac() throws JSONException {
        Log2.debug("connectionSuccess is ok");
        WebSocket socket = this.clientSocket;
        if (socket == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientSocket");
            throw null;
        }

        JSONObject params = new JSONObject();
        params.put("event", "ed.installedApp.get");
        params.put("to", "host");
        JSONObject message = new JSONObject();
        message.put("method", "ms.channel.emit");
        message.put("params", params);
        String text = message.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        socket.send(text);

        // Always queries plain HTTP on 8001, even when the socket itself is on 8002.
        String concat3 = "http://" + getHost() + ":8001/api/v2/";
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(concat3);
        Request request = requestBuilder.build(); new OkHttpClient().newCall(request).enqueue(new MacCallback(this));

        // Set only after both requests have been sent, so text input starts being sent from this
        // point on.
        this.connected = true;
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(16, this), 500);
    }

    public final void sendKeyCode(String keyMap) {
        try {
            sendKeyJson(keyMap);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A name found in KEY_MAP is sent as a Click with that code and Option "false"; for example,
     * KEYCODE_BACK sends DataOfCmd KEY_RETURN. Any other string, for instance an app identifier,
     * becomes the appId of an ed.apps.launch event.
     */
    private void sendKeyJson(String keyMap) throws JSONException {
        String str = (String) RemoteKeyMap.KEY_MAP.getOrDefault(keyMap, null);
        if (str == null) {
            // Values without a remote key mapping are launched as app deep links.
            WebSocket socket = this.clientSocket;
            if (socket != null) {
                JSONObject data = new JSONObject();
                data.put("appId", keyMap);
                data.put("action_type", "DEEP_LINK");
                JSONObject params = new JSONObject();
                params.put("event", "ed.apps.launch");
                params.put("to", "host");
                params.put("data", data);
                JSONObject message = new JSONObject();
                message.put("method", "ms.channel.emit");
                message.put("params", params);
                String text = message.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                socket.send(text);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("clientSocket");
                throw null;
            }
        } else {
            WebSocket socket2 = this.clientSocket;
            if (socket2 != null) {
                JSONObject params = new JSONObject();
                params.put("Cmd", "Click");
                params.put("DataOfCmd", str);
                params.put("Option", "false");
                params.put("TypeOfRemote", "SendRemoteKey");
                JSONObject message = new JSONObject();
                message.put("method", "ms.remote.control");
                message.put("params", params);
                String text = message.toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                socket2.send(text);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("clientSocket");
                throw null;
            }
        }
    }

    /**
     * The companion that the socket and HTTP callbacks touch before they log; it hands out the
     * class tag and the name this remote shows on the TV.
     */
    public static final class Companion {
        /**
         * Returns the same class tag as recordFailure.
         */
        public final String currentTag() {
            return TAG;
        }

        public final String recordFailure() {
            return TAG;
        }

        /** The phone's model name in base64, as the TV's WebSocket URL takes it. */
        public final String clientName() {
            // NO_WRAP keeps the encoded model name on one line, so no line break ends up inside
            // the URL query.
            return android.util.Base64.encodeToString(Build.MODEL.getBytes(Charsets.UTF_8), android.util.Base64.NO_WRAP);
        }
    }
}
