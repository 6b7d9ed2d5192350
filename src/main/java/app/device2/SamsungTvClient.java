package app.device2;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.analytics.AnalyticsLogger;
import app.compose.UtilsKt;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.connection.MouseButton;
import app.coroutines.Cancelable;
import app.coroutines.DispatcherPool;
import app.coroutines.LaunchedJob;
import app.coroutines.RemoteSession;
import app.device.ResponseCallback;
import app.dispatch.ScopeContext;
import app.http.HttpClient;
import app.http.Log2;
import app.http.RequestBuilder;
import app.json.JsonObject;
import app.network4.Logger2;
import app.prefs.Preferences;
import app.request.Request;
import app.runtime.Intrinsics;
import app.scheduling.BackgroundScheduler;
import app.scopes.CoroutineLauncher;
import app.scopes.CoroutineScopes;
import app.socket.SocketConnection;
import app.support.LogTags;
import app.support.MqttUtils;
import app.text.TextCharsets;
import app.widgets.LabelSink;
import app.widgets.LayoutListener;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import java.util.Base64;
import java.util.UUID;

import lgtv.SocketListener;

/**
 * WebSocket remote for the TV: plain port 8001 first, TLS port 8002 with a stored token after a
 * failure.
 */
public final class SamsungTvClient extends BaseConnector implements LabelSink, LayoutListener {
    public static final Logger2 LOGGER = new Logger2(8, 0);
    public static final String TAG = LogTags.forClass(SamsungTvClient.class).simpleName();
    public String authToken;
    public boolean connected;
    public LaunchedJob connectJob;
    public SocketConnection clientSocket;
    public String inputText;
    public final Preferences prefs;
    /**
     * Holds the last attempted port; onConnectionFailure reads it to choose between retrying and
     * giving up.
     */
    public int port;
    public final SocketListener listener;
    public final TlsClient socketFactory = new TlsClient();

    public SamsungTvClient(Preferences prefs, AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        Intrinsics.requireParameter("prefs", prefs);
        this.prefs = prefs;
        this.port = 8001;
        // May be null when no token has been saved; it is then sent as the text "null" on the TLS
        // URL.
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
        SocketConnection socket = this.clientSocket;
        if (socket == null) {
            Intrinsics.throwUninitialized("clientSocket");
            throw null;
        }
        // Code 1000 is the WebSocket normal-closure status.
        socket.close("disconnect", 1000);
        Cancelable job = this.connectJob;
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
        // Always false, whatever the socket state.
        return false;
    }

    @Override
    public final void enterPinCode(String pinCode) {
        Intrinsics.requireParameter("pinCode", pinCode);
    }

    @Override
    public final RemoteSession connect2(DiscoveredDevice device) {
        Intrinsics.requireParameter("device", device);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.requireResult("toString(...)", uuid);
        this.connectSessionUuid = uuid;
        this.device = device;
        setHost(device.getIp());
        this.session = MqttUtils.createSession();
        connectToPort(8001);
        return this.session;
    }

    /**
     * Replaces clientSocket without closing the previous one.
     */
    public final void connectToPort(int newPort) {
        setState(ConnectionState.CONNECTING_ADAPTER);
        Log2.debug("trying to connect: " + newPort + ", authToken: " + (this.authToken == null ? "null" : "***"));
        boolean secure = false;
        // Only 8002 uses wss; any other port uses ws with no token.
        if (newPort == 8002) {
            secure = true;
        }
        this.port = newPort;
        // Port 8002 is the TLS endpoint and carries the stored token.
        String str = "wss://" + getHost() + ":" + newPort + "/api/v2/channels/samsung.remote.control?name=" + Logger2.clientName() + "&token=" + this.authToken;
        String str2 = "ws://" + getHost() + ":" + newPort + "/api/v2/channels/samsung.remote.control?name=" + Logger2.clientName();
        if (!secure) {
            str = str2;
        }
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(str);
        this.clientSocket = this.socketFactory.client.newWebSocket(requestBuilder.build(), this.listener);
    }

    @Override
    public final void bindView(MouseButton mouseButton) {
        Intrinsics.requireParameter("mouseButton", mouseButton);
        int ordinal = mouseButton.ordinal();
        // Ordinal 0 maps to ENTER, 1 to BACK, others send nothing.
        String str = ordinal != 0 ? ordinal != 1 ? null : "KEYCODE_BACK" : "KEYCODE_ENTER";
        if (str == null) {
            return;
        }
        sendKey(str);
    }

    /**
     * Sends text as base64 input; ignored while not connected.
     */
    @Override
    public final void setLabel(String t) {
        if (isConnected()) {
            // Skips when both the previous and new text are null.
            if (this.inputText == null && t == null) {
                return;
            }
            // Empty or null text sends nothing but still updates inputText.
            if ((t == null || t.length() <= 0 ? 0 : 1) != 0) {
                // Base64 encoding needs API 26; older devices send a fixed text instead.
                String encodeToString = "RemoteSamsungSmartTv";
                if (Build.VERSION.SDK_INT >= 26) {
                    Base64.Encoder encoder = Base64.getEncoder();
                    byte[] bytes = t.getBytes(TextCharsets.DEFAULT_CHARSET);
                    Intrinsics.requireResult("this as java.lang.String).getBytes(charset)", bytes);
                    encodeToString = encoder.encodeToString(bytes);
                }
                SocketConnection socket = this.clientSocket;
                if (socket != null) {
                    Intrinsics.requireNotNull(encodeToString);
                    JsonObject params = new JsonObject();
                    params.put("Cmd", encodeToString);
                    params.put("DataOfCmd", "base64");
                    params.put("TypeOfRemote", "SendInputString");
                    JsonObject message = new JsonObject();
                    message.put("method", "ms.remote.control");
                    message.put("params", params);
                    String text = message.toString();
                    Intrinsics.requireResult("toString(...)", text);
                    socket.send(text);
                } else {
                    Intrinsics.throwUninitialized("clientSocket");
                    throw null;
                }
            }
            this.inputText = t;
        }
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        Log2.debug("Moving: " + dx + ", " + dy);
        SocketConnection socket = this.clientSocket;
        if (socket != null) {
            JsonObject position = new JsonObject();
            position.put("x", dx);
            position.put("y", dy);
            // The timestamp is a fixed value sent with every move.
            position.put("Time", "1518675746190");
            JsonObject params = new JsonObject();
            params.put("Cmd", "Move");
            params.put("Position", position);
            params.put("TypeOfRemote", "ProcessMouseDevice");
            JsonObject message = new JsonObject();
            message.put("method", "ms.remote.control");
            message.put("params", params);
            String text = message.toString();
            Intrinsics.requireResult("toString(...)", text);
            socket.send(text);
            return;
        }
        Intrinsics.throwUninitialized("clientSocket");
        throw null;
    }

    @Override
    public final void sendKey(String keyValue) {
        Intrinsics.requireParameter("keyValue", keyValue);
        Log2.debug("send key: ".concat(keyValue));
        // Both branches send the same value.
        if (Intrinsics.areEqual(keyValue, "KEYCODE_POWER")) {
            sendKeyCode("KEYCODE_POWER");
        } else {
            sendKeyCode(keyValue);
        }
    }

    /**
     * A failure on 8001 schedules another attempt; a failure on any other port ends the
     * connection.
     */
    public final void onConnectionFailure() {
        Log2.debug("connectionFailure is triggered");
        this.connected = false;
        SocketConnection socket = this.clientSocket;
        if (socket == null) {
            Intrinsics.throwUninitialized("clientSocket");
            throw null;
        }
        socket.close("disconnect", 1000);
        Cancelable job = this.connectJob;
        // Cancelled before relaunch so two attempts never run together.
        if (job != null) {
            job.cancel(null);
        }
        if (this.port == 8001) {
            Log2.debug("retrying again");
            BackgroundScheduler scheduler = DispatcherPool.DEFAULT;
            // ActivationCoroutine runs the retry; the returned job is kept so abort can cancel it.
            this.connectJob = CoroutineLauncher.launch(CoroutineScopes.scopeOf(ScopeContext.DEFAULT_CONTEXT), null, 0, new ActivationCoroutine(this, null), 3);
            return;
        }
        Log2.debug("no retry, cancel connection");
        // Already cancelled above; this second cancel has no further effect.
        Cancelable job2 = this.connectJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        finishConnection(false);
    }

    /**
     * On open: requests the installed-app list, queries the HTTP API on port 8001, then marks
     * connected.
     */
    public final void onConnectionSuccess() {
        Log2.debug("connectionSuccess is ok");
        SocketConnection socket = this.clientSocket;
        if (socket == null) {
            Intrinsics.throwUninitialized("clientSocket");
            throw null;
        }

        JsonObject params = new JsonObject();
        params.put("event", "ed.installedApp.get");
        params.put("to", "host");
        JsonObject message = new JsonObject();
        message.put("method", "ms.channel.emit");
        message.put("params", params);
        String text = message.toString();
        Intrinsics.requireResult("toString(...)", text);
        socket.send(text);

        String concat3 = UtilsKt.concat3("http://", getHost(), ":8001/api/v2/");
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(concat3);
        Request request = requestBuilder.build(); new HttpClient().newCall(request).enqueue(new ResponseCallback(this, 1));

        // Set after the sends, so isConnected reports false while they go out.
        this.connected = true;
        // The follow-up runs on the main thread 500 ms after connecting.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(16, this), 500);
    }

    /**
     * A mapped name is sent as a key click; any other value is treated as an app id.
     */
    public final void sendKeyCode(String keyMap) {
        String str = (String) RemoteKeyMap.KEY_MAP.getOrDefault(keyMap, null);
        // For example "KEYCODE_HOME" becomes KEY_HOME, while an unmapped string is launched as an
        // app with that id.
        if (str == null) {
            // Values without a remote key mapping are launched as app deep links.
            SocketConnection socket = this.clientSocket;
            if (socket != null) {
                JsonObject data = new JsonObject();
                data.put("appId", keyMap);
                data.put("action_type", "DEEP_LINK");
                JsonObject params = new JsonObject();
                params.put("event", "ed.apps.launch");
                params.put("to", "host");
                params.put("data", data);
                JsonObject message = new JsonObject();
                message.put("method", "ms.channel.emit");
                message.put("params", params);
                String text = message.toString();
                Intrinsics.requireResult("toString(...)", text);
                socket.send(text);
            } else {
                Intrinsics.throwUninitialized("clientSocket");
                throw null;
            }
        } else {
            SocketConnection socket2 = this.clientSocket;
            if (socket2 != null) {
                JsonObject params = new JsonObject();
                params.put("Cmd", "Click");
                params.put("DataOfCmd", str);
                params.put("Option", "false");
                params.put("TypeOfRemote", "SendRemoteKey");
                JsonObject message = new JsonObject();
                message.put("method", "ms.remote.control");
                message.put("params", params);
                String text = message.toString();
                Intrinsics.requireResult("toString(...)", text);
                socket2.send(text);
            } else {
                Intrinsics.throwUninitialized("clientSocket");
                throw null;
            }
        }
    }
}
