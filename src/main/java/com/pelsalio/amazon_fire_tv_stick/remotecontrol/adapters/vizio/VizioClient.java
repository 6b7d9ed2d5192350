/*
 * Drives a Vizio TV over its HTTPS API. It finds a working port, then either verifies a stored
 * auth token or pairs, and afterwards sends key presses and app launches as JSON PUT requests.
 * connect starts the chain, optionally waking the TV and pinging it first. doConnect checks a
 * saved token by reading network information and falls back to pairing. Pairing stops at the
 * listener's onPairingRequest until continuePairing is called with the PIN. All requests share the
 * host, port and authToken fields, results go to the IConnectionProcedureListener, and the token
 * and the TV's Wi-Fi MAC are persisted in shared preferences for later sessions and wake-on-LAN.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.vizio;

import android.content.Context;
import android.os.Bundle;

import com.pelsalio.amazon_fire_tv_stick.ICallback;
import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.common.DummyTrustManager;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.common.Utils;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VizioClient {
    private static final String TAG = VizioClient.class.getSimpleName();
    /**
     * Content type attached to every JSON request body built here.
     */
    private static final MediaType JSON = MediaType.parse("application/json");
    /**
     * Name passed to Utils.readRawFile when the app catalogue is loaded after a successful
     * connection.
     */
    public static final String APPS_FILE_NAME = "vizioapps";

    private final Context context;
    private final EventsService eventsService;
    /**
     * Assigned only in connect, so connect must run before any request method here.
     */
    private OkHttpClient client;
    /**
     * Starts as the last persisted MAC and is replaced when a device-info response reports
     * wlan_mac_address; wake-on-LAN uses whatever value it holds at the time.
     */
    private String macAddress;
    /**
     * An empty value means no pairing has happened yet; doConnect, sendCommand and launchApp all
     * test for null or empty before using it.
     */
    private String authToken;
    private boolean isConnected = false;
    private String host;
    private int port;
    /**
     * Candidate API ports, tried in this order; while probing, port always holds
     * availablePorts[portCounter].
     */
    private final int[] availablePorts = new int[]{7345, 9000, 1234, 2870, 5101, 7892, 8009, 8099, 9080, 13000, 52113};
    /**
     * Index into availablePorts shared by the verify and pairing retry loops; connect resets it to
     * 0.
     */
    private int portCounter = 0;
    /**
     * Set from PAIRING_REQ_TOKEN by a successful pairing/start and sent back by continuePairing
     * and cancelPairing; it stays 0 until pairing has started.
     */
    private int pairingReqToken;
    private IConnectionProcedureListener cliConnProcedureListener;
    /**
     * Guessed power state, flipped on every sendPowerCommand; it starts true, so the first call
     * sends the off variant.
     */
    private boolean isTurnOn = true;
    /**
     * Maps each app's name field to its full JSON entry; initAppsList fills it and launchApp reads
     * it.
     */
    private final HashMap<String, JSONObject> appsList = new HashMap<>();

    /**
     * The context must belong to a MainApplication, whose container supplies the events service.
     * The token and MAC default to empty strings when nothing was saved, which sends the first
     * doConnect straight to pairing.
     */
    public VizioClient(Context context) {
        this.eventsService = ((MainApplication) context.getApplicationContext()).appContainer.getEventsService();
        this.context = context;
        this.authToken = SharedPrefHelper.getInstance(context).getValue("VIZIO_TOKEN", "");
        this.macAddress = SharedPrefHelper.getInstance(context).getValue("LAST_CONNECTED_MAC", "");
    }

    /**
     * Resetting portCounter here makes every connection attempt probe from the first port again.
     * With wakeOnLan the magic packet uses the stored MAC, which is empty on first use, and
     * connecting waits for the ping round to finish.
     */
    public void connect(String ipAddress, boolean wakeOnLan) {
        this.host = ipAddress;
        this.portCounter = 0;
        this.port = availablePorts[portCounter];
        this.client = DummyTrustManager.getUnsafeOkHttpClient().build();
        if (wakeOnLan) {
            Utils.doWakeOnLan(host, macAddress);
            connectAfterPing(host);
        } else {
            doConnect();
        }
    }

    /**
     * Tells the listener that configuration is under way, then pings ten times with a one-second
     * timeout each. doConnect runs from either onFinished or onError, so the attempt goes ahead
     * whether or not the TV answered.
     */
    private void connectAfterPing(String ipAddress) {
        cliConnProcedureListener.doDeviceConfiguration();
        Ping.onAddress(ipAddress).setTimeOutMillis(1000).setTimes(10).doPing(new Ping.PingListener() {

            @Override
            public void onResult(PingResult pingResult) {
                Log.d(TAG, "Got ping: " + pingResult.toString());
            }

            @Override
            public void onFinished(PingStats pingStats) {
                Log.d(TAG, "Finish ping: " + pingStats.toString());
                doConnect();
            }

            @Override
            public void onError(Exception e) {
                logEvent(new Bundle(), "ping_event", "failed ping: " + e.getMessage(), false);
                doConnect();
            }
        });
    }

    /**
     * An existing token is checked before any pairing, so a TV that is already paired does not
     * show a new PIN.
     */
    private void doConnect() {
        if (authToken == null || "".equals(authToken)) {
            Log.d(TAG, "no auth token. pairing...");
            doPair();
        } else {
            Log.d(TAG, "has auth token. verifying...");
            doVerifyToken();
        }
    }

    private void doVerifyToken() {
        sendDeviceInfoRequest(getDeviceInfoCallback());
    }

    /**
     * Probe loop over ports: each failure moves to the next port and retries with this same
     * callback. For example, a TV answering only on 9000 fails once at 7345, portCounter becomes
     * 1, and the retry on 9000 succeeds. If all eleven ports fail, the index goes back to 0 and
     * pairing starts, probing the ports again from the first.
     */
    private ICallback getDeviceInfoCallback() {
        return new ICallback() {
            @Override
            public void onSuccess() {
                connectionSuccess();
            }

            @Override
            public void onFailure() {
                portCounter++;
                if (portCounter < availablePorts.length) {
                    port = availablePorts[portCounter];
                    sendDeviceInfoRequest(this);
                } else {
                    portCounter = 0;
                    port = availablePorts[portCounter];
                    doPair();
                }
            }
        };
    }

    /**
     * Reads the network-information settings page with the AUTH header. A 200 or 202 counts as
     * proof that the token works on this port, while any other status or a transport error counts
     * as failure. The callback may be null when the caller only wants the MAC refreshed. OkHttp
     * runs these callbacks on its own worker threads, so later field changes happen off the
     * caller's thread.
     */
    private void sendDeviceInfoRequest(ICallback deviceInfoRequestCallback) {
        String url = getUrl("menu_native/dynamic/tv_settings/system/system_information/network_information");
        Bundle params = new Bundle();
        // try_number records the port number being tried, not an attempt count.
        params.putString("try_number", String.valueOf(port));
        Request.Builder builder = new Request.Builder()
                .addHeader("AUTH", authToken)
                .url(url);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                Log.e(TAG, "Failed get device info: " + e.getMessage());
                if (deviceInfoRequestCallback != null)
                    deviceInfoRequestCallback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                params.putString("response_code", String.valueOf(response.code()));
                int respCode = response.code();
                ResponseBody responseBody = response.body();
                if (respCode == 200 || respCode == 202) {
                    if (responseBody != null) {
                        // Parsed before onSuccess, so the MAC is saved before connectionSuccess
                        // tells the listener.
                        extractMacFromResponse(responseBody);
                    }
                    if (deviceInfoRequestCallback != null) {
                        deviceInfoRequestCallback.onSuccess();
                    }
                    // Logged after onSuccess returns, so on the verify path this event follows the
                    // listener's onConnected call.
                    logEvent(params, "authed_event","authToken is ok. connecting", true);

                } else {
                    Log.e(TAG, "Failed get device info: " + respCode);
                    if (deviceInfoRequestCallback != null) {
                        deviceInfoRequestCallback.onFailure();
                    }
                }
            }
        });
    }

    /**
     * Reads the body once and scans ITEMS for the entry whose CNAME is wlan_mac_address; a
     * non-empty VALUE replaces the MAC in memory and in preferences. Read or parse errors are
     * printed and keep the old MAC, and an absent entry changes nothing.
     */
    private void extractMacFromResponse(ResponseBody responseBody) {
        try {
            JSONObject main = new JSONObject(responseBody.string());
            if (main.has("ITEMS")) {
                JSONArray itemsArray = main.getJSONArray("ITEMS");
                for (int i = 0; i < itemsArray.length(); i++) {
                    JSONObject item = itemsArray.getJSONObject(i);
                    if (item.has("CNAME")) {
                        String mac = item.getString("CNAME");
                        if ("wlan_mac_address".equals(mac) && item.has("VALUE")) {
                            String macFromResp = item.getString("VALUE");
                            if (!"".equals(macFromResp)) {
                                macAddress = macFromResp;
                                SharedPrefHelper.getInstance(context).setValue("LAST_CONNECTED_MAC", macAddress);
                                Log.d(TAG, "Current mac: " + macAddress);
                                Bundle params = new Bundle();
                                logEvent(params, "get_info_event", "success get mac", true);
                            }
                        }
                    }
                }
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
        }
    }

    private void doPair() {
        sendPairingStartRequest(getPairingRequestCallback());
    }

    /**
     * Pairing retry loop that continues from the current portCounter, which is 0 when it is
     * entered from doConnect or from the exhausted verify loop. Success means the TV accepted the
     * start request, and the listener is asked for the PIN. After the last port fails,
     * connectionFailed reports the failure without asking for the token to be reset.
     */
    private ICallback getPairingRequestCallback() {
        return new ICallback() {
            @Override
            public void onSuccess() {
                cliConnProcedureListener.onPairingRequest();
            }

            @Override
            public void onFailure() {
                portCounter++;
                if (portCounter < availablePorts.length) {
                    port = availablePorts[portCounter];
                    sendPairingStartRequest(this);
                } else {
                    connectionFailed(false);
                }
            }
        };
    }

    /**
     * The app catalogue is loaded before isConnected flips and the listener is notified, so
     * getAppsList is already filled when onConnected runs.
     */
    private void connectionSuccess() {
        initAppsList();
        isConnected = true;
        cliConnProcedureListener.onConnected();
    }

    /**
     * Entries without a name are skipped, and a repeated name overwrites the earlier entry. Read
     * and parse errors are only logged and leave the map as it was. The map is never cleared, so
     * reconnecting re-adds the same keys.
     */
    private void initAppsList() {
        Log.d(TAG, "Init apps list.");
        try {
            StringBuilder appsStrBuilder = Utils.readRawFile(APPS_FILE_NAME, context);
            String apps = appsStrBuilder.toString();
            try {
                JSONArray appArray = new JSONArray(apps);
                for(int i = 0; i < appArray.length(); i++) {
                    JSONObject jAppObj = appArray.getJSONObject(i);
                    if(jAppObj.has("name")) {
                        String key = jAppObj.getString("name");
                        appsList.put(key, jAppObj);
                    }
                }
            } catch (final JSONException e) {
                Log.e(TAG, "Failed to init apps list: " + e.getMessage());
            }
        } catch (IOException e) {
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * resetToken is passed on to the listener and is true only when the TV answered the PIN step
     * with a non-SUCCESS result. The cancel request uses the current port and pairingReqToken,
     * which is still 0 if pairing never started.
     */
    private void connectionFailed(boolean resetToken) {
        cancelPairing();
        disconnect();
        cliConnProcedureListener.onFailure("Disconnecting vizio client.", resetToken);
    }

    /**
     * Only clears the flag; no request is sent and the HTTP client is kept.
     */
    public void disconnect() {
        isConnected = false;
    }

    /**
     * Flips isTurnOn first, then sends code 1 of codeset 11 when it becomes true and code 0 when
     * it becomes false. The wake-on-LAN packet goes out only on the turning-on branch, just before
     * the key command.
     */
    public void sendPowerCommand() {
        VizioButtonData systemCmd;
        isTurnOn = !isTurnOn;
        if(isTurnOn) {
            Utils.doWakeOnLan(host, macAddress);
            systemCmd = new VizioButtonData(11, 1);
        } else {
            systemCmd = new VizioButtonData(11, 0);
        }
        sendCommand(systemCmd.getCodeSet(), systemCmd.getCode());
    }

    /**
     * Sends one KEYPRESS for the given codeset and code to key_command/ with a PUT. Any HTTP
     * response is logged as a success whatever its status, and only a transport error is logged as
     * a failure. Without a token no request is made and isConnected is cleared.
     */
    public void sendCommand(int codeset, int code) {
        Bundle params = new Bundle();
        // Unlike the probe requests, try_number here holds portCounter, the index of the port
        // rather than its number.
        params.putString("try_number", String.valueOf(portCounter));
        if (authToken != null && !"".equals(authToken)) {
            String url = getUrl("key_command/");
            String payload = getCommandPayload(codeset, code);
            RequestBody body = RequestBody.create(payload, JSON);
            Request request = new Request.Builder()
                    .url(url)
                    .put(body)
                    .addHeader("AUTH", authToken)
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    call.cancel();
                    logEvent(params, "send_key_event","failed sending key", false);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    params.putString("response_code", String.valueOf(response.code()));
                    logEvent(params, "send_key_event", "success sending key", true);
                    response.close();
                }
            });
        } else {
            isConnected = false;
            logEvent(params, "send_key_event", "authToken is null. disconnecting...", false);
        }
    }

    /**
     * Looks up the catalogue entry by name. Unknown names, or entries lacking NAME_SPACE, APP_ID
     * or MESSAGE, do nothing, and a JSONException from a wrongly typed field is only printed.
     */
    public void launchApp(String name) {
        JSONObject app = appsList.get(name);
        if(app != null && app.has("NAME_SPACE") && app.has("APP_ID") && app.has("MESSAGE")) {
            try {
                launchApp(app.getInt("NAME_SPACE"), app.getString("APP_ID"), app.getString("MESSAGE"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same token check and the same status-agnostic logging as sendCommand, but sends the
     * app/launch payload.
     */
    public void launchApp(int nameSpace, String appId, String msg) {
        Bundle params = new Bundle();
        params.putString("try_number", String.valueOf(portCounter));
        if (authToken != null && !"".equals(authToken)) {
            String url = getUrl("app/launch");
            // Every backslash in the serialized JSON is removed. Android's org.json writes each
            // slash in /app/launch escaped with a backslash, and this strips those escapes, along
            // with any backslash inside MESSAGE.
            String payload = getLaunchAppPayload(nameSpace, appId, msg).replace("\\", "");
            RequestBody body = RequestBody.create(payload, JSON);
            Request request = new Request.Builder()
                    .url(url)
                    .put(body)
                    .addHeader("AUTH", authToken)
                    .addHeader("Content-Type", "application/json")
                    .build();
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    call.cancel();
                    logEvent(params, "launch_app_event","failed launching app", false);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    params.putString("response_code", String.valueOf(response.code()));
                    logEvent(params, "launch_app_event", "success launching app", true);
                    response.close();
                }
            });
        } else {
            isConnected = false;
            logEvent(params, "launch_app_event", "authToken is null. disconnecting...", false);
        }
    }
    /**
     * Nests APP_ID, NAME_SPACE and MESSAGE under VALUE beside the _url field; a put failure is
     * printed and the partly built object is still returned.
     */
    private String getLaunchAppPayload(int nameSpace, String appId, String msg) {
        JSONObject jCommand = new JSONObject();
        JSONObject jItem = new JSONObject();
        try {
            jItem.put("APP_ID", appId);
            jItem.put("NAME_SPACE", nameSpace);
            jItem.put("MESSAGE", msg);
            jCommand.put("_url", "/app/launch");
            jCommand.put("VALUE", jItem);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jCommand.toString();
    }

    /**
     * Wraps one key event in a single-element KEYLIST array, so each call presses exactly one key.
     */
    private String getCommandPayload(int codeSet, int code) {
        JSONObject jCommand = new JSONObject();
        JSONObject jKey = new JSONObject();
        try {
            jKey.put("CODESET", codeSet);
            jKey.put("CODE", code);
            jKey.put("ACTION", "KEYPRESS");
            jCommand.put("_url", "/key_command/");
            jCommand.put("KEYLIST", new JSONArray(new JSONObject[]{jKey}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jCommand.toString();
    }

    /**
     * First pairing step, sent without an AUTH header. A SUCCESS status with a PAIRING_REQ_TOKEN
     * stores the token and calls onSuccess. Every other outcome closes the response and calls
     * onFailure, so the pairing loop moves to the next port; this covers a non-200/202 status, a
     * missing body, bad JSON and a missing field.
     */
    private void sendPairingStartRequest(ICallback pairingRequestCallback) {
        String url = getUrl("pairing/start");
        JSONObject payload = getPairingStartPayload();
        Bundle params = new Bundle();
        params.putString("try_number", String.valueOf(port));
        RequestBody body = RequestBody.create(payload.toString(), JSON);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .put(body);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                logEvent(params, "pairing_start_event", e.getMessage(), false);
                pairingRequestCallback.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                params.putString("response_code", String.valueOf(response.code()));
                int respCode = response.code();
                if (respCode != 200 && respCode != 202) {
                    logEvent(params, "pairing_start_event","response code is not 200: " + response.code(), false);
                    response.close();
                    pairingRequestCallback.onFailure();
                    return;
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String bodyString = responseBody.string();
                    try {
                        JSONObject main = new JSONObject(bodyString);
                        // Keys are matched case-insensitively. A missing STATUS object makes the
                        // next lookup throw JSONException, which lands in the catch below and
                        // counts as a failure.
                        JSONObject statusObj = (JSONObject) getValFromJsonIgnoreCase(main, "STATUS");
                        String responseStatusString = (String) getValFromJsonIgnoreCase(statusObj, "RESULT");
                        if ("SUCCESS".equalsIgnoreCase(responseStatusString)) {
                            JSONObject itemObj = (JSONObject) getValFromJsonIgnoreCase(main, "ITEM");
                            Object responseToken = getValFromJsonIgnoreCase(itemObj, "PAIRING_REQ_TOKEN");
                            if (responseToken != null) {
                                // The cast unboxes the value, so the token is expected as a JSON
                                // integer.
                                pairingReqToken = (int)responseToken;
                                logEvent(params, "pairing_start_event","done requesting pairing. obtained pairingReqToken", true);
                                response.close();
                                pairingRequestCallback.onSuccess();
                                return;
                            } else {
                                logEvent(params, "pairing_start_event","cannot fetch pairingReqToken", false);
                                response.close();
                                pairingRequestCallback.onFailure();
                                return;
                            }
                        } else {
                            logEvent(params, "pairing_start_event","responseStatusString is not SUCCESS: " +responseStatusString, false);
                            response.close();
                            pairingRequestCallback.onFailure();
                        }
                    } catch (JSONException e) {
                        logEvent(params, "pairing_start_event", e.getMessage(), false);
                        response.close();
                        pairingRequestCallback.onFailure();
                    }

                } else {
                    logEvent(params, "pairing_start_event","response body is null", false);
                    response.close();
                    pairingRequestCallback.onFailure();
                }
            }
        });
    }

    /**
     * Second pairing step, meant to be called after the listener received onPairingRequest. It
     * sends the PIN with the token from pairing/start, on the port where that step succeeded. On
     * SUCCESS the returned auth_token is saved in memory and preferences, a device-info request
     * refreshes the MAC without a callback, and connectionSuccess runs without waiting for that
     * request. A non-SUCCESS status fails with resetToken true; transport, status-code, empty-body
     * and parse failures fail with false.
     */
    public void continuePairing(String pinCode) {
        String url = getUrl("pairing/pair");
        JSONObject payload = getPairingPairPayload(pairingReqToken, pinCode);
        Bundle params = new Bundle();
        RequestBody body = RequestBody.create(payload.toString(), JSON);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .put(body);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                logEvent(params, "pairing_pair_event","request failed", false);
                connectionFailed(false);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                params.putString("response_code", String.valueOf(response.code()));
                int respCode = response.code();
                if (respCode != 200 && respCode != 202) {
                    logEvent(params, "pairing_pair_event","response code is not 200: " + response.code(), false);
                    response.close();
                    connectionFailed(false);
                    return;
                }
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    String bodyString = responseBody.string();
                    try {
                        JSONObject main = new JSONObject(bodyString);
                        JSONObject statusObj = (JSONObject) getValFromJsonIgnoreCase(main, "STATUS");
                        String responseStatusString = (String) getValFromJsonIgnoreCase(statusObj, "RESULT");
                        if ("SUCCESS".equalsIgnoreCase(responseStatusString)) {
                            JSONObject itemObj = (JSONObject) getValFromJsonIgnoreCase(main, "ITEM");
                            // The case-insensitive lookup matches auth_token whatever its
                            // capitalisation in the reply.
                            authToken = (String) getValFromJsonIgnoreCase(itemObj, "auth_token");
                            SharedPrefHelper.getInstance(context).setValue("VIZIO_TOKEN", authToken);
                            isConnected = true;
                            logEvent(params, "pairing_pair_event","done pairing, and we are connected", true);
                            response.close();
                            sendDeviceInfoRequest(null);
                            connectionSuccess();
                        } else {
                            logEvent(params, "pairing_pair_event","responseStatusString is not SUCCESS: " + responseStatusString, false);
                            response.close();
                            connectionFailed(true);
                        }
                    } catch (JSONException e) {
                        logEvent(params, "pairing_pair_event", e.getMessage(), false);
                        response.close();
                        connectionFailed(false);
                    }

                } else {
                    logEvent(params, "pairing_pair_event", "response body is null", false);
                    response.close();
                    connectionFailed(false);
                }
            }
        });
    }

    private String getUrl(String path) {
        return "https://" + host + ":" + port + "/" + path;
    }

    /**
     * DEVICE_ID and CHALLENGE_TYPE match the cancel payload, and RESPONSE_VALUE carries the PIN
     * the user typed, sent as a string.
     */
    private JSONObject getPairingPairPayload(int pairingReqToken, String pinCode) {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("_url", "/pairing/pair");
            jsonRequest.put("DEVICE_ID", "AndroidRemote");
            jsonRequest.put("DEVICE_NAME", "AndroidRemote Vizio");
            jsonRequest.put("CHALLENGE_TYPE", 1);
            jsonRequest.put("PAIRING_REQ_TOKEN", pairingReqToken);
            jsonRequest.put("RESPONSE_VALUE", pinCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * Public so a caller can abandon a pending PIN prompt. The outcome is ignored, and only a
     * received response is logged.
     */
    public void cancelPairing() {
        String url = getUrl("pairing/cancel");
        JSONObject payload = getPairingCancelPayload(pairingReqToken);
        RequestBody body = RequestBody.create(payload.toString(), JSON);
        Request.Builder builder = new Request.Builder()
                .url(url)
                .put(body);
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                Log.d(TAG, "Pairing canceled.");
            }
        });
    }

    /**
     * Built like the pair payload, but with no DEVICE_NAME and a fixed RESPONSE_VALUE.
     */
    private JSONObject getPairingCancelPayload(int pairingToken) {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("_url", "/pairing/cancel");
            jsonRequest.put("DEVICE_ID", "AndroidRemote");
            jsonRequest.put("CHALLENGE_TYPE", 1);
            jsonRequest.put("PAIRING_REQ_TOKEN", pairingToken);
            jsonRequest.put("RESPONSE_VALUE", "1111");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * Identifies this remote by DEVICE_ID and DEVICE_NAME; the later pair and cancel payloads send
     * the same DEVICE_ID.
     */
    private JSONObject getPairingStartPayload() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("_url", "/pairing/start");
            jsonRequest.put("DEVICE_ID", "AndroidRemote");
            jsonRequest.put("DEVICE_NAME", "AndroidRemote Vizio");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonRequest;
    }

    /**
     * Returns the value of the first key, in iteration order, that equals val ignoring case, or
     * null when none matches. A null object throws JSONException, so chained lookups under a
     * missing parent fail inside the callers' JSON catch blocks. Example: for
     * {"status":{"result":"success"}} the lookup of STATUS finds status, and RESULT then yields
     * "success".
     */
    private static Object getValFromJsonIgnoreCase(JSONObject json, String val) throws JSONException {
        if (json == null) {
            throw new JSONException("Main object was null");
        }
        Iterator<String> iter = json.keys();
        String key;
        while (iter.hasNext()) {
            key = iter.next();
            if (key.equalsIgnoreCase(val)) {
                return json.get(key);
            }
        }
        return null;
    }

    /**
     * Must be set before connect, because the connection chain calls the listener without checking
     * for null.
     */
    public void setCliConnProcedureListener(IConnectionProcedureListener cliConnProcedureListener) {
        this.cliConnProcedureListener = cliConnProcedureListener;
    }

    /**
     * Every event goes both to the local log and to the events service, together with whatever
     * try_number and response_code entries params holds.
     */
    private void logEvent(Bundle params, String eventName, String msg, boolean isSuccess) {
        Log.d(TAG, eventName + " | " + params.toString() + " | " + msg);
        eventsService.saveLogEvent(params, eventName, msg, isSuccess);
    }

    public boolean isConnected() {
        return isConnected;
    }

    /**
     * Returns the map's live key set, so names added by a later initAppsList appear in it.
     */
    public Set<String> getAppsList() {
        return appsList.keySet();
    }

}
