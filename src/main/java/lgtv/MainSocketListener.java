/*
 * Handles the events of the client's main WebSocket to the TV: when it opens, the stored
 * registration payload is sent, and each text message is parsed as JSON and dispatched by its
 * "type" field. A "registered" reply moves the client to CONFIGURING_DEVICE, sends three follow-up
 * requests and stores the returned client key. Later "response" messages then drive a PIN prompt,
 * open the mouse socket, fill the app list or read the MAC address. Closes with any reason other
 * than "closing main socket", and all failures, make the client retry the connection. The listener
 * keeps no state of its own; everything it changes lives on the shared LgTvClient.
 */
package lgtv;

import android.os.Handler;
import android.os.Looper;

import app.connection.ConnectionState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.google.android.gms.internal.ads.ew;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.UUID;

import logging.Log2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MainSocketListener extends WebSocketListener {
    public final LgTvClient client;
    /**
     * Sent unchanged over the main socket once it opens; it is read only in onOpen.
     */
    public final String registerPayload;

    public MainSocketListener(LgTvClient lgTvClient, String str) {
        this.client = lgTvClient;
        this.registerPayload = str;
    }

    @Override // kb.SocketCallback
    public final void onClosed(WebSocket webSocket, int i, String str) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        LgTvClient.defaultConfig.currentTag();
        Log2.debug("main socket closed. reason: " + str + ", code: " + i);
        LgTvClient.defaultConfig.currentTag();
        Log2.info("WebSocketListener_onClosed | reason: " + str + ", code: " + i);
        // Only the exact reason "closing main socket" counts as a deliberate close. Any other
        // reason, including null, triggers a reconnect, so a close the client starts itself must
        // pass exactly that string.
        if (!Intrinsics.areEqual(str, "closing main socket")) {
            this.client.retryConnection();
        }
    }

    @Override // kb.SocketCallback
    public final void onClosing(WebSocket webSocket, int i, String str) {
        LgTvClient.defaultConfig.currentTag();
        Log2.info("WebSocketListener_onClosing | reason: " + str + ", code: " + i);
    }

    @Override // kb.SocketCallback
    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        LgTvClient.defaultConfig.currentTag();
        Log2.info("WebSocketListener_onFailure | Response: " + response);
        LgTvClient.defaultConfig.currentTag();
        ew.y("Socket failed: ", th.getMessage());
        // Every failure retries, whatever the response was.
        this.client.retryConnection();
    }

    @Override // kb.SocketCallback
    public final void onMessage(WebSocket webSocket, String str) {
        try {
            handleMessage(str);
        } catch (JSONException e) {
            // Malformed JSON, or a required key that is missing, leaves the socket callback as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    // Dispatches an incoming message by its "type" field.
    private void handleMessage(String str) throws JSONException {
        LgTvClient lgTvClient = this.client;
        JSONObject message = new JSONObject(str);
        // optString returns an empty string when "type" is absent, so such messages skip the
        // dispatch below and are only logged.
        String type = message.optString("type");
        Intrinsics.checkNotNull(type);
        if (type.length() != 0) {
            Object payload = message.opt("payload");
            String tag = LgTvClient.TAG;
            if (type.equals("registered")) {
                // A registered message without an object payload is ignored, and the state is left
                // unchanged.
                if (payload != null && payload instanceof JSONObject) {
                    lgTvClient.setState(ConnectionState.CONFIGURING_DEVICE);
                    RequestBuilder requests = lgTvClient.requestBuilder;
                    // The pointer request is built with a fixed numeric id of 0, while the other
                    // two take string ids from the builder's counter.
                    String pointerRequest = requests.buildCommand("ssap://com.webos.service.networkinput/getPointerInputSocket", false);
                    String launchPointsRequest = requests.buildRequestWithId("ssap://com.webos.applicationManager/listLaunchPoints");
                    String infoRequest = requests.buildRequestWithId("ssap://com.webos.service.connectionmanager/getinfo");
                    // Sent in the order pointer socket, connection info, then launch points. Their
                    // replies arrive as "response" messages, which are handled below by the key
                    // each payload contains, not by id.
                    lgTvClient.sendMainMessage(pointerRequest);
                    lgTvClient.sendMainMessage(infoRequest);
                    lgTvClient.sendMainMessage(launchPointsRequest);
                    lgTvClient.sendMessageTagged("handleIncomingMessage", "device registered", tag);
                    String clientKey = ((JSONObject) payload).optString("client-key");
                    Intrinsics.checkNotNullExpressionValue(clientKey, "optString(...)");
                    // If "client-key" is missing, optString gives an empty string, and that is
                    // what gets stored.
                    lgTvClient.prefs.putString("LG_CLIENT_KEY", clientKey);
                    // Schedules a task built with the client on the main looper 500 ms later, so
                    // it runs on the main thread rather than the socket thread.
                    new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(14, lgTvClient), 500L);
                }
            } else if (type.equals("response")) {
                if (payload != null && payload instanceof JSONObject) {
                    JSONObject responsePayload = (JSONObject) payload;
                    // The checks are ordered, so each message is handled by at most one branch. A
                    // PIN pairing prompt wins first, then socketPath, launchPoints and wifiInfo in
                    // that order.
                    if (responsePayload.has("pairingType") && Intrinsics.areEqual("PIN", responsePayload.getString("pairingType"))) {
                        lgTvClient.sendMessageTagged("handleIncomingMessage", "asking for pin", tag);
                        lgTvClient.setState(ConnectionState.REQUESTING_PIN);
                    } else if (responsePayload.has("socketPath")) {
                        lgTvClient.sendMessageTagged("handleIncomingMessage", "connect mouse socket", tag);
                        String socketPath = responsePayload.getString("socketPath");
                        // An empty path leaves any existing mouse socket in place.
                        if (socketPath.length() != 0) {
                            // Replace any previous mouse socket with one on the reported path.
                            lgTvClient.closeMouseSocket();
                            // A fresh HTTP client replaces the reference held on
                            // lgTvClient.httpClient. The mouse socket gets a type-0
                            // SocketListener, which only logs its traffic apart from reporting the
                            // open.
                            OkHttpClient httpClient = LgTvClient.createClient();
                            lgTvClient.httpClient = httpClient;
                            SocketListener mouseListener = new SocketListener(lgTvClient, 0);
                            Request.Builder httpRequestBuilder = new Request.Builder();
                            httpRequestBuilder.url(socketPath);
                            lgTvClient.mouseSocket = httpClient.newWebSocket(httpRequestBuilder.build(), mouseListener);
                        }
                    } else if (responsePayload.has("launchPoints")) {
                        lgTvClient.sendMessageTagged("handleIncomingMessage", "fetch apps", tag);
                        JSONArray launchPoints = responsePayload.getJSONArray("launchPoints");
                        int size = launchPoints.length();
                        for (int i = 0; i < size; i++) {
                            JSONObject launchPoint = launchPoints.getJSONObject(i);
                            // Entries without a title are skipped but still logged. An entry with
                            // a title must also carry "id" and "largeIcon", or getString throws
                            // and onMessage rethrows. Each app gets a new random UUID, so repeated
                            // listings are not merged here.
                            if (launchPoint.has("title")) {
                                lgTvClient.messageQueue.add(new DeviceApp(UUID.randomUUID().toString(), launchPoint.getString("title"), launchPoint.getString("id"), launchPoint.getString("largeIcon"), "", null, null));
                            }
                            Log2.debug("add app: " + launchPoint);
                        }
                    } else if (responsePayload.has("wifiInfo")) {
                        lgTvClient.sendMessageTagged("handleIncomingMessage", "fetch mac", tag);
                        JSONObject wifiInfo = responsePayload.getJSONObject("wifiInfo");
                        if (wifiInfo.has("macAddress")) {
                            String macAddress = wifiInfo.getString("macAddress");
                            // An empty MAC string is ignored; otherwise it is passed to
                            // setPinCode.
                            if (macAddress.length() > 0) {
                                lgTvClient.setPinCode(macAddress);
                            }
                        }
                    }
                }
            } else if (type.equals("error")) {
                // While pairing, only an "invalid pin code" error, compared after lowercasing,
                // aborts; other errors during pairing are ignored. Outside pairing, any error
                // aborts.
                if (lgTvClient.isPairing()) {
                    if (payload != null && payload instanceof JSONObject) {
                        JSONObject errorPayload = (JSONObject) payload;
                        if (errorPayload.has("errorText")) {
                            String errorText = errorPayload.getString("errorText").toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(errorText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (Intrinsics.areEqual("invalid pin code", errorText)) {
                                lgTvClient.sendMessageTagged("handleIncomingMessage", "wrong pin code", tag);
                                lgTvClient.abort();
                            }
                        }
                    }
                } else {
                    lgTvClient.abort();
                }
            }
        }
        LgTvClient.defaultConfig.currentTag();
        // Logging happens after dispatch, so a message that throws during handling is not logged
        // here.
        Log2.info("WebSocketListener_onMessage | text: ".concat(str));
        LgTvClient.defaultConfig.currentTag();
        Log2.debug("Got incoming message: ".concat(str));
    }

    @Override // kb.SocketCallback
    public final void onMessage(WebSocket webSocket, ByteString binaryMessage) {
        LgTvClient.defaultConfig.currentTag();
        // Binary frames are only logged and never dispatched.
        Log2.info("WebSocketListener_onMessage | text: " + binaryMessage);
    }

    @Override // kb.SocketCallback
    public final void onOpen(WebSocket webSocket, Response response) {
        Intrinsics.checkNotNullParameter(webSocket, "webSocket");
        LgTvClient.defaultConfig.currentTag();
        Log2.info("WebSocketListener_onOpen | Response: " + response);
        String tag = LgTvClient.defaultConfig.currentTag();
        LgTvClient lgTvClient = this.client;
        lgTvClient.sendMessageTagged("createMainWebSocketClient", "opened main socket", tag);
        // The registration goes out on the client's mainSocket field, not on the webSocket
        // argument. If that field is still null, the payload is not sent.
        WebSocket webSocket2 = lgTvClient.mainSocket;
        if (webSocket2 != null) {
            webSocket2.send(this.registerPayload);
        }
    }
}
