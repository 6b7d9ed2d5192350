/*
 * Drives an LG webOS TV over WebSockets: it opens a control socket, registers with a pairing
 * payload plus any stored client key, and reacts to the TV's JSON replies. A "registered" reply
 * stores the new key and then requests the app list, connection info and a pointer-input socket.
 * Those replies fill appsList, the saved MAC address and mouseSocket. Key presses become
 * WebOSButton values, sent either as JSON requests on the control socket or as plain-text frames
 * on the pointer socket. Failures close both sockets and retry once on the secondary port before
 * reporting to the listener, which must be set before connect.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.lg;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.common.Utils;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Set;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LgClient {

    /**
     * Name of the raw resource that doConnect reads on each attempt; its text becomes the payload
     * of the register message.
     */
    public static final String PAIRING_FILE_NAME = "pairing";
    public static final String DEFAULT_PORT = "3000";
    public static final String SECONDARY_PORT = "3001";
    private static final String TAG = LgClient.class.getSimpleName();
    private static final String TITLE = "title";
    /**
     * Passed to setConnectionLostTimeout, which Java-WebSocket measures in seconds.
     */
    private static final int WEB_SOCKET_TIMEOUT = 5;

    /**
     * Launch points keyed by title; sendKeyEvent treats a key code equal to a title as a request
     * to launch that app, and a later launch point with the same title overwrites the earlier one.
     */
    private final HashMap<String, JSONObject> appsList = new HashMap<>();
    private final boolean isLastConnectedDevice;
    private final EventsService eventsService;
    private final Context context;
    /**
     * Tracked only locally: it starts true and is flipped by each POWER key press, never by
     * anything the TV reports.
     */
    private boolean isTurnOn = true;
    private WebSocketClient client;
    /**
     * Second socket, opened at the path the TV returns for the pointer-input request; only
     * INPUT_CONTROL buttons use it.
     */
    private WebSocketClient mouseSocket;
    /**
     * Loaded from preferences and replaced when the TV answers registration; when it is empty the
     * register payload is sent without a client key.
     */
    private String clientKey;
    private String host;
    /**
     * Starts as the saved value and is updated from wifiInfo replies; it is the target of
     * wake-on-LAN in connect.
     */
    private String macAddress;
    private String port;
    private IConnectionProcedureListener cliConnProcedureListener;
    /**
     * Set only when a "registered" reply is handled, and cleared by disconnect.
     */
    private boolean isConnected = false;

    /**
     * Reads the stored client key and MAC once; after that they change only through this object's
     * own message handling.
     */
    public LgClient(Context context, boolean isLastConnectedDevice) {
        this.context = context;
        this.clientKey = SharedPrefHelper.getInstance(context).getValue("LG_CLIENT_KEY", "");
        eventsService = ((MainApplication) context.getApplicationContext()).appContainer.getEventsService();
        macAddress = SharedPrefHelper.getInstance(context).getValue("LAST_CONNECTED_MAC", "");
        this.isLastConnectedDevice = isLastConnectedDevice;
    }

    /**
     * Stores host and port so the power toggle and the port fallback can reconnect later. The
     * last-connected device first gets a wake-on-LAN packet and a ping run before connecting; any
     * other device connects at once.
     */
    public void connect(String host, String port) {
        this.host = host;
        this.port = port;
        if (isLastConnectedDevice) {
            Utils.doWakeOnLan(host, macAddress);
            connectAfterPing(host, port);
        } else {
            doConnect(port);
        }
    }

    /**
     * The listener is called immediately, so it must already be set.
     */
    private void connectAfterPing(String host, String port) {
        cliConnProcedureListener.doDeviceConfiguration();
        // Ten pings with a 1000 ms timeout each give the TV about ten seconds to wake; the
        // connection attempt follows whether the ping run finishes or errors.
        Ping.onAddress(host).setTimeOutMillis(1000).setTimes(10).doPing(new Ping.PingListener() {
            @Override
            public void onResult(PingResult pingResult) {
                Log.d(TAG, "Got ping: " + pingResult.toString());
            }

            @Override
            public void onFinished(PingStats pingStats) {
                Log.d(TAG, "Finish ping: " + pingStats.toString());
                doConnect(port);
            }

            @Override
            public void onError(Exception e) {
                logEvent(new Bundle(), "ping_event", "failed ping: " + e.getMessage(), false);
                doConnect(port);
            }
        });
    }

    /**
     * The port argument is only logged here; getConnectionUrl builds the URL from the port field.
     */
    private void doConnect(String port) {
        Log.d(TAG, "Connecting on port: " + port);
        String pairingFile;
        try {
            // An unreadable pairing file counts as a failed connection, so it also triggers the
            // port fallback in connectionFailed.
            pairingFile = Utils.readRawFile(PAIRING_FILE_NAME, context).toString();
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
            connectionFailed();
            return;
        }
        URI connUrl = getConnectionUrl();
        if (connUrl != null) {
            try {
                final String registrationText = MessageFactory.getRegisterMessage(pairingFile, clientKey).toString();
                // The last argument is the connect timeout in milliseconds given to the library.
                client = createWebSocketClient(registrationText, connUrl, 1000);
                client.setConnectionLostTimeout(WEB_SOCKET_TIMEOUT);
                // Non-blocking: the outcome arrives later through onOpen, onMessage and onError,
                // so a missing try failure here does not mean the connection succeeded.
                client.connect();
            } catch (Exception ex) {
                Log.e(TAG, "Socket failed: " + ex.getMessage());
                connectionFailed();
            }
        } else {
            Log.e(TAG, "Cannot get connection url.");
            connectionFailed();
        }
    }

    /**
     * The PIN goes out on the open control socket; if that socket is gone, failure is reported
     * with continuePairing set to true, unless the port fallback runs first.
     */
    public void continuePairing(String pinCode) {
        JSONObject pinMessage = MessageFactory.getSendPinMessage(pinCode);
        if (client != null && client.isOpen()) {
            client.send(pinMessage.toString());
        } else {
            Log.e(TAG, "Socket is null. Cannot continue pairing.");
            connectionFailed(context.getResources().getString(R.string.cannot_start_pairing), true);
        }
    }

    public void cancelPairing() {
        disconnect();
    }

    /**
     * An app title matching keyCode takes precedence over any mapped button; a matched entry
     * without an id sends nothing but still returns.
     */
    public void sendKeyEvent(String keyCode) throws JSONException, IOException {
        WebOSButton button = WebOSKeyMappings.getKey(keyCode);
        if (appsList.containsKey(keyCode)) {
            JSONObject appToLaunch = appsList.get(keyCode);
            if (appToLaunch != null && appToLaunch.has(MessageFactory.JS_ID)) {
                sendCommand(new WebOSButton(WebOSButtonType.LAUNCH_APP, appToLaunch.getString("id")));
            }
            return;
        }
        if (button == null) {
            Log.w(TAG, "Unknown key code");
            return;
        }
        // Example: from the initial true, the first POWER press makes isTurnOn false and sends
        // turnOff; the second makes it true and reconnects through connect instead of sending a
        // command.
        if (ButtonKeyCode.POWER.getValue().equals(keyCode)) {
            isTurnOn = !isTurnOn;
            if (isTurnOn) {
                connect(host, port);
                return;
            } else {
                button = new WebOSButton(WebOSButtonType.NORMAL_COMMAND, "ssap://system/turnOff");
            }
        }
        sendCommand(button);
    }

    /**
     * Builds the request for the button type and sends it on the control socket. INPUT_CONTROL is
     * the exception: it writes a text frame to the pointer socket and returns early.
     */
    private void sendCommand(WebOSButton button) {
        Log.d(TAG, "Sending: " + button);
        JSONObject params = null;
        switch (button.getButtonType()) {
            case LAUNCH_APP:
                params = MessageFactory.getSimpleMessage(button.getValue(), MessageFactory.JS_ID, MessageFactory.SSAP_APP_LAUNCH);
                break;
            case INPUT_CONTROL:
                if (mouseSocket != null && mouseSocket.isOpen()) {
                    // Line-based frame ending in a blank line, e.g. value ENTER gives
                    // "type:button\nname:ENTER\n\n".
                    String cmd = "type:button\nname:"+button.getValue()+"\n\n";
                    Log.d(TAG, "cmd: " + cmd);
                    mouseSocket.send(cmd);
                    logEvent(new Bundle(), "send_key_event", WebOSButtonType.INPUT_CONTROL.toString(), true);
                } else {
                    Log.e(TAG, "mInputSocket is null.");
                    logEvent(new Bundle(), "send_key_event", WebOSButtonType.INPUT_CONTROL.toString(), false);
                }
                return;
            case NORMAL_COMMAND:
                // Uses the fixed id 0 instead of the shared counter.
                params = MessageFactory.getSimpleUrlMessage(button.getValue(), false);
                break;
            case OPEN_CHANNEL:
                params = MessageFactory.getSimpleMessage(button.getValue(), "channelNumber", MessageFactory.SSAP_OPEN_CHANNEL);
                break;
            case MUTE:
                // Always sends mute=true; the button's value is not read here.
                params = MessageFactory.getSimpleMessage(true, "mute", MessageFactory.SSAP_MUTE);
                break;
            default:
                Log.e(TAG, "Unknown button type.");
                break;
        }
        if (params != null) {
            Log.d(TAG, "Sending: " + params.toString());
            // A command sent while the socket is missing or closed is dropped and logged as failed.
            if (client != null && client.isOpen()) {
                client.send(params.toString());
                logEvent(new Bundle(), "send_key_event", button.getButtonType().toString(), true);
            } else {
                Log.e(TAG, "Socket is not open. Cannot send command.");
                logEvent(new Bundle(), "send_key_event", button.getButtonType().toString(), false);
            }
        }
    }

    /**
     * True only after a registration reply has been handled and while the control socket is still
     * open.
     */
    public boolean isConnected() {
        return isConnected && client != null && client.isOpen();
    }

    /**
     * The anonymous client captures registerMessage, so the register request goes out as soon as
     * the socket opens.
     */
    private WebSocketClient createWebSocketClient(final String registerMessage, URI uri, int wsTimeout) {
        return new WebSocketClient(uri, new Draft_6455(), null, wsTimeout) {

            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                Log.d(TAG, "Socket is open.");
                send(registerMessage);
                // Needs the listener to be set before the socket opens.
                cliConnProcedureListener.onSubscribeAdapter();
                logEvent(new Bundle(), "open_connect_event", "open_socket", true);
            }

            @Override
            public void onMessage(String s) {
                Log.d(TAG, "Got incoming message: " + s);
                try {
                    handleMessage(new JSONObject(s));
                } catch (JSONException ex) {
                    Log.e(TAG, ex.getMessage());
                }

            }

            @Override
            public void onClose(int i, String s, boolean b) {
                Log.d(TAG, "Socket closed: " + s);
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "Socket failed: " + e.getMessage());
                // Enters the same retry-or-report path as every other failure.
                connectionFailed();
                logEvent(new Bundle(), "open_connect_event", "open_socket", false);
            }
        };
    }

    /**
     * Messages without a type are ignored, and types other than the three handled fall through the
     * switch unchanged.
     */
    protected void handleMessage(JSONObject obj) {
        String type = obj.optString(MessageFactory.JS_TYPE);
        Object payload = obj.opt(MessageFactory.JS_PAYLOAD);
        if (type.length() == 0) {
            return;
        }
        switch (type) {
            case MessageFactory.JS_REGISTERED:
                // Only an object payload counts; otherwise the reply is ignored and no success is
                // signalled.
                if (payload instanceof JSONObject) {
                    Log.d(TAG, "Saving client key.");
                    clientKey = ((JSONObject) payload).optString(MessageFactory.JS_CLIENT_KEY);
                    SharedPrefHelper.getInstance(context).setValue("LG_CLIENT_KEY", clientKey);
                    connectionSuccess();
                    logEvent(new Bundle(), "pairing_start_event", "done pairing, starting auth", true);
                }
                break;
            case MessageFactory.JS_RESPONSE:
                if (payload == null) {
                    break;
                }
                try {
                    JSONObject pl = (JSONObject) payload;
                    // The branches are exclusive and checked in this order, so a PIN pairing
                    // request wins over any other keys in the same payload.
                    if (pl.has("pairingType") && "PIN".equals(pl.getString("pairingType"))) {
                        cliConnProcedureListener.onPairingRequest();
                    } else if (pl.has(MessageFactory.JS_SOCKET_PATH)) {
                        connectMouse(pl);
                    } else if (pl.has(MessageFactory.JS_LAUNCH_POINTS)) {
                        JSONArray launchPoints = pl.getJSONArray(MessageFactory.JS_LAUNCH_POINTS);
                        fetchAppsFromResponse(launchPoints);
                    } else if (pl.has(MessageFactory.JS_WIFI_INFO)) {
                        extractMacFromPayload((JSONObject) payload);
                    }
                } catch (JSONException ex) {
                    Log.e(TAG, ex.getMessage());
                }
                break;
            case MessageFactory.JS_ERROR:
                Log.e(TAG, "Got error message: " + obj);
                // An error before registration is treated as a pairing failure; once connected,
                // errors are only logged.
                if (!isConnected()) {
                    connectionFailed(context.getResources().getString(R.string.cannot_start_pairing), false);
                }
                break;
        }
    }

    /**
     * An empty or malformed path is logged and no pointer socket is opened.
     */
    private void connectMouse(JSONObject pl) throws JSONException {
        String mouseInputUrl = pl.getString(MessageFactory.JS_SOCKET_PATH);
        if (!mouseInputUrl.isEmpty()) {
            try {
                connectMouseSocket(new URI(mouseInputUrl));
            } catch (URISyntaxException ex) {
                Log.e(TAG, ex.getMessage());
            }
        } else {
            Log.e(TAG, "Socket path is empty.");
        }
    }

    /**
     * Keeps the previous MAC when the reply has no macAddress or an empty one; a new value is
     * saved for the next wake-on-LAN.
     */
    private void extractMacFromPayload(JSONObject payload) throws JSONException {
        JSONObject wifiInfo = payload.getJSONObject(MessageFactory.JS_WIFI_INFO);
        if (wifiInfo.has(MessageFactory.JS_MAC_ADDRESS)) {
            String newMac = wifiInfo.getString(MessageFactory.JS_MAC_ADDRESS);
            if (!"".equals(newMac)) {
                macAddress = newMac;
                SharedPrefHelper.getInstance(context).setValue("LAST_CONNECTED_MAC", macAddress);
                Log.d(TAG, "Current mac: " + macAddress);
                logEvent(new Bundle(), "get_info_event", "success get mac", true);
            }
        }
    }

    /**
     * Launch points without a title are logged but not stored, so they cannot be launched by key
     * code.
     */
    private void fetchAppsFromResponse(JSONArray launchPoints) throws JSONException {
        for (int i = 0; i < launchPoints.length(); i++) {
            JSONObject launchPoint = launchPoints.getJSONObject(i);
            if (launchPoint.has(TITLE)) {
                String title = launchPoint.getString(TITLE);
                this.appsList.put(title, launchPoint);
            }
            Log.d(TAG, launchPoint.toString());
        }
        logEvent(new Bundle(), "get_apps_event", "success get apps", true);
    }

    /**
     * Marks the client connected, sends the three follow-up requests, then calls onConnected after
     * 1.3 s.
     */
    private void connectionSuccess() {
        isConnected = true;
        sendConfigurationMessages();
        connectMouseSocket();
        // The CountDownTimer is created on the main thread, where its callbacks then run; with the
        // interval equal to the total it only fires onFinish once.
        ContextCompat.getMainExecutor(context).execute(() -> new CountDownTimer(1300L, 1300L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                cliConnProcedureListener.onConnected();
            }
        }.start());
    }

    /**
     * Both requests take counter ids, but their replies are recognized in handleMessage by payload
     * keys (launchPoints, wifiInfo), not by id.
     */
    private void sendConfigurationMessages() {
        JSONObject listLaunchPoints = MessageFactory.getEmptyPayloadMessage(MessageFactory.SSAP_GET_APPS);
        client.send(listLaunchPoints.toString());
        JSONObject getConnectionInfo = MessageFactory.getEmptyPayloadMessage(MessageFactory.SSAP_GET_CONNECTION_INFO);
        client.send(getConnectionInfo.toString());
    }

    /**
     * Uses client without a null check, so it must run only while the control socket exists, as it
     * does right after registration.
     */
    private void connectMouseSocket() {
        JSONObject getMouseSocket = MessageFactory.getSimpleUrlMessage(MessageFactory.SSAP_MOUSE_SOCKET, false);
        client.send(getMouseSocket.toString());
    }

    private void connectionFailed() {
        connectionFailed(context.getResources().getString(R.string.disconnected_from_client), false);
    }

    private void connectionFailed(String text, boolean continuePairing) {
        disconnect();
        if (port.equals(DEFAULT_PORT)) {
            connect(host, SECONDARY_PORT);
        } else {
            cliConnProcedureListener.onFailure(text, continuePairing);
        }
    }

    /**
     * Tolerates sockets that are already null; close errors are logged, and isConnected is cleared
     * regardless.
     */
    public void disconnect() {
        Log.d(TAG, "Disconnecting lg client.");
        try {
            if (client != null) {
                client.close();
                client = null;
            }
            if (mouseSocket != null) {
                mouseSocket.close();
                mouseSocket = null;
            }
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
        isConnected = false;
    }

    /**
     * Closes any existing pointer socket before opening the new one; errors are only logged, so
     * mouseSocket may be left null.
     */
    private void connectMouseSocket(URI pairingURI) {
        Log.d(TAG, "Using connect pointer: " + pairingURI.toString());
        try {
            if (mouseSocket != null) {
                mouseSocket.close();
                mouseSocket = null;
            }
            mouseSocket = createConnectMouseSocket(pairingURI);
            mouseSocket.connect();
        } catch (Exception ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * Uses the library's default draft and timeout; its events are only logged and recorded.
     */
    private WebSocketClient createConnectMouseSocket(URI pairingURI) {
        return new WebSocketClient(pairingURI) {
            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                Log.d(TAG, "Connected to " + pairingURI.toString());
                logEvent(new Bundle(), "pairing_pair_event", "succeed connecting", true);
            }

            @Override
            public void onMessage(String s) {
                Log.d(TAG, "onMessage: " + s);
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                Log.d(TAG, "Closed: " + s);
            }

            @Override
            public void onError(Exception e) {
                Log.e(TAG, "Error: " + e.getMessage());
                e.printStackTrace();
                logEvent(new Bundle(), "pairing_pair_event", "failed connecting", false);
            }
        };
    }

    private URI getConnectionUrl() {
        try {
            return new URI((DEFAULT_PORT.equals(port) ? "ws://" : "wss://") + host + ":" + port);
        } catch (URISyntaxException ex) {
            Log.e(TAG, ex.getMessage());
        }
        return null;
    }

    public void setCliConnProcedureListener(IConnectionProcedureListener cliConnProcedureListener) {
        this.cliConnProcedureListener = cliConnProcedureListener;
    }

    /**
     * Returns the map's live key view, so later launch-point replies show up in it.
     */
    public Set<String> getAppsList() {
        return appsList.keySet();
    }

    /**
     * Each event goes both to the debug log and to the events service.
     */
    private void logEvent(Bundle bundle, String eventType, String eventMessage, boolean success) {
        Log.d(TAG, eventType + " | " + bundle.toString() + " | " + eventMessage);
        eventsService.saveLogEvent(bundle, eventType, eventMessage, success);
    }
}
