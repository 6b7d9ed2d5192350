/*
 * One listener class serves two kinds of socket, chosen by listenerType. Type 0 is the LgTvClient
 * mouse socket, where events are only logged apart from a tagged notice on open. Any other value
 * handles a SamsungTvClient connection, and the owner is cast to that class. For that second kind,
 * text messages are parsed as JSON and routed by their "event" field to abort, connection failure,
 * connection success with token storage, or adding installed apps to the owner's message queue.
 * Closing and connect failures are also turned into abort and failure calls on the owner.
 */
package lgtv;

import app.connect.BaseConnector;
import app.device2.SamsungTvClient;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.google.android.gms.internal.ads.ew;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;
import java.util.UUID;

import kotlin.text.StringsKt;

import logging.Log2;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SocketListener extends WebSocketListener {
    /**
     * 0 selects mouse-socket behaviour; every other value selects the SamsungTvClient branch.
     */
    public final int listenerType;
    /**
     * Cast to LgTvClient or SamsungTvClient depending on listenerType. An owner of the other class
     * throws ClassCastException when the cast runs.
     */
    public final BaseConnector owner;

    public SocketListener(BaseConnector baseConnector, int i) {
        this.listenerType = i;
        this.owner = baseConnector;
    }

    @Override // kb.SocketCallback
    public final void onClosed(WebSocket webSocket, int i, String str) {
        switch (this.listenerType) {
            case 0:
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                LgTvClient.defaultConfig.currentTag();
                Log2.debug("mouse socket is closed: " + str + " " + i);
                return;
            default:
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                return;
        }
    }

    @Override // kb.SocketCallback
    public final void onClosing(WebSocket webSocket, int i, String str) {
        switch (this.listenerType) {
            case 0:
                LgTvClient.defaultConfig.currentTag();
                Log2.debug("mouse socket is closing: " + str + " " + i);
                return;
            default:
                SamsungTvClient.defaultOptions.currentTag();
                Log2.debug("onClosing connection");
                // Closes back with the normal code 1000, then aborts the owner.
                webSocket.close(1000, null);
                ((SamsungTvClient) this.owner).abort();
                return;
        }
    }

    @Override // kb.SocketCallback
    public final void onFailure(WebSocket socketHandle, Throwable th, Response response) {
        switch (this.listenerType) {
            case 0:
                Intrinsics.checkNotNullParameter(socketHandle, "webSocket");
                LgTvClient.defaultConfig.currentTag();
                // Mouse-socket failures are only logged; only the main socket's listener retries.
                ew.y("got error on mouse socket: ", th.getMessage());
                return;
            default:
                Intrinsics.checkNotNullParameter(socketHandle, "webSocket");
                String message = th.getMessage();
                SamsungTvClient.defaultOptions.currentTag();
                Log2.debug("onFailure of socket: " + message);
                // Only messages containing "failed to connect to", checked after lowercasing,
                // report a connection failure. Other failures and a null message are just logged.
                if (message != null) {
                    String lowerCase = message.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (StringsKt.contains(lowerCase, "failed to connect to", false)) {
                        SamsungTvClient.defaultOptions.currentTag();
                        Log2.debug("onFailure of socket completely");
                        ((SamsungTvClient) this.owner).onConnectionFailure();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // kb.SocketCallback
    public final void onMessage(WebSocket webSocket, String str) {
        try {
            handleMessage(str);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handleMessage(String str) throws JSONException {
        int i = this.listenerType;
        BaseConnector baseConnector = this.owner;
        switch (i) {
            case 0:
                LgTvClient.defaultConfig.currentTag();
                Log2.debug("got message for mouse socket: " + str);
                return;
            default:
                JSONObject requestBuilder = new JSONObject(str);
                SamsungTvClient.defaultOptions.currentTag();
                Log2.debug("got message: " + requestBuilder);
                // getString throws if "event" is missing, and onMessage rethrows that as
                // IllegalStateException.
                String string = requestBuilder.getString("event");
                if ("ms.channel.clientDisconnect".equals(string)) {
                    ((SamsungTvClient) baseConnector).abort();
                    return;
                }
                // Unauthorized counts only before a connection exists. Once connected, it falls
                // through to the later checks, none of which match it.
                if ("ms.channel.unauthorized".equals(string)) {
                    SamsungTvClient samsungTvClient = (SamsungTvClient) baseConnector;
                    if (!samsungTvClient.isConnected()) {
                        samsungTvClient.onConnectionFailure();
                        return;
                    }
                }
                if ("ms.channel.connect".equals(string)) {
                    SamsungTvClient samsungTvClient2 = (SamsungTvClient) baseConnector;
                    if (!samsungTvClient2.isConnected()) {
                        // Only port 8002 needs a token: a token found in data is saved under
                        // "SAMSUNG_TOKEN". Success then requires a non-empty authToken, which may
                        // be one already held. On other ports, connect succeeds straight away.
                        if (samsungTvClient2.port == 8002) {
                            Log2.debug("connectAfterSavingToken: " + requestBuilder);
                            if (requestBuilder.has("data")) {
                                // data is re-parsed from its string form, so this works whether it
                                // arrived as an object or as JSON text.
                                JSONObject requestBuilder2 = new JSONObject(requestBuilder.get("data").toString());
                                if (requestBuilder2.has("token")) {
                                    samsungTvClient2.authToken = requestBuilder2.getString("token");
                                    samsungTvClient2.prefs.putString("SAMSUNG_TOKEN", samsungTvClient2.authToken);
                                }
                            }
                            if (!Intrinsics.areEqual(samsungTvClient2.authToken, "")) {
                                samsungTvClient2.onConnectionSuccess();
                                return;
                            } else {
                                samsungTvClient2.onConnectionFailure();
                                return;
                            }
                        }
                        samsungTvClient2.onConnectionSuccess();
                        return;
                    }
                }
                if ("ed.installedApp.get".equals(string)) {
                    Log2.debug("fetchAppsFromResponse: " + requestBuilder);
                    if (requestBuilder.has("data")) {
                        JSONObject requestBuilder3 = new JSONObject(requestBuilder.get("data").toString());
                        // The app list sits under data.data. Entries missing name or appId are
                        // skipped, and the icon is null when absent.
                        if (requestBuilder3.has("data")) {
                            JSONArray array = requestBuilder3.getJSONArray("data");
                            int size = array.length();
                            int i2 = 0;
                            while (i2 < size) {
                                JSONObject object = array.getJSONObject(i2);
                                if (object.has("name") && object.has("appId")) {
                                    String string2 = object.has("icon") ? object.getString("icon") : null;
                                    baseConnector.messageQueue.add(new DeviceApp(UUID.randomUUID().toString(), object.getString("name"), object.getString("appId"), string2, "", null, null));
                                }
                                i2++;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // kb.SocketCallback
    public final void onOpen(WebSocket webSocket, Response response) {
        switch (this.listenerType) {
            case 0:
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                LgTvClient.defaultConfig.currentTag();
                Log2.debug("mouse socket is open.");
                LgTvClient lgTvClient = (LgTvClient) this.owner;
                // Reports the open to the owner, which must be an LgTvClient for type 0.
                lgTvClient.sendMessageTagged("createMouseWebSocketClient", "opened mouse socket", LgTvClient.defaultConfig.currentTag());
                return;
            default:
                Intrinsics.checkNotNullParameter(webSocket, "webSocket");
                return;
        }
    }
}
