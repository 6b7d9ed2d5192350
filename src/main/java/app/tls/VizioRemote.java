package app.tls;

import android.content.Context;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.device.ResponseCallback;
import app.network3.NetworkUtils;
import network.Preferences;
import app.resources.RawRes;

import bodies.RequestBodies;

import checks.Checks;

import json.JsonArray;
import json.JsonException;
import json.JsonObjectBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import common.LogTags;
import common.MqttUtils;

import http.Log2;
import http.RequestBuilder;
import http.Response;
import http.ResponseBody;

import philips.RequestCallback;

import config.Config;

import callbacks.ResultCallback;

import text.TextSearch;

import session.RemoteSession;

public final class VizioRemote extends BaseConnector {
    public final Context context;
    public final TlsClient client;
    public int port;
    public int portIndex;
    public int pairingRequestToken;
    public final Preferences prefs;
    public boolean powerOn;
    public String authToken;
    public boolean paired;
    // Ports tried in order when reaching the TV
    public final static ArrayList CANDIDATE_PORTS = MqttUtils.listOf(new Integer[]{
            9000, 1234, 2870, 5101, 7892, 8009, 7345, 8099, 9080, 13000, 52113
    });
    public final static String TAG = LogTags.forClass(VizioRemote.class).getTag();
    public final static Config CONFIG = new Config(11, 0);

    public VizioRemote(Context context, Preferences prefs, TlsClient client, AnalyticsLogger logger) {
        super(logger);
        this.context = context;
        this.prefs = prefs;
        this.client = client;
        this.authToken = prefs.getString("VIZIO_TOKEN");
        this.powerOn = true;
    }

    @Override
    public final void enterPinCode(String pin) {
        setState(ConnectionState.VALIDATE_PIN);
        String url = "https://" + getHost() + ":" + port + "/pairing/pair";
        JsonObjectBuilder json = new JsonObjectBuilder();
        json.put("_url", "/pairing/pair");
        json.put("DEVICE_ID", "AndroidRemote");
        json.put("DEVICE_NAME", "AndroidRemote Vizio");
        json.put("CHALLENGE_TYPE", 1);
        // The token returned by the pairing start step must be sent back with the PIN.
        json.put("PAIRING_REQ_TOKEN", pairingRequestToken);
        json.put("RESPONSE_VALUE", pin);
        client.client.newCall(new RequestBuilder()
                .url(url)
                .body(RequestBodies.create(json.toString(), jsonMediaType))
                .build()).enqueue(new ResponseCallback(this, 3));
    }

    @Override
    public final void abort() {
        // The app list is cleared so a later connection reloads it without duplicates.
        messageQueue.clear();
        String url = "https://" + getHost() + ":" + port + "/pairing/cancel";
        JsonObjectBuilder json = new JsonObjectBuilder();
        json.put("_url", "/pairing/cancel");
        json.put("DEVICE_ID", "AndroidRemote");
        json.put("CHALLENGE_TYPE", 1);
        json.put("PAIRING_REQ_TOKEN", pairingRequestToken);
        // A fixed response value is sent because a cancel request carries no real PIN.
        json.put("RESPONSE_VALUE", "1111");
        client.client.newCall(new RequestBuilder()
                .url(url)
                .body(RequestBodies.create(json.toString(), jsonMediaType))
                .build()).enqueue(new ResultCallback(3));
        paired = false;
        finishConnection(false);
    }

    @Override
    public final void sendKey(String keyValue) {
        // Without an auth token no command can be accepted, so the pairing is cancelled instead.
        if (Checks.areEqual("", authToken)) {
            abort();
        } else if (Checks.areEqual(keyValue, "KEYCODE_POWER")) {
            // Power off is sent as a key press; power on goes through the stored MAC address
            powerOn = !powerOn;
            if (!powerOn) {
                Object code = KeyCommands.codes.get("KEYCODE_POWER");
                Checks.checkNotNull(code);
                sendKeyPress((KeyCommand) code);
            } else if (pinCode.length() > 0) {
                NetworkUtils.sendWakeOnLan(getHost(), pinCode);
            }
        } else {
            DeviceApp result = null;
            boolean found = false;
            Iterator iterator = this.messageQueue.iterator();
            // The first pass only tests whether any app matches; the second pass picks the app
            // whose key code is exactly equal, so a loose match without an exact one sends
            // nothing.
            while (iterator.hasNext()) {
                if (TextSearch.matches(((DeviceApp) iterator.next()).getKeyCode(), keyValue)) {
                    found = true;
                    break;
                }
            }
            if (found) {
                Iterator matchIterator = this.messageQueue.iterator();
                while (true) {
                    if (!matchIterator.hasNext()) {
                        break;
                    }
                    Object next = matchIterator.next();
                    if (Checks.areEqual(((DeviceApp) next).getKeyCode(), keyValue)) {
                        result = (DeviceApp) next;
                        break;
                    }
                }
                DeviceApp app = result;
                JsonObjectBuilder json = app != null ? app.getJsonObject() : null;
                // An app entry lacking any of the three launch fields is dropped silently and no
                // key press is sent for it.
                if (json != null && json.has("NAME_SPACE") && json.has("APP_ID") && json.has("MESSAGE")) {
                    int namespace = json.getInt("NAME_SPACE");
                    String appId = json.getString("APP_ID");
                    String message = json.getString("MESSAGE");
                    String appLaunchUrl = "https://" + getHost() + ":" + port + "/app/launch";
                    JsonObjectBuilder data = new JsonObjectBuilder();
                    JsonObjectBuilder value = new JsonObjectBuilder();
                    value.put("APP_ID", appId);
                    value.put("NAME_SPACE", namespace);
                    value.put("MESSAGE", message);
                    data.put("_url", "/app/launch");
                    data.put("VALUE", value);
                    String jsonText = data.toString();
                    Checks.checkExpression("toString(...)", jsonText);
                    // Escape backslashes are stripped from the serialized body before sending, so
                    // values holding a literal backslash lose it.
                    String json2 = TextSearch.replace(jsonText, "\\", "");
                    RequestBuilder request = new RequestBuilder()
                            .url(appLaunchUrl)
                            .body(RequestBodies.create(json2, jsonMediaType))
                            .header("AUTH", authToken)
                            .header("Content-Type", "application/json");
                    client.client.newCall(request.build()).enqueue(new ResultCallback(2));
                    return;
                }
                return;
            }
            // Key names with no mapped command are ignored.
            KeyCommand command = (KeyCommand) KeyCommands.codes.getOrDefault(keyValue, null);
            if (command == null) {
                return;
            }
            sendKeyPress(command);
        }
    }

    public final void requestNetworkInfo(StepCallback callback) {
        String url = "https://" + getHost() + ":" + port + "/menu_native/dynamic/tv_settings/system/system_information/network_information";
        RequestBuilder request = new RequestBuilder()
                .header("AUTH", authToken)
                .url(url);
        client.client.newCall(request.build()).enqueue(new StepResponse(this, callback, 0));
    }

    public final void sendKeyPress(KeyCommand command) {
        String url = "https://" + getHost() + ":" + port + "/key_command/";
        JsonObjectBuilder json = new JsonObjectBuilder();
        JsonObjectBuilder key = new JsonObjectBuilder();
        Integer codeset = command.codeset;
        Checks.checkNotNull(codeset);
        key.put("CODESET", codeset.intValue());
        Integer code = command.code;
        Checks.checkNotNull(code);
        key.put("CODE", code.intValue());
        key.put("ACTION", "KEYPRESS");
        JsonObjectBuilder[] keys = {key};
        json.put("_url", "/key_command/");
        json.put("KEYLIST", new JsonArray(keys));
        RequestBuilder request = new RequestBuilder()
                .url(url)
                .body(RequestBodies.create(json.toString(), jsonMediaType))
                .header("AUTH", authToken);
        client.client.newCall(request.build()).enqueue(new RequestCallback(command, 2, this));
    }

    public final void startPairing(StepCallback callback) {
        String url = "https://" + getHost() + ":" + port + "/pairing/start";
        JsonObjectBuilder json = new JsonObjectBuilder();
        json.put("_url", "/pairing/start");
        json.put("DEVICE_ID", "AndroidRemote");
        json.put("DEVICE_NAME", "AndroidRemote Vizio");
        RequestBuilder request = new RequestBuilder()
                .url(url)
                .body(RequestBodies.create(json.toString(), jsonMediaType));
        client.client.newCall(request.build()).enqueue(new StepResponse(this, callback, 1));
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
        vizioRemote.getClass();
        Log2.debug("init apps list.");
        try {
            String json = vizioRemote.readAppsJson();
            try {
                JsonArray jsonArray = new JsonArray(json);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JsonObjectBuilder appObject = jsonArray.getJsonObject(i);
                    // Entries without a name are skipped; an entry with a name but no id throws
                    // and ends the whole loop.
                    if (appObject.has("name")) {
                        String name = appObject.getString("name");
                        String id = appObject.getString("id");
                        vizioRemote.messageQueue.add(new DeviceApp(null, name, id, null, null, null, appObject, 57, null));
                    }
                }
            } catch (JsonException e) {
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
     * Only a non-empty wlan_mac_address value is kept, stored as pinCode for Wake-on-LAN; if
     * several items match, the last one wins.
     */
    public static final void readMacAddress(VizioRemote vizioRemote, ResponseBody responseBody) {
        vizioRemote.getClass();
        if (responseBody != null) {
            try {
                String info = responseBody.string();
                JsonObjectBuilder json = new JsonObjectBuilder(info);
                if (json.has("ITEMS")) {
                    JsonArray array = json.getJsonArray("ITEMS");
                    int count = array.length();
                    for (int i = 0; i < count; i++) {
                        JsonObjectBuilder item = array.getJsonObject(i);
                        if (item.has("CNAME") && Checks.areEqual("wlan_mac_address", item.getString("CNAME")) && item.has("VALUE")) {
                            String mac = item.getString("VALUE");
                            if (!Checks.areEqual("", mac)) {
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

    @Override
    public final RemoteSession connect(DiscoveredDevice discoveredDevice) {
        Checks.checkNotNullParameter("device", discoveredDevice);
        setState(ConnectionState.CONNECTING_ADAPTER);
        // A fresh UUID per connect call keeps each session distinct from earlier ones.
        String sessionUuid = UUID.randomUUID().toString();
        Checks.checkExpression("toString(...)", sessionUuid);
        this.sessionUuid = sessionUuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = MqttUtils.createSession();
        this.portIndex = 0;
        Object obj = CANDIDATE_PORTS.get(0);
        Checks.checkExpression("get(...)", obj);
        // Only the first candidate port is tried here; portIndex starts at 0 so later steps can
        // move through CANDIDATE_PORTS in order.
        this.port = ((Number) obj).intValue();
        // Without a stored token the TV has to be paired first
        if (Checks.areEqual("", this.authToken)) {
            startPairing(new ConnectStep(this, 0));
        } else {
            requestNetworkInfo(new ConnectStep(this, 1));
        }
        return this.session;
    }

    public final String readAppsJson() throws IOException {
        InputStream inputStream = this.context.getResources().openRawResource(RawRes.vizioapps);
        Checks.checkExpression("openRawResource(...)", inputStream);
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        // Each line gets a trailing newline, so the result ends with one even if the resource does
        // not.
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
     * Keys are compared with TextSearch.matches rather than exact equality; the first matching key
     * wins, and null input gives null.
     */
    public static Object findJsonValue(String str, JsonObjectBuilder jsonObjectBuilder) {
        if (jsonObjectBuilder != null) {
            Iterator it = jsonObjectBuilder.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                if (TextSearch.matches(key, str)) {
                    return jsonObjectBuilder.get(key);
                }
            }
        }
        return null;
    }

    /**
     * Returns the named ITEM value only when STATUS.RESULT matches SUCCESS; any parse error,
     * failed response or missing body gives null.
     */
    public static final Object extractResponseValue(VizioRemote vizioRemote, Response response, String str) {
        vizioRemote.getClass();
        if (response.isSuccessful()) {
            ResponseBody body = response.body;
            if (body != null) {
                try {
                    JsonObjectBuilder json = new JsonObjectBuilder(body.string());
                    return TextSearch.matches("SUCCESS", (String) findJsonValue("RESULT", (JsonObjectBuilder) findJsonValue("STATUS", json))) ? findJsonValue(str, (JsonObjectBuilder) findJsonValue("ITEM", json)) : null;
                } catch (Exception unused) {
                }
            }
        }
        return null;
    }
}
