/*
 * Drives a TV over HTTPS through the shared TlsClient. connect2 starts at the first candidate port
 * and either begins pairing, when no token is stored, or requests network information with the
 * stored token. Pairing goes on through enterPinCode, and loadApps then fills messageQueue with
 * app entries from a bundled resource and finishes the connection. After that, sendKey turns key
 * names into key commands, app launches or a power toggle, each sent with the AUTH header. Every
 * request is enqueued asynchronously, and its reply goes to a callback object that gets an int tag
 * for the request kind.
 */
package app.tls;

import android.content.Context;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.network3.NetworkUtils;
import network.NetworkHelper;
import app.resources.RawRes;

import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import logging.Log2;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;

public final class VizioRemote extends BaseConnector {
    public final Context context;
    public final TlsClient client;
    /**
     * Port used in every request URL; connect2 sets it to the first entry of CANDIDATE_PORTS,
     * 9000, and sets portIndex to that entry's position, 0.
     */
    public int port;
    public int portIndex;
    /**
     * Sent as PAIRING_REQ_TOKEN by enterPinCode and abort; nothing in this class assigns it, so it
     * stays 0 unless it is set from outside.
     */
    public int pairingRequestToken;
    public final NetworkHelper prefs;
    /**
     * Power state that sendKey toggles; it starts true, and loadApps sets it true again, so the
     * next power key turns it false and sends the power key press.
     */
    public boolean powerOn;
    /**
     * Read from preferences under VIZIO_TOKEN; an empty string means unpaired, which sends
     * connect2 into pairing and makes sendKey call abort.
     */
    public String authToken;
    /**
     * Returned by isConnected; loadApps sets it true and abort sets it false.
     */
    public boolean paired;
    // Ports tried in order when reaching the TV
    public final static ArrayList CANDIDATE_PORTS = CollectionsKt.arrayListOf(new Integer[]{
            9000, 1234, 2870, 5101, 7892, 8009, 7345, 8099, 9080, 13000, 52113
    });
    public final static String TAG = Reflection.getOrCreateKotlinClass(VizioRemote.class).getSimpleName();
    public final static Companion Companion = new Companion();

    /**
     * The companion that the callbacks touch before they log; it only hands out the class tag.
     */
    public static final class Companion {
        public final String getLogTag() {
            return TAG;
        }
    }

    public VizioRemote(Context context, NetworkHelper prefs, TlsClient client, AnalyticsLogger logger) {
        super(logger);
        this.context = context;
        this.prefs = prefs;
        this.client = client;
        this.authToken = prefs.getString("VIZIO_TOKEN");
        this.powerOn = true;
    }

    /**
     * Sends the entered PIN with the pairing token as a PUT to /pairing/pair, without an AUTH
     * header; the reply goes to a ResponseCallback tagged 0.
     */
    @Override
    public final void enterPinCode(String pin) {
        setState(ConnectionState.VALIDATE_PIN);
        String url = "https://" + getHost() + ":" + port + "/pairing/pair";
        JSONObject json = new JSONObject();
        try {
            json.put("_url", "/pairing/pair");
            json.put("DEVICE_ID", "AndroidRemote");
            json.put("DEVICE_NAME", "AndroidRemote Vizio");
            json.put("CHALLENGE_TYPE", 1);
            json.put("PAIRING_REQ_TOKEN", pairingRequestToken);
            json.put("RESPONSE_VALUE", pin);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        client.client.newCall(new Request.Builder()
                .url(url)
                .put(RequestBody.create(json.toString(), jsonMediaType))
                .build()).enqueue(new ResponseCallback(this, 0, null));
    }

    /**
     * Clears the app list, asks the TV to cancel pairing, and then fails the connection at once
     * without waiting for the cancel reply, which goes to a ResponseCallback tagged 3.
     */
    @Override
    public final void abort() {
        messageQueue.clear();
        String url = "https://" + getHost() + ":" + port + "/pairing/cancel";
        JSONObject json = new JSONObject();
        try {
            json.put("_url", "/pairing/cancel");
            json.put("DEVICE_ID", "AndroidRemote");
            json.put("CHALLENGE_TYPE", 1);
            json.put("PAIRING_REQ_TOKEN", pairingRequestToken);
            // The cancel body carries a fixed RESPONSE_VALUE in place of a user PIN.
            json.put("RESPONSE_VALUE", "1111");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        client.client.newCall(new Request.Builder()
                .url(url)
                .put(RequestBody.create(json.toString(), jsonMediaType))
                .build()).enqueue(new ResponseCallback(this, 3, null));
        paired = false;
        finishConnection(false);
    }

    @Override
    public final void sendKey(String keyValue) {
        // With an empty token no request can be authorised, so any key ends the session through
        // abort.
        if (Intrinsics.areEqual("", authToken)) {
            abort();
        } else if (Intrinsics.areEqual(keyValue, "KEYCODE_POWER")) {
            // Power off is sent as a key press; power on goes through the stored MAC address
            powerOn = !powerOn;
            if (!powerOn) {
                Object code = VizioKeyCodes.keyCodes.get("KEYCODE_POWER");
                // Throws if the key-code table has no power entry.
                Intrinsics.checkNotNull(code);
                sendKeyPress((VizioButtonData) code);
            } else if (pinCode.length() > 0) {
                NetworkUtils.INSTANCE.sendWakeOnLan(getHost(), pinCode);
            }
        } else {
            DeviceApp result = null;
            boolean found = false;
            // First pass only checks, ignoring case, whether any app entry in messageQueue has
            // this key code.
            Iterator iterator = this.messageQueue.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.equals(((DeviceApp) iterator.next()).getKeyCode(), keyValue, true)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                // Second pass compares exactly, so a key that matches only when case is ignored
                // leaves result null, and the method returns without any request, not even a plain
                // key command.
                Iterator matchIterator = this.messageQueue.iterator();
                while (true) {
                    if (!matchIterator.hasNext()) {
                        break;
                    }
                    Object next = matchIterator.next();
                    if (Intrinsics.areEqual(((DeviceApp) next).getKeyCode(), keyValue)) {
                        result = (DeviceApp) next;
                        break;
                    }
                }
                DeviceApp app = result;
                JSONObject json = app != null ? app.getJsonObject() : null;
                // An app launch needs all three fields in the entry's JSON; an entry missing any
                // of them also returns without a request.
                if (json != null && json.has("NAME_SPACE") && json.has("APP_ID") && json.has("MESSAGE")) {
                    try {
                        int namespace = json.getInt("NAME_SPACE");
                        String appId = json.getString("APP_ID");
                        String message = json.getString("MESSAGE");
                        String appLaunchUrl = "https://" + getHost() + ":" + port + "/app/launch";
                        JSONObject data = new JSONObject();
                        JSONObject value = new JSONObject();
                        value.put("APP_ID", appId);
                        value.put("NAME_SPACE", namespace);
                        value.put("MESSAGE", message);
                        data.put("_url", "/app/launch");
                        data.put("VALUE", value);
                        String jsonText = data.toString();
                        Intrinsics.checkNotNullExpressionValue(jsonText, "toString(...)");
                        // Removes every backslash from the serialized body before it is sent.
                        String json2 = StringsKt.replace(jsonText, "\\", "", false);
                        Request.Builder request = new Request.Builder()
                                .url(appLaunchUrl)
                                .put(RequestBody.create(json2, jsonMediaType))
                                .header("AUTH", authToken)
                                .header("Content-Type", "application/json");
                        // The launch reply goes to a ResponseCallback tagged 2.
                        client.client.newCall(request.build()).enqueue(new ResponseCallback(this, 2, null));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
                return;
            }
            // Keys with no app entry fall back to the key-code table; names missing from it are
            // ignored.
            VizioButtonData command = (VizioButtonData) VizioKeyCodes.keyCodes.getOrDefault(keyValue, null);
            if (command == null) {
                return;
            }
            sendKeyPress(command);
        }
    }

    /**
     * GETs the network_information settings path with the AUTH token and hands the reply to a
     * RequestCallback tagged 0 along with the given callback; connect2 calls this when a token is
     * stored.
     */
    public final void requestNetworkInfo(VizioCallback callback) {
        String url = "https://" + getHost() + ":" + port + "/menu_native/dynamic/tv_settings/system/system_information/network_information";
        Request.Builder request = new Request.Builder()
                .header("AUTH", authToken)
                .url(url);
        client.client.newCall(request.build()).enqueue(new RequestCallback(this, callback, 0));
    }

    /**
     * Builds a KEYLIST holding a single KEYPRESS with the command's codeset and code; if either is
     * null, checkNotNull throws before any request is made, and the reply goes to a
     * ResponseCallback tagged 1 that also gets the command.
     */
    public final void sendKeyPress(VizioButtonData command) {
        String url = "https://" + getHost() + ":" + port + "/key_command/";
        JSONObject json = new JSONObject();
        JSONObject key = new JSONObject();
        Integer codeset = command.codeSet;
        Intrinsics.checkNotNull(codeset);
        try {
            key.put("CODESET", codeset.intValue());
            Integer code = command.code;
            Intrinsics.checkNotNull(code);
            key.put("CODE", code.intValue());
            key.put("ACTION", "KEYPRESS");
            JSONObject[] keys = {key};
            json.put("_url", "/key_command/");
            json.put("KEYLIST", new JSONArray((Object) keys));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Request.Builder request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(json.toString(), jsonMediaType))
                .header("AUTH", authToken);
        client.client.newCall(request.build()).enqueue(new ResponseCallback(this, 1, command));
    }

    /**
     * PUTs the device id and name to /pairing/start without AUTH, because connect2 calls this only
     * when no token is stored; the reply goes to a RequestCallback tagged 1 with the given
     * callback.
     */
    public final void startPairing(VizioCallback callback) {
        String url = "https://" + getHost() + ":" + port + "/pairing/start";
        JSONObject json = new JSONObject();
        try {
            json.put("_url", "/pairing/start");
            json.put("DEVICE_ID", "AndroidRemote");
            json.put("DEVICE_NAME", "AndroidRemote Vizio");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        Request.Builder request = new Request.Builder()
                .url(url)
                .put(RequestBody.create(json.toString(), jsonMediaType));
        client.client.newCall(request.build()).enqueue(new RequestCallback(this, callback, 1));
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.VIZIO;
    }

    @Override
    public final boolean isConnected() {
        return paired;
    }

    // Fills the app list from the bundled raw resource and marks the connection as ready
    public static final void loadApps(VizioRemote vizioRemote) {
        // Calling getClass only makes a null argument fail with NullPointerException here.
        vizioRemote.getClass();
        Log2.debug("init apps list.");
        // Read errors and JSON errors are only logged; either way the remote is then marked paired
        // and the connection is finished as successful, possibly with an empty or partial app
        // list.
        try {
            String json = vizioRemote.readAppsJson();
            try {
                JSONArray jsonArray = new JSONArray(json);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject appObject = jsonArray.getJSONObject(i);
                    // Entries without name are skipped; an entry with a name but no id throws
                    // JSONException, which stops the loop and keeps the entries added before it.
                    if (appObject.has("name")) {
                        String name = appObject.getString("name");
                        String id = appObject.getString("id");
                        // The whole JSON object is kept with each entry so that sendKey can read
                        // NAME_SPACE, APP_ID and MESSAGE from it.
                        vizioRemote.messageQueue.add(new DeviceApp(UUID.randomUUID().toString(), name, id, null, "", null, appObject));
                    }
                }
            } catch (JSONException e) {
                Log2.error("Failed to init apps list: " + e.getMessage());
            }
        } catch (IOException e2) {
            String message2 = e2.getMessage();
            if (message2 != null) {
                Log2.error(message2);
            }
        }
        vizioRemote.paired = true;
        vizioRemote.powerOn = true;
        vizioRemote.finishConnection(true);
    }

    /**
     * Looks through ITEMS for entries whose CNAME is wlan_mac_address and stores each non-empty
     * VALUE through setPinCode, so the last match wins; a null body does nothing, and any parse
     * error is logged and leaves pinCode unchanged.
     */
    public static final void readMacAddress(VizioRemote vizioRemote, ResponseBody responseBody) {
        vizioRemote.getClass();
        if (responseBody != null) {
            try {
                // Reading the body consumes it, so it can't be read again afterwards.
                String info = responseBody.string();
                JSONObject json = new JSONObject(info);
                if (json.has("ITEMS")) {
                    JSONArray array = json.getJSONArray("ITEMS");
                    int count = array.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject item = array.getJSONObject(i);
                        if (item.has("CNAME") && Intrinsics.areEqual("wlan_mac_address", item.getString("CNAME")) && item.has("VALUE")) {
                            String mac = item.getString("VALUE");
                            if (!Intrinsics.areEqual("", mac)) {
                                vizioRemote.setPinCode(mac);
                                Log2.debug("Current mac: " + vizioRemote.pinCode);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log2.error(String.valueOf(e.getMessage()));
            }
        }
    }

    /**
     * Each call creates a new session UUID and deferred, records the device and host, resets to
     * port 9000 at index 0, and returns the new deferred.
     */
    @Override
    public final CompletableDeferred connect2(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        setState(ConnectionState.CONNECTING_ADAPTER);
        String sessionUuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(sessionUuid, "toString(...)");
        this.connectSessionUuid = sessionUuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.portIndex = 0;
        Object obj = CANDIDATE_PORTS.get(0);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        this.port = ((Number) obj).intValue();
        // Without a stored token the TV has to be paired first
        if (Intrinsics.areEqual("", this.authToken)) {
            startPairing(new PairingCallback(this, 0));
        } else {
            requestNetworkInfo(new PairingCallback(this, 1));
        }
        return this.session;
    }

    /**
     * Appends each line followed by a newline, so non-empty text ends with one; an empty resource
     * gives an empty string.
     */
    public final String readAppsJson() throws IOException {
        InputStream inputStream = this.context.getResources().openRawResource(RawRes.vizioapps);
        Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        String result = "";
        while (true) {
            String line = reader.readLine();
            if (line == null) {
                break;
            }
            result = result + line + "\n";
        }
        return result;
    }

    /**
     * Keys are compared ignoring case rather than for exact equality; the first matching key
     * wins, and null input gives null.
     */
    public static Object findJsonValue(String str, JSONObject jsonObjectBuilder) {
        if (jsonObjectBuilder != null) {
            Iterator it = jsonObjectBuilder.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (StringsKt.equals(key, str, true)) {
                    return jsonObjectBuilder.opt(key);
                }
            }
        }
        return null;
    }

    /**
     * Returns ITEM's value for str only when STATUS.RESULT equals SUCCESS ignoring case, and every
     * key is matched ignoring case. Example: body {status:{result:Success},item:{value:7}} with
     * str VALUE gives 7; a failed HTTP status, no body, another RESULT, or any exception,
     * including a wrong type in the casts, gives null.
     */
    public static final Object extractResponseValue(VizioRemote vizioRemote, Response response, String str) {
        vizioRemote.getClass();
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                try {
                    JSONObject json = new JSONObject(body.string());
                    return StringsKt.equals("SUCCESS", (String) findJsonValue("RESULT", (JSONObject) findJsonValue("STATUS", json)), true) ? findJsonValue(str, (JSONObject) findJsonValue("ITEM", json)) : null;
                } catch (Exception unused) {
                }
            }
        }
        return null;
    }
}
