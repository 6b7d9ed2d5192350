/*
 * Connects to a Philips TV through its JSON REST API, over HTTP on port 1925 or HTTPS on 1926, and
 * sends it key presses and app launches. connect2 resets the per-session fields, wakes the TV and
 * calls verifyApiVersion, which probes the /system endpoint for each version in apiVersions.
 * parseApiVersion takes a probed version and the /system reply, records the version, and switches
 * to HTTPS when digest pairing is advertised. For an HTTPS TV without credentials, a pair request
 * is sent; handlePairingResponse stores the key and timestamp and asks for a PIN, and enterPinCode
 * signs that PIN and posts the grant. After connecting, onConnectionSuccess fetches the
 * applications, which parseApplications turns into DeviceApp entries and an id-keyed map that
 * sendKey uses for launches. The fields apiVersion, scheme, port, clientId and authKey are shared
 * state that every request URL and client choice reads.
 */
package philips;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import app.analytics.AnalyticsLogger;
import app.platform.tls.ResponseCallback;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import logging.CallLogger;
import app.network3.NetworkUtils;
import com.pelsalio.amazon_fire_tv_stick.R;
import app.widgets.ListSupplier;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import db.HexDigits;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import logging.Log2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PhilipsTvConnection extends BaseConnector implements ListSupplier {
    public static final CallLogger companion = new CallLogger(6, 0);
    public static final String TAG = Reflection.getOrCreateKotlinClass(PhilipsTvConnection.class).getSimpleName();
    /**
     * Version segment of every request URL. It stays null until a version is recorded, and
     * connect2 resets it to null so verifyApiVersion can tell whether any probe succeeded.
     */
    public String apiVersion;
    /**
     * Taken from a SUCCESS pair reply. Together with clientId it makes getClient return the
     * authenticated client, and abort clears it if pairing stops before the grant.
     */
    public String authKey;
    /**
     * Timestamp from the pair reply; createAuthRequest sends it and signs it ahead of the PIN.
     */
    public String authTimestamp;
    /**
     * A random 16-character id made just before pairing and sent as the device id in both the
     * request and the grant; connect2 clears it when the host changes.
     */
    public String clientId;
    public final ClientFactory clientFactory;
    /**
     * Maps each app id to its raw JSON object from /applications, so sendKey can rebuild a launch
     * body from it; abort empties it.
     */
    public final LinkedHashMap appsById;
    /**
     * Probe order for verifyApiVersion: index 0 tries version 6, index 1 tries 5 and index 2 tries
     * 1.
     */
    public final int[] apiVersions = {6, 5, 1};
    /**
     * Defaults for plain HTTP; parseApiVersion may switch them to https and 1926, and connect2
     * restores them.
     */
    public String scheme = "http";
    public String port = "1925";
    /**
     * Flipped by each KEYCODE_POWER press in sendKey and reset to true by onConnectionSuccess.
     */
    public boolean powerOn = true;
    /**
     * Holds the lowercased wake-on-lan value reported by the TV; getItems only checks whether it
     * equals enabled.
     */
    public String wakeOnLanMac = "nope";

    public PhilipsTvConnection(ClientFactory clientFactory, AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        this.clientFactory = clientFactory;
        this.appsById = new LinkedHashMap();
    }

    /**
     * Builds the device object used in both the pair request and the pair grant; both callers pass
     * the same clientId as the id.
     */
    public static JSONObject buildDeviceInfo(String str) throws JSONException {
        JSONObject jsonObjectBuilder = new JSONObject();
        jsonObjectBuilder.put("device_name", "heliotrope");
        jsonObjectBuilder.put("device_os", "Android");
        jsonObjectBuilder.put("app_name", "RCRemote");
        jsonObjectBuilder.put("type", "native");
        jsonObjectBuilder.put("app_id", "app.id");
        jsonObjectBuilder.put("id", str);
        return jsonObjectBuilder;
    }

    /**
     * Only entries that have label, id and type, with type equal to app, are kept. Each one queues
     * a DeviceApp with a fresh random UUID, its label and its id, and stores the raw object under
     * the id. A repeated id replaces the map entry but queues a second DeviceApp. Bad JSON is
     * swallowed, which keeps any entries added before the error.
     */
    public static final void parseApplications(PhilipsTvConnection philipsTvConnection, Response response) throws IOException {
        // getClass() throws NullPointerException when the connection argument is null, so it works
        // as a null check.
        philipsTvConnection.getClass();
        try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                JSONObject jsonObjectBuilder = new JSONObject(responseBody.string());
                if (jsonObjectBuilder.has("applications")) {
                    JSONArray array = jsonObjectBuilder.getJSONArray("applications");
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject object = array.getJSONObject(i);
                        if (object.has("label") && object.has("id") && object.has("type") && Intrinsics.areEqual(object.getString("type"), "app")) {
                            String value = object.getString("id");
                            String value2 = object.getString("label");
                            philipsTvConnection.messageQueue.add(new DeviceApp(UUID.randomUUID().toString(), value2, value, null, "", null, null));
                            philipsTvConnection.appsById.put(value, object);
                        }
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }

    /**
     * Looks for the entry whose ip equals the current host and whose mac is non-empty. That mac is
     * stored through setPinCode, and sendKey later passes pinCode to sendWakeOnLan. Entries for
     * other addresses are ignored, and if several entries match, the last one wins.
     */
    public static final void parseNetworkDevices(PhilipsTvConnection philipsTvConnection, Response response) throws IOException {
        philipsTvConnection.getClass();
        try {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                JSONObject jsonObjectBuilder = new JSONObject(responseBody.string());
                if (jsonObjectBuilder.has("network/devices")) {
                    JSONArray array = jsonObjectBuilder.getJSONArray("network/devices");
                    int length = array.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject object = array.getJSONObject(i);
                        if (object.has("ip") && object.has("mac")) {
                            if (Intrinsics.areEqual(philipsTvConnection.getHost(), object.getString("ip"))) {
                                String value = object.getString("mac");
                                if (!Intrinsics.areEqual("", value)) {
                                    philipsTvConnection.setPinCode(value);
                                    if (object.has("wake-on-lan")) {
                                        String value2 = object.getString("wake-on-lan");
                                        // Lowercasing lets getItems match Enabled or ENABLED
                                        // against its lowercase literal.
                                        Locale locale = Locale.getDefault();
                                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                                        String lowerCase = value2.toLowerCase(locale);
                                        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                                        philipsTvConnection.wakeOnLanMac = lowerCase;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException unused) {
        }
    }

    /**
     * error_id is compared with SUCCESS ignoring case. A non-2xx status, an empty body, a missing
     * field or any other id all fall through to abort.
     */
    public static final void handlePairingResponse(PhilipsTvConnection philipsTvConnection, Response response) throws IOException {
        philipsTvConnection.getClass();
        if (response.isSuccessful()) {
            try {
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    JSONObject jsonObjectBuilder = new JSONObject(responseBody.string());
                    if (StringsKt.equals("SUCCESS", jsonObjectBuilder.getString("error_id"), true)) {
                        philipsTvConnection.sendMessageTagged("handlePairingResponse", "asking for pin", "");
                        philipsTvConnection.authKey = jsonObjectBuilder.getString("auth_key");
                        philipsTvConnection.authTimestamp = jsonObjectBuilder.getString("timestamp");
                        // REQUESTING_PIN signals that enterPinCode can now be called; it also
                        // tells abort to drop authKey if pairing stops at this point.
                        philipsTvConnection.setState(ConnectionState.REQUESTING_PIN);
                        // Without this return, a successful reply would also run the failure path
                        // below and abort.
                        return;
                    }
                }
            } catch (JSONException unused) {
            }
        }
        philipsTvConnection.sendMessageTagged("handlePairingResponse", "did not handledResponse", "");
        philipsTvConnection.abort();
    }

    /**
     * The probed version is the fallback. If api_version.Major is present, it wins: probing 6
     * against a TV that reports Major 1 stores "1". The featuring block is read only when
     * api_version exists.
     */
    public static final void parseApiVersion(PhilipsTvConnection philipsTvConnection, int i, JSONObject jsonObjectBuilder) throws JSONException {
        philipsTvConnection.getClass();
        philipsTvConnection.apiVersion = String.valueOf(i);
        if (jsonObjectBuilder.has("api_version")) {
            JSONObject object = jsonObjectBuilder.getJSONObject("api_version");
            philipsTvConnection.apiVersion = object.has("Major") ? object.get("Major").toString() : String.valueOf(i);
            if (jsonObjectBuilder.has("featuring")) {
                JSONObject object2 = jsonObjectBuilder.getJSONObject("featuring");
                if (object2.has("systemfeatures")) {
                    JSONObject object3 = object2.getJSONObject("systemfeatures");
                    // Newer TVs require digest-auth pairing over HTTPS
                    if (object3.has("pairing_type") && StringsKt.equals("digest_auth_pairing", object3.getString("pairing_type"), true)) {
                        philipsTvConnection.scheme = "https";
                        philipsTvConnection.port = "1926";
                    }
                }
            }
        }
    }

    /**
     * Key names missing from KeyNames are dropped silently. Otherwise {key: name} is posted to
     * /input/key with the current scheme, port and version, through getClient, so a paired TV gets
     * the authenticated client. RequestCallback receives the caller's key string, not the mapped
     * name.
     */
    public final void sendKeyCode(String str) throws JSONException {
        String str2 = (String) KeyNames.keyNames.getOrDefault(str, null);
        if (str2 == null) {
            return;
        }
        String url = this.scheme + "://" + getHost() + ":" + this.port + "/" + this.apiVersion + "/input/key";
        JSONObject jsonObjectBuilder = new JSONObject();
        jsonObjectBuilder.put("key", str2);
        String jsonObjectBuilder2 = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder2, "toString(...)");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(RequestBody.create(jsonObjectBuilder2, BaseConnector.jsonMediaType));
        Request request = requestBuilder.build();
        getClient().newCall(request).enqueue(new RequestCallback(str, 0, this));
    }

    /**
     * The authenticated client is used only when clientId and authKey are both set; if either is
     * null, create(false) is returned.
     */
    public final OkHttpClient getClient() {
        String str = this.clientId;
        ClientFactory clientFactory = this.clientFactory;
        if (str == null) {
            return clientFactory.create(false);
        }
        String str2 = this.authKey;
        if (str2 == null) {
            return clientFactory.create(false);
        }
        return clientFactory.createAuthenticated(str, str2);
    }

    @Override // app.widgets.ListSupplier
    public final ArrayList getItems() {
        if (Intrinsics.areEqual("enabled", this.wakeOnLanMac)) {
            return CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.string.philips_configuration_info)});
        }
        return new ArrayList<>();
    }

    /**
     * Always uses HTTPS on 1926, whatever scheme holds. It builds the authenticated client
     * straight from clientId and authKey instead of calling getClient, and the reply goes to
     * PairingCallback with tag 2.
     */
    public final void sendPairGrant(JSONObject jsonObjectBuilder) {
        String url = "https://" + getHost() + ":1926/" + this.apiVersion + "/pair/grant";
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        String str = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        requestBuilder.post(RequestBody.create(str, BaseConnector.jsonMediaType));
        Request request = requestBuilder.build();
        this.clientFactory.createAuthenticated(this.clientId, this.authKey).newCall(request).enqueue(new PairingCallback(this, 2));
    }

    public final void verifyApiVersion(int i) {
        // While i is a valid index, one /system probe is sent over plain HTTP on 1925 for
        // apiVersions[i]. SystemCallback gets both the index and the version. For example, i = 0
        // probes /6/system, and i = 3 is past the end and moves on to the pairing decision below.
        if (i < this.apiVersions.length) {
            sendMessageTagged("verifyTvApiVersion", "verify " + i, "");
            setState(ConnectionState.CONNECTING_ADAPTER);
            sendMessageTagged("sendSystemRequest", "trying api: " + i, "");
            int i2 = this.apiVersions[i];
            try {
                String url = "http://" + getHost() + ":1925/" + i2 + "/system";
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                clientFactory.create(false).newCall(request).enqueue(new SystemCallback(this, i, i2));
                return;
            } catch (IllegalArgumentException unused) {
                abort();
                return;
            }
        }
        String str = this.apiVersion;
        // Every probe has been tried, and a null version means none of them recorded one.
        if (str == null) {
            sendMessageTagged("verifyTvApiVersion", "fail. no api", "");
            abort();
            return;
        }
        sendMessageTagged("verifyTvApiVersion", "pairing " + str, "");
        // Only an HTTPS TV missing either credential is paired. An HTTP TV, or an HTTPS TV that
        // already has both credentials, goes straight to onConnectionSuccess.
        if (Intrinsics.areEqual(this.scheme, "https") && (this.clientId == null || this.authKey == null)) {
            sendMessageTagged("pairTv", "start pairing", "");
            // Random 16-character alphanumeric client id for the pairing request
            Random secureRandom = new SecureRandom();
            StringBuilder sb = new StringBuilder(16);
            for (int i3 = 0; i3 < 16; i3++) {
                // nextInt(62) picks uniformly from all 62 characters of the alphabet, so there are
                // 62^16 possible ids.
                sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".charAt(secureRandom.nextInt(62)));
            }
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
            // Stored before the request is sent, so enterPinCode can reuse it for the grant and
            // the authenticated client.
            this.clientId = sb2;
            JSONObject jsonObjectBuilder = new JSONObject();
            try {
                jsonObjectBuilder.put("scope", new JSONArray(new String[]{"read", "write", "control"}));
                jsonObjectBuilder.put("device", buildDeviceInfo(sb2));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            setState(ConnectionState.ACTIVATING_CONNECTION);
            String url2 = "https://" + getHost() + ":1926/" + this.apiVersion + "/pair/request";
            Request.Builder requestBuilder2 = new Request.Builder();
            requestBuilder2.url(url2);
            String str2 = jsonObjectBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(str2, "toString(...)");
            requestBuilder2.post(RequestBody.create(str2, BaseConnector.jsonMediaType));
            Request request2 = requestBuilder2.build();
            // The unauthenticated pair request uses create(true), and its reply goes to
            // PairingCallback with tag 3.
            clientFactory.create(true).newCall(request2).enqueue(new PairingCallback(this, 3));
            return;
        }
        sendMessageTagged("pairTv", "no need to pair", "");
        Log2.d("Philips tv is not enc. paired.");
        onConnectionSuccess();
    }

    @Override // app.connect.BaseConnector
    public final void abort() {
        // Every failure path in this class ends here. It empties the message queue and the app
        // map, then calls finishConnection(false).
        sendMessageTagged("disconnect", "disconnecting", "");
        this.messageQueue.clear();
        this.appsById.clear();
        // A pairing that ends before the grant leaves no credentials to reuse.
        ConnectionState state = this.connectionState.getValue();
        if (state == ConnectionState.REQUESTING_PIN || state == ConnectionState.VALIDATE_PIN) {
            this.authKey = null;
        }
        finishConnection(false);
    }

    @Override // app.connect.BaseConnector
    public final void enterPinCode(String str) {
        // Needs clientId and authTimestamp from an earlier pair reply. A null in either one, or
        // any JSON or signing error, is caught below and leads to abort.
        Intrinsics.checkNotNullParameter(str, "pinCode");
        // The state is set before any work, so a failure in this method reaches abort in
        // VALIDATE_PIN, and abort then drops authKey.
        setState(ConnectionState.VALIDATE_PIN);
        try {
            sendMessageTagged("authPinCode", "creating pair request", "");
            JSONObject jsonObjectBuilder = new JSONObject();
            jsonObjectBuilder.put("auth", createAuthRequest(str));
            String str2 = this.clientId;
            Intrinsics.checkNotNull(str2);
            jsonObjectBuilder.put("device", buildDeviceInfo(str2));
            sendPairGrant(jsonObjectBuilder);
        } catch (Exception e) {
            sendMessageTagged("authPinCode", "failed to auth pin", "");
            Log2.d(e.toString());
            abort();
        }
    }

    /**
     * apiVersion, scheme and port are reset so a failed probe sequence cannot reuse them from an
     * earlier device. A wake-on-LAN packet is sent first so a sleeping TV can answer the probes.
     */
    @Override // app.connect.BaseConnector
    public final CompletableDeferred connect2(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        // Each connect attempt gets its own session uuid.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        // Credentials belong to one TV: another address pairs afresh.
        if (!Intrinsics.areEqual(this.host, discoveredDevice.getIp())) {
            this.clientId = null;
            this.authKey = null;
        }
        setHost(discoveredDevice.getIp());
        // The discovered MAC wakes the TV here, while later power presses use the MAC learned from
        // network/devices.
        NetworkUtils.INSTANCE.sendWakeOnLan(getHost(), discoveredDevice.getMac());
        // A fresh deferred for this attempt; it is returned at the end for the caller to await.
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        this.apiVersion = null;
        this.scheme = "http";
        this.port = "1925";
        // Probing starts at index 0, which is API version 6.
        verifyApiVersion(0);
        return this.session;
    }

    @Override // app.connect.BaseConnector
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.PHILIPS;
    }

    @Override // app.connect.BaseConnector
    public final boolean isConnected() {
        // Reads connectionStateCopy and is true only in CONNECTION_SUCCESS.
        return this.connectionStateCopy.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    @Override // app.connect.BaseConnector
    public final void sendKey(String str) {
        Intrinsics.checkNotNullParameter(str, "keyValue");
        // powerOn starts as true. The first press flips it to false and sends the power key. The
        // second press flips it back to true and, if a MAC was learned, sends wake-on-LAN and runs
        // the probes again from version 6. With no learned MAC, that press only flips the flag.
        if (Intrinsics.areEqual(str, "KEYCODE_POWER")) {
            // Power alternates between sending the power key and waking the TV again
            boolean z = !this.powerOn;
            this.powerOn = z;
            if (!z) {
                try {
                    sendKeyCode("KEYCODE_POWER");
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return;
            } else if (this.pinCode.length() <= 0) {
                return;
            } else {
                NetworkUtils.INSTANCE.sendWakeOnLan(getHost(), this.pinCode);
                verifyApiVersion(0);
                return;
            }
        }
        LinkedHashMap linkedHashMap = this.appsById;
        // A key equal to a stored app id launches that app. Its id, order, intent and label are
        // copied into the /activities/launch body. If any of these fields is missing, get() throws
        // a JSONException, which is rethrown as IllegalStateException.
        if (linkedHashMap.containsKey(str) && linkedHashMap.get(str) != null) {
            Object app = linkedHashMap.get(str);
            Intrinsics.checkNotNull(app);
            JSONObject jsonObjectBuilder = (JSONObject) app;
            String url = this.scheme + "://" + getHost() + ":" + this.port + "/" + this.apiVersion + "/activities/launch";
            JSONObject jsonObjectBuilder2 = new JSONObject();
            try {
                jsonObjectBuilder2.put("id", jsonObjectBuilder.get("id"));
                jsonObjectBuilder2.put("order", jsonObjectBuilder.get("order"));
                jsonObjectBuilder2.put("intent", jsonObjectBuilder.get("intent"));
                jsonObjectBuilder2.put("label", jsonObjectBuilder.get("label"));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            String jsonObjectBuilder3 = jsonObjectBuilder2.toString();
            Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder3, "toString(...)");
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.post(RequestBody.create(jsonObjectBuilder3, BaseConnector.jsonMediaType));
            Request request = requestBuilder.build();
            getClient().newCall(request).enqueue(new ResponseCallback(0));
            return;
        }
        // Any other key is treated as a key name, and sendKeyCode drops names it does not know.
        try {
            sendKeyCode(str);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void onConnectionSuccess() {
        // The state moves from CONFIGURING_DEVICE to FETCHING_APPS while the two requests below
        // are enqueued.
        sendMessageTagged("connectionSuccess", "connected. port: " + this.port + ", api: " + this.apiVersion, "");
        setState(ConnectionState.CONFIGURING_DEVICE);
        JSONObject jsonObjectBuilder = new JSONObject();
        JSONObject jsonObjectBuilder2 = new JSONObject();
        try {
            jsonObjectBuilder2.put("network/devices", new JSONArray());
            jsonObjectBuilder2.put("channeldb/tv", new JSONObject());
            jsonObjectBuilder2.put("activities/tv", new JSONObject());
            jsonObjectBuilder2.put("applications/version", new JSONObject());
            jsonObjectBuilder.put("notification", jsonObjectBuilder2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The change subscription always uses plain HTTP on 1925 with create(true), even on an
        // HTTPS TV; its reply goes to PairingCallback with tag 1.
        String url = "http://" + getHost() + ":1925/" + this.apiVersion + "/notifychange";
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        String str = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        requestBuilder.post(RequestBody.create(str, BaseConnector.jsonMediaType));
        Request request = requestBuilder.build();
        clientFactory.create(true).newCall(request).enqueue(new PairingCallback(this, 1));
        setState(ConnectionState.FETCHING_APPS);
        // The app list uses the negotiated scheme and port through getClient; its reply goes to
        // PairingCallback with tag 0.
        String url2 = this.scheme + "://" + getHost() + ":" + this.port + "/" + this.apiVersion + "/applications";
        Request.Builder requestBuilder2 = new Request.Builder();
        requestBuilder2.url(url2);
        Request request2 = requestBuilder2.build();
        getClient().newCall(request2).enqueue(new PairingCallback(this, 0));
        // Reset so that the next power press sends the power key.
        this.powerOn = true;
        // A task is posted to the main looper to run 500 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.d_2(15, this), 500L);
    }

    /**
     * Builds the auth object from a fixed app id, the PIN, the stored timestamp and a signature.
     * The signature is the MAC turned into hex text, then Base64-encoded.
     */
    public final JSONObject createAuthRequest(String str) throws JSONException {
        byte[] decode;
        JSONObject jsonObjectBuilder = new JSONObject();
        jsonObjectBuilder.put("auth_AppId", "1");
        jsonObjectBuilder.put("pin", str);
        jsonObjectBuilder.put("auth_timestamp", this.authTimestamp);
        Charset charset = kotlin.text.Charsets.UTF_8;
        byte[] bytes = "ZmVay1EQVFOaZhwQ4Kv81ypLAZNczV9sG4KkseXWn1NEk6cXmPKO/MCa9sryslvLCFMnNe4Z4CPXzToowvhHvA==".getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // java.util.Base64 exists only from API 26 on; older devices use android.util.Base64 with
        // flag 0.
        if (Build.VERSION.SDK_INT >= 26) {
            decode = Base64.getDecoder().decode(bytes);
            Intrinsics.checkNotNull(decode);
        } else {
            decode = android.util.Base64.decode(bytes, 0);
            Intrinsics.checkNotNull(decode);
        }
        String str2 = this.authTimestamp;
        Intrinsics.checkNotNull(str2);
        byte[] bytes2 = str2.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
        byte[] bytes3 = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes3, "this as java.lang.String).getBytes(charset)");
        // Signature is HMAC-SHA1 over timestamp followed by pin
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            byteArrayOutputStream.write(bytes2);
            byteArrayOutputStream.write(bytes3);
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] bArr = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bArr, "toByteArray(...)");
        SecretKeySpec secretKeySpec = new SecretKeySpec(decode, "HmacSHA1");
        byte[] bArr2 = null;
        try {
            Mac instance = Mac.getInstance(secretKeySpec.getAlgorithm());
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            instance.init(secretKeySpec);
            bArr2 = instance.doFinal(bArr);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // If creating or running the MAC fails, the fixed text 000000 is encoded in place of the
        // hex.
        if (bArr2 == null) {
            str = "000000";
        } else {
            char[] cArr = HexDigits.digits;
            // Each byte becomes two characters, high nibble first: a byte 0xA7 gives digits[10]
            // then digits[7]. A 20-byte HMAC-SHA1 result becomes 40 characters, and their Base64
            // form is 56 characters.
            char[] cArr2 = new char[bArr2.length << 1];
            int i = 0;
            for (byte b : bArr2) {
                int i2 = i + 1;
                cArr2[i] = cArr[(b & 240) >>> 4];
                i = i2 + 1;
                cArr2[i2] = cArr[b & 15];
            }
            str = new String(cArr2);
        }
        byte[] bytes4 = str.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes4, "this as java.lang.String).getBytes(charset)");
        byte[] encode = Build.VERSION.SDK_INT >= 26 ? Base64.getEncoder().encode(bytes4) : android.util.Base64.encode(bytes4, 0);
        Intrinsics.checkNotNull(encode);
        // The signature is stored as UTF-8 text of the Base64 bytes.
        jsonObjectBuilder.put("auth_signature", new String(encode, kotlin.text.Charsets.UTF_8));
        return jsonObjectBuilder;
    }
}
