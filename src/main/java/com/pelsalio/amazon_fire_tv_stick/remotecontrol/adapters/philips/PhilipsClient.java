/*
 * Drives a remote-control session with a TV over its JSON HTTP API. It probes API versions, picks
 * plain or digest-secured transport, pairs with a PIN when needed, then posts key presses and app
 * launches. Control starts at connect, which may send wake-on-LAN and ping first; doConnect then
 * either scans versions through findApiVersion and its shared callback, or goes straight to
 * connectRemote. Pairing has two stages: pairRequest saves the device id, auth key and timestamp
 * in fields and asks the listener for a PIN, and continuePairing later signs that PIN and posts
 * the grant. Every request is an asynchronous OkHttp enqueue, so fields such as apiv, protocol,
 * port, user, pass and isConnected are written on callback threads and read by later calls.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.philips;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.pelsalio.amazon_fire_tv_stick.ICallback;
import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.HexHelper;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.common.Utils;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.burgstaller.okhttp.AuthenticationCacheInterceptor;
import com.burgstaller.okhttp.CachingAuthenticatorDecorator;
import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.burgstaller.okhttp.digest.Credentials;
import com.burgstaller.okhttp.digest.DigestAuthenticator;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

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

public class PhilipsClient {

    private static final String TAG = "PhilipsClient";

    /**
     * API major versions probed in this order by findApiVersion, indexed by apiScanCounter. Every
     * entry is always probed, each probe with the one-second timeouts of getHTTPClient(false), so
     * adding a version adds one more request to every first connection.
     */
    private final int[] apiVersions = {1, 5, 6};

    /**
     * isConnected turns true only when the timer in connectionSuccess finishes. isTurnOn starts
     * true and is flipped by the power key in sendKeyEvent. isGranted turns true only after a
     * successful pair/grant, and isPaired needs it for https.
     */
    private boolean isConnected = false;
    private boolean isTurnOn = true;
    private boolean isGranted = false;

    /**
     * user holds the random device id made by pair, and pass holds the auth_key from the
     * pair/request reply. Together they are the digest credentials, and whenever both are
     * non-null, key, launch and app-list requests use digest authentication.
     */
    private String user;
    private String pass;
    /**
     * Saved by startAuthProtocol and read by continuePairing. If continuePairing runs before a
     * successful pair request, the null timestamp makes getAuthJsonObject throw, and
     * continuePairing's catch reports connectionFailed(true).
     */
    private String authTimestamp;
    /**
     * Loaded from shared preferences in the constructor and used as the wake-on-LAN target;
     * extractMacFromPayload overwrites it and saves it back under the same key.
     */
    private String macAddress;

    private JSONObject dataForAuth;

    /**
     * host must be set through setHost before connect. apiv, protocol and port are filled by the
     * version scan; apiv staying null is how doConnect knows no scan has succeeded yet.
     */
    private String host;
    private String apiv;
    private String protocol;
    private String port;

    protected IConnectionProcedureListener cliConnProcedureListener;

    /**
     * Maps an app label to its JSON entry from the applications endpoint, filled on an OkHttp
     * callback thread. A duplicate label keeps the last entry, and sendKeyEvent checks this map
     * before the key mappings.
     */
    private final HashMap<String, JSONObject> appsList = new HashMap<>();
    /**
     * Index of the next entry of apiVersions to probe. findApiVersion increments it after
     * enqueueing a probe, and continueApiScan resets it to zero once every version has been tried.
     */
    private int apiScanCounter = 0;

    private static final String NOTIFY_CHANGE_PATH = "notifychange";
    private static final String APPLICATIONS = "applications";
    private static final String INPUT_KEY_PATH = "input/key";
    private static final String PAIR_REQUEST_PATH = "pair/request";
    private static final String PAIR_GRANT_PATH = "pair/grant";
    /**
     * 1925 serves the plain http probes and notifychange; 1926 serves the pairing endpoints and
     * every command once the system reply reports digest_auth_pairing.
     */
    private static final String DEFAULT_PORT = "1925";
    private static final String SECURED_PORT = "1926";
    private static final String DEFAULT_PROTOCOL = "http://";
    private static final String SECURED_PROTOCOL = "https://";

    private final EventsService eventsService;
    private final Context context;

    /**
     * The cast requires the application object to be MainApplication, otherwise it throws
     * ClassCastException. A missing stored MAC yields an empty string, not null.
     */
    public PhilipsClient(Context context) {
        this.eventsService = ((MainApplication) context.getApplicationContext()).appContainer.getEventsService();
        this.context = context;
        this.macAddress = SharedPrefHelper.getInstance(context).getValue("LAST_CONNECTED_MAC", "");
    }

    /**
     * The listener must be set first, since it is called without a null check. sendKeyEvent also
     * calls this with withWol true when the power key toggles back on.
     */
    public void connect(boolean withWol) {
        // starts immediately
        this.cliConnProcedureListener.onSubscribeAdapter();

        // continues after wol packet.
        if (withWol) {
            // The wake-on-LAN packet goes to the stored MAC. Pinging afterwards gives the TV time
            // to wake before the HTTP probes, which use one-second timeouts.
            Utils.doWakeOnLan(this.host, this.macAddress);
            connectAfterPing(this.host);
        } else {
            doConnect();
        }
    }

    private void connectAfterPing(String host) {
        cliConnProcedureListener.doDeviceConfiguration();

        // Ten pings with a 1.5 s timeout each. Both onFinished and onError go on to doConnect, so
        // the ping result only delays the attempt and never stops it.
        Ping.onAddress(host).setTimeOutMillis(1500).setTimes(10).doPing(new Ping.PingListener() {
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
     * On the first connection the version scan runs and ends in connectRemote. Once apiv is known,
     * connectRemote runs directly, and an already connected client does nothing.
     */
    private void doConnect() {
        if (this.apiv == null) {
            findApiVersion(getApiFoundCallback());
        } else if (!this.isConnected) {
            connectRemote();
        }
    }

    private void connectRemote() {
        Bundle bundle = new Bundle();
        // For plain http isPaired is always true, so the client reports success here without any
        // pairing.
        if (isPaired()) {
            bundle.putString("try_v", apiv);
            logEvent(bundle, "open_connect_event", "already paired. we are connected", true);
            connectionSuccess();
        } else {
            this.isConnected = false;
            try {
                logEvent(bundle, "open_connect_event", "start pairing", true);
                // pair only sends the request; the outcome arrives later through pairRequest's
                // callback, which either asks for a PIN or calls connectionFailed.
                pair();
            } catch (JSONException e) {
                logEvent(bundle, "open_connect_event", e.getMessage(), false);
                connectionFailed(false);
            }
        }
    }

    private boolean isPaired() {
        // a plain http connection needs no pairing
        return !SECURED_PROTOCOL.equals(protocol) || (this.isGranted && this.user != null && this.pass != null);
    }

    /**
     * Every call makes a fresh 16-character device id, so each pairing registers a new device.
     * user is overwritten before the request is sent, while pass keeps the previous auth key until
     * startAuthProtocol replaces it.
     */
    private void pair() throws JSONException {
        JSONObject deviceInput = new JSONObject();
        deviceInput.put("application_id", "app.id");
        deviceInput.put("device_id", createRandomDeviceId());

        //using this later for auth credentials...
        this.user = deviceInput.getString("device_id");

        JSONObject authInput = new JSONObject();
        // Scopes asked for in the pairing request; the grant built later in
        // getGrantRequestJsonObject does not repeat them.
        authInput.put("scope", new JSONArray(new String[]{"read", "write", "control"}));
        authInput.put("device", getDeviceSpecJson(deviceInput));

        pairRequest(authInput);
    }

    /**
     * Always uses https on 1926, whatever the stored port. The builder from getUnsafeOkHttpClient
     * has no one-second timeouts, so OkHttp's default timeouts apply to this request.
     */
    private void pairRequest(final JSONObject data) {
        Bundle bundle = new Bundle();
        bundle.putString("try_v", apiv);

        String url = getRunCommandUrl(SECURED_PROTOCOL, SECURED_PORT, PAIR_REQUEST_PATH);
        OkHttpClient client = getUnsafeOkHttpClient().build();
        RequestBody body = RequestBody.Companion.create(data.toString(), JSON);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call1, Response response) throws IOException {
                bundle.putString("response_code", String.valueOf(response.code()));
                // Only 200 and 202 count as success here and in every other response handler.
                // Failures at this stage pass false, meaning no PIN stage was reached.
                if (!(response.code() == 200 || response.code() == 202)) {
                    logEvent(bundle, "pairing_start_event", "response code is not 200: " + response.code(), false);
                    response.close();
                    connectionFailed(false);
                    return;
                }

                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    response.close();
                    logEvent(bundle, "pairing_start_event", "response body is null", false);
                    connectionFailed(false);
                    return;
                }

                // string() reads and consumes the body, so it is read once and parsed from this
                // copy.
                String responseBodyString = responseBody.string();
                try {
                    JSONObject jsonResponse = new JSONObject(responseBodyString);
                    // getString throws JSONException when error_id is missing, and the catch below
                    // turns that into connectionFailed(false).
                    String responseStatusString = jsonResponse.getString("error_id");

                    if ("SUCCESS".equalsIgnoreCase(responseStatusString)) {
                        // nothing to do here, just wait for the pin. so close the connection.
                        response.close();
                        logEvent(bundle, "pairing_start_event", "done pairing, starting auth", true);
                        // Can throw JSONException if the reply lacks timestamp or auth_key; that
                        // is handled by the same catch.
                        startAuthProtocol(jsonResponse, data);
                    } else {
                        response.close();
                        logEvent(bundle, "pairing_start_event", "responseStatusString is not SUCCESS: " + responseStatusString, false);
                        connectionFailed(false);
                    }
                } catch (JSONException e) {
                    response.close();
                    logEvent(bundle, "pairing_start_event", e.getMessage(), false);
                    //The device can't connect since exception occurred
                    connectionFailed(false);
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                logEvent(bundle, "pairing_start_event", e.getMessage(), false);
                call.cancel();
                //Device was unable to connect
                connectionFailed(false);
            }
        });
    }

    /**
     * Always posts to notifychange over http on 1925, even when the session uses https. The
     * payload asks for network/devices among other sections, and extractMacFromPayload reads the
     * reply. A failure here is only logged and does not affect the connection.
     */
    private void getMacRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("try_v", apiv);

        String url = getRunCommandUrl(DEFAULT_PROTOCOL, DEFAULT_PORT, NOTIFY_CHANGE_PATH);
        OkHttpClient client = getUnsafeOkHttpClient().build();

        JSONObject data = new JSONObject();
        JSONObject notificationElement = new JSONObject();

        try {
            notificationElement.put("network/devices", new JSONArray());
            notificationElement.put("channeldb/tv", new JSONObject());
            notificationElement.put("activities/tv", new JSONObject());
            notificationElement.put("applications/version", new JSONObject());
            data.put("notification", notificationElement);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.Companion.create(data.toString(), JSON);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                extractMacFromPayload(response, bundle);
                Log.d(TAG, response.toString());
            }

            @Override
            public void onFailure(Call call, IOException e) {
                logEvent(bundle, "get_info_event", e.getMessage(), false);
                call.cancel();
            }
        });
    }

    /**
     * Looks for the network/devices entry whose ip equals host and stores its MAC in the field and
     * in preferences, where the constructor reads it next time. An empty MAC is skipped, so an
     * earlier stored value survives. If several entries match, the last non-empty one wins.
     */
    private void extractMacFromPayload(Response response, Bundle bundle) {
        bundle.putString("response_code", String.valueOf(response.code()));

        if (!(response.code() == 200 || response.code() == 202)) {
            logEvent(bundle, "get_info_event", "response code is not 200: " + response.code(), false);
            response.close();
            return;
        }

        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            response.close();
            logEvent(bundle, "get_info_event", "response body is null", false);
            return;
        }

        try {

            JSONObject jsonObject = new JSONObject(responseBody.string());

            if (jsonObject.has("network/devices")) {
                JSONArray devices = jsonObject.getJSONArray("network/devices");

                for (int i = 0; i < devices.length(); i++) {
                    JSONObject deviceInfo = devices.getJSONObject(i);
                    if (deviceInfo.has("ip") && deviceInfo.has("mac")) {
                        // host is non-null here, because connect needs it set before any request
                        // reaches this point.
                        if (this.host.equals(deviceInfo.getString("ip"))) {
                            String mac = deviceInfo.getString("mac");
                            if (!"".equals(mac)) {
                                this.macAddress = mac;
                                SharedPrefHelper.getInstance(context).setValue("LAST_CONNECTED_MAC", macAddress);
                                Log.d(TAG, "Current mac: " + macAddress);
                                logEvent(bundle, "get_info_event", "success get mac", true);

                                // The wake-on-lan value is lowercased before comparing, so any
                                // casing of "enabled" sets the flag. Any other value leaves the
                                // flag as it was, never clearing it.
                                if (deviceInfo.has("wake-on-lan") && "enabled".equals(deviceInfo.getString("wake-on-lan").toLowerCase())) {
                                    SharedPrefHelper.getInstance(context).setFlag("SHOW_CONFIGURE_CHECKBOX", true);
                                }
                            } else {
                                Log.e(TAG, "mac is empty.");
                            }
                        }
                    }
                }
            }
            response.close();
        } catch (JSONException | IOException e) {
            response.close();
            logEvent(bundle, "get_info_event", e.getMessage(), false);
        }
    }

    /**
     * Stores the auth_key as the digest password, and also copies it into the device object of the
     * original request, which is kept as dataForAuth together with the timestamp. onPairingRequest
     * asks the UI for the PIN, which comes back through continuePairing.
     */
    private void startAuthProtocol(final JSONObject authStartPayload, final JSONObject data) throws JSONException {
        String timestamp = authStartPayload.getString("timestamp");
        String authKey = authStartPayload.getString("auth_key");

        //start auth protocol
        this.pass = authKey;

        JSONObject device = data.getJSONObject("device");
        device.put("auth_key", authStartPayload.getString("auth_key"));
        data.put("device", device);

        //data for later use
        this.dataForAuth = data;
        this.authTimestamp = timestamp;

        cliConnProcedureListener.onPairingRequest();
    }

    private String getRunCommandUrl(String protocol, String port, String command) {
        return protocol + host + ":" + port + "/" + apiv + "/" + command;
    }
    /**
     * Copies application_id and device_id from the input into app_id and id, next to fixed name
     * and OS fields. If a key is missing, the stack trace is printed and the fields put so far are
     * returned.
     */
    private JSONObject getDeviceSpecJson(JSONObject deviceInput) {
        JSONObject deviceSpec = new JSONObject();
        try {
            deviceSpec.put("device_name", "heliotrope");
            deviceSpec.put("device_os", "Android");
            deviceSpec.put("app_name", "RCRemote");
            deviceSpec.put("type", "native");
            deviceSpec.put("app_id", deviceInput.get("application_id"));
            deviceSpec.put("id", deviceInput.get("device_id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return deviceSpec;
    }

    /**
     * Draws 16 characters from the 62-character AB alphabet using the shared SecureRandom.
     */
    private String createRandomDeviceId() {
        StringBuilder sb = new StringBuilder(16);
        for (int i = 0; i < 16; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }

    private static final String AB = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    /**
     * Base64 text that getDecodeString turns into the HMAC-SHA1 key used to sign the pairing PIN.
     */
    private static final String secret_key = "ZmVaw4ZGCTZcVjdO5En87hlOTIAkoP0nA0VxbhWXj3AMm7nFyFBX/JGg6ihhmzrLTSFsWk7U9JDBzWsaaolImB==";
    /**
     * Media type for every POST body built in this class.
     */
    private static final MediaType JSON = MediaType.parse("application/json");
    private static final SecureRandom rnd = new SecureRandom();

    /**
     * One callback instance is reused for the whole scan, because continueApiScan passes this back
     * to findApiVersion. Success and failure both continue, so every version is probed and each
     * later successful probe overwrites apiv, protocol and port. For example, if 1 fails and both
     * 5 and 6 answer, the reply to the 6 probe decides.
     */
    private ICallback getApiFoundCallback() {
        return new ICallback() {
            @Override
            public void onSuccess() {
                continueApiScan();
            }

            @Override
            public void onFailure() {
                continueApiScan();
            }

            private void continueApiScan() {
                // keep probing api versions until all were tried, then connect or fail
                if (apiScanCounter >= apiVersions.length) {
                    apiScanCounter = 0;
                    if (apiv == null) {
                        connectionFailed(false);
                    } else {
                        connectRemote();
                    }
                } else {
                    findApiVersion(this);
                }
            }
        };
    }

    private void findApiVersion(ICallback onApiFoundCallback) {
        if (apiScanCounter < apiVersions.length) {
            Log.d(TAG, "Searching for api..." + apiScanCounter);
            int currentApi = apiVersions[apiScanCounter];
            String testUrl = "http://" + this.host + ":" + DEFAULT_PORT + "/" + currentApi + "/system";
            tryGetPortProtocolFromURLResponse(testUrl, onApiFoundCallback, currentApi);
            apiScanCounter += 1;
        } else {
            onApiFoundCallback.onFailure();
        }
    }

    /**
     * A 200 or 202 JSON reply sets the version. If api_version is present, its Major value is used
     * and the transport comes from the featuring section; for example {"api_version":{"Major":6}}
     * gives apiv "6". Without api_version, the probed number and plain http on 1925 are used.
     */
    private void tryGetPortProtocolFromURLResponse(String url, ICallback onApiFoundCallback, int currentApi) {
        Bundle bundle = new Bundle();
        // Records the index of this probe, which findApiVersion has not yet incremented when it
        // calls this method.
        bundle.putString("try_number", String.valueOf(apiScanCounter));

        OkHttpClient.Builder client = getHTTPClient(false);

        Request request = new Request.Builder()
                .url(url)
                .build();

        client.build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                bundle.putString("response_code", String.valueOf(response.code()));
                if (!(response.code() == 200 || response.code() == 202)) {
                    logEvent(bundle, "init_settings_event", "response code is not 200: " + response.code(), false);
                    response.close();
                    onApiFoundCallback.onFailure();
                    return;
                }

                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    response.close();
                    logEvent(bundle, "init_settings_event", "response body is null", false);
                    onApiFoundCallback.onFailure();
                    return;
                }

                try {
                    JSONObject jsonResponse = new JSONObject(responseBody.string());
                    if (jsonResponse.has("api_version")) {
                        JSONObject apiVersionJson = jsonResponse.getJSONObject("api_version");
                        apiv = String.valueOf(apiVersionJson.get("Major"));
                        // Can throw JSONException on a malformed featuring section; the catch then
                        // treats the probe as failed, even though apiv has already been set.
                        determinePortAndProtocolFromRes(jsonResponse);
                    } else {
                        apiv = String.valueOf(currentApi);
                        protocol = DEFAULT_PROTOCOL;
                        port = DEFAULT_PORT;
                    }

                    response.close();
                    logEvent(bundle, "init_settings_event", "got init settings on try: " + apiScanCounter, true);
                    onApiFoundCallback.onSuccess();
                } catch (JSONException e) {
                    logEvent(bundle, "init_settings_event", e.getMessage(), false);
                    response.close();
                    onApiFoundCallback.onFailure();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                logEvent(bundle, "init_settings_event", e.getMessage(), false);
                onApiFoundCallback.onFailure();
            }
        });
    }

    /**
     * Resets to plain http on 1925 first, so each probe reply decides on its own. Only a
     * pairing_type of digest_auth_pairing, in any casing, switches to https on 1926.
     */
    private void determinePortAndProtocolFromRes(JSONObject jsonResponse) throws JSONException {
        this.protocol = DEFAULT_PROTOCOL;
        this.port = DEFAULT_PORT;

        if (jsonResponse.has("featuring")) {
            JSONObject featuring = jsonResponse.getJSONObject("featuring");
            if (featuring.has("systemfeatures")) {
                JSONObject systemfeatures = featuring.getJSONObject("systemfeatures");
                if (systemfeatures.has("pairing_type")) {
                    String sysFeat = systemfeatures.getString("pairing_type");
                    if ("digest_auth_pairing".equalsIgnoreCase(sysFeat)) {
                        this.protocol = SECURED_PROTOCOL;
                        this.port = SECURED_PORT;
                    }
                }
            }
        }
    }

    /**
     * With auth, a fresh authenticator and cache are built on every call, so a digest challenge is
     * never reused across requests; this path also keeps OkHttp's default timeouts. Without auth,
     * a plain builder gets one-second connect, write and read timeouts.
     */
    private OkHttpClient.Builder getHTTPClient(boolean withAuth) {
        OkHttpClient.Builder client;
        if (withAuth) {
            // Uses whatever user and pass hold at call time. Callers check that both are non-null,
            // except pairConfirm, which relies on pair and startAuthProtocol having set them.
            final DigestAuthenticator authenticator = new DigestAuthenticator(new Credentials(this.user, this.pass));

            final ConcurrentHashMap<String, CachingAuthenticator> authCache = new ConcurrentHashMap<>();
            client = getUnsafeOkHttpClient().authenticator(new CachingAuthenticatorDecorator(authenticator, authCache))
                    .addInterceptor(new AuthenticationCacheInterceptor(authCache));
        } else {
            client = new OkHttpClient.Builder()
                    .connectTimeout(1, TimeUnit.SECONDS)
                    .writeTimeout(1, TimeUnit.SECONDS)
                    .readTimeout(1, TimeUnit.SECONDS)
            ;
        }
        return client;
    }

    /**
     * Any checked exception from setting up the SSLContext is rethrown as a RuntimeException,
     * which escapes into the calling method.
     */
    private static OkHttpClient.Builder getUnsafeOkHttpClient() {
        // Create a trust manager that does not validate certificate chains
        try {
            final TrustManager[] trustAllCerts = new TrustManager[]{
                    new X509TrustManager() {
                        @Override
                        public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {
                        }

                        @Override
                        public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
                        }

                        @Override
                        public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                            return new java.security.cert.X509Certificate[]{};
                        }
                    }
            };

            // Install the all-trusting trust manager
            final SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustAllCerts, new java.security.SecureRandom());
            // Create an ssl socket factory with our all-trusting manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustAllCerts[0]);
            builder.hostnameVerifier((hostname, session) -> true);

            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Only replaces the host. apiv, protocol, port and credentials stay, so a new host reuses the
     * version and transport found for the previous one.
     */
    public void setHost(String host) {
        this.host = host;
    }

    public void setCliConnProcedureListener(IConnectionProcedureListener cliConnProcedureListener) {
        this.cliConnProcedureListener = cliConnProcedureListener;
    }

    /**
     * The PIN comes from the user after onPairingRequest. Any exception while building the signed
     * grant body, including missing saved state, reports failure with pairing required.
     */
    public void continuePairing(final String pin) {
        try {
            JSONObject authJson = getAuthJsonObject(this.authTimestamp, pin);
            JSONObject dataPair = getGrantRequestJsonObject(this.dataForAuth, authJson);

            pairConfirm(dataPair);
        } catch (Exception e) {
            // Failed to build the pair grant request
            connectionFailed(true);
        }
    }

    /**
     * Posts the grant to https on 1926 with digest credentials: the device id as user and the auth
     * key as password. 200 or 202 sets isGranted and goes on as a successful connection; anything
     * else passes true, so the UI can offer pairing again.
     */
    private void pairConfirm(final JSONObject data) {
        Bundle bundle = new Bundle();
        String url = getRunCommandUrl(SECURED_PROTOCOL, SECURED_PORT, PAIR_GRANT_PATH);
        OkHttpClient.Builder client = getHTTPClient(true);
        RequestBody body = RequestBody.Companion.create(data.toString(), JSON);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        client.build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call1, Response response) {
                bundle.putString("response_code", String.valueOf(response.code()));
                if (!(response.code() == 200 || response.code() == 202)) {
                    logEvent(bundle, "pairing_pair_event", "response code is not 200: " + response.code(), false);
                    response.close();
                    connectionFailed(true);
                } else {
                    logEvent(bundle, "pairing_pair_event", "done pairing, and we are connected", true);
                    isGranted = true;
                    response.close();
                    connectionSuccess();
                }
            }

            @Override
            public void onFailure(Call call, IOException e) {
                isConnected = false;
                call.cancel();
                logEvent(bundle, "pairing_pair_event", e.getMessage(), false);
                // Failed response for pairing confirm
                connectionFailed(true);
            }
        });
    }

    /**
     * Writes application_id and device_id into the saved dataForAuth so that getDeviceSpecJson can
     * read them. The device object sent therefore holds only the fields getDeviceSpecJson copies.
     */
    private JSONObject getGrantRequestJsonObject(JSONObject dataPair, JSONObject jsonAuth) throws JSONException {
        JSONObject dataPairConfirm = new JSONObject();
        dataPairConfirm.put("auth", jsonAuth);
        dataPair.put("application_id", "app.id");
        dataPair.put("device_id", this.user);
        dataPairConfirm.put("device", getDeviceSpecJson(dataPair));
        return dataPairConfirm;
    }

    /**
     * The signature is Base64 of the hex text of HMAC-SHA1 over the timestamp bytes followed by
     * the PIN bytes. For example, timestamp "T" and PIN "1234" sign the bytes of "T1234". getBytes
     * uses the platform default charset.
     */
    private JSONObject getAuthJsonObject(String timestamp, String pin) throws JSONException {
        JSONObject auth = new JSONObject();
        auth.put("auth_AppId", "1");
        auth.put("pin", pin);
        auth.put("auth_timestamp", timestamp);

        String signature;
        byte[] pairSharedKey = getDecodeString(secret_key.getBytes());
        byte[] authTimestamp = timestamp.getBytes();
        byte[] typedPin = pin.getBytes();
        signature = createSignature(pairSharedKey, authTimestamp, typedPin);
        auth.put("auth_signature", signature);

        return auth;
    }

    /**
     * java.util.Base64 is only available from API 26, so older devices fall back to
     * android.util.Base64 with DEFAULT flags.
     */
    private byte[] getDecodeString(byte[] str) {
        byte[] decodedBytes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            decodedBytes = Base64.getDecoder().decode(str);
        } else {
            decodedBytes = android.util.Base64.decode(str, android.util.Base64.DEFAULT);
        }
        return decodedBytes;
    }

    /**
     * Encodes the hex text produced by calculateMessageSignature. Its 40 characters give 56 Base64
     * characters, using the same API-level split as getDecodeString.
     */
    private byte[] getEncodeString(String str) {
        byte[] encodedBytes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            encodedBytes = Base64.getEncoder().encode(str.getBytes());
        } else {
            encodedBytes = android.util.Base64.encode(str.getBytes(), android.util.Base64.DEFAULT);
        }

        return encodedBytes;
    }

    /**
     * Timestamp bytes come before the PIN bytes, and the device must verify the same order.
     * ByteArrayOutputStream never fails on write, so the catch exists only because OutputStream
     * declares IOException.
     */
    private String createSignature(byte[] pairSharedKey, byte[] authTimestamp, byte[] typedPin) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            stream.write(authTimestamp);
            stream.write(typedPin);
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] byteArray = stream.toByteArray();

        String signature = calculateMessageSignature(byteArray, pairSharedKey);
        return new String(getEncodeString(signature));
    }

    /**
     * HMAC-SHA1 gives 20 bytes, which HexHelper turns into 40 hex characters.
     */
    private String calculateMessageSignature(byte[] message, byte[] key) {
        byte[] hmacData = null;
        SecretKeySpec sk = new SecretKeySpec(key, "HmacSHA1");
        Mac mac;
        try {
            mac = Mac.getInstance(sk.getAlgorithm());
            mac.init(sk);
            hmacData = mac.doFinal(message);

        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }

        return HexHelper.encodeHexString(hmacData);
    }
    public boolean isConnected() {
        return isConnected;
    }

    /**
     * An app label takes priority over key mappings, and a mapping of "UNKNOWN" is dropped. The
     * power key flips isTurnOn. Since it starts true, the first press sets false and sends the
     * mapped key, and the second sets true and reconnects with wake-on-LAN instead of sending a
     * key.
     */
    public void sendKeyEvent(String key) {
        String code = PhilipsKeyMappings.getKey(key);
        if (appsList.containsKey(key)) {
            launchApp(key);
        } else {
            if ("UNKNOWN".equals(code)) {
                Log.d(TAG, "Unknown key code");
            } else {
                if (ButtonKeyCode.POWER.getValue().equals(key)) {
                    isTurnOn = !isTurnOn;
                    if (isTurnOn) {
                        // turning on
                        connect(true);
                        return;
                    }
                }
                sendKey(code);
            }
        }
    }

    /**
     * Copies id, order, intent and label from the stored entry into the launch body; an unknown
     * label leaves the body as an empty object. Any HTTP response, even an error code, is logged
     * as success, and only transport failures are logged as failed.
     */
    private void launchApp(String key) {
        Bundle bundle = new Bundle();
        bundle.putString("try_v", apiv);

        String url = getRunCommandUrl(protocol, port, "activities/launch");
        JSONObject data = new JSONObject();
        try {
            JSONObject app = appsList.get(key);
            if (app != null) {
                if (app.has("id")) {
                    data.put("id", app.get("id"));
                }
                if (app.has("order")) {
                    data.put("order", app.get("order"));
                }
                if (app.has("intent")) {
                    data.put("intent", app.get("intent"));
                }
                if (app.has("label")) {
                    data.put("label", app.get("label"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient.Builder client;
        // user is set as soon as pair starts but pass only after the pair reply, so during an
        // unfinished pairing this still picks the client without auth.
        if (this.user != null && this.pass != null) {
            client = getHTTPClient(true);
        } else {
            client = getHTTPClient(false);
        }

        RequestBody body = RequestBody.Companion.create(data.toString(), JSON);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        client.build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                bundle.putString("response_code", String.valueOf(response.code()));
                logEvent(bundle, "launch_app_event", "success launching app", true);
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                logEvent(bundle, "launch_app_event", "failed launching app", false);
                call.cancel();
            }
        });
    }

    /**
     * Posts {"key": code} to input/key over the protocol and port found by the scan. As in
     * launchApp, any HTTP response counts as success.
     */
    private void sendKey(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("try_v", apiv);

        String url = getRunCommandUrl(protocol, port, INPUT_KEY_PATH);
        JSONObject data = new JSONObject();
        try {
            data.put("key", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpClient.Builder client;
        if (this.user != null && this.pass != null) {
            client = getHTTPClient(true);
        } else {
            client = getHTTPClient(false);
        }

        RequestBody body = RequestBody.Companion.create(data.toString(), JSON);

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        client.build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                bundle.putString("response_code", String.valueOf(response.code()));
                logEvent(bundle, "send_key_event", "success sending key", true);
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                logEvent(bundle, "send_key_event", "failed sending key", false);
                call.cancel();
            }
        });
    }

    /**
     * Fetches the app list with digest auth when credentials exist, and handleGetAppsResponse
     * fills appsList from the reply.
     */
    private void getApplicationsRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("try_v", apiv);

        String url = getRunCommandUrl(protocol, port, APPLICATIONS);
        OkHttpClient.Builder client;
        if (this.user != null && this.pass != null) {
            client = getHTTPClient(true);
        } else {
            client = getHTTPClient(false);
        }

        Request request = new Request.Builder()
                .url(url)
                .build();

        client.build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                handleGetAppsResponse(response, bundle);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                logEvent(bundle, "get_apps_event", "failed get apps", false);
                call.cancel();
            }
        });
    }

    /**
     * Entries without a label are logged but not stored. appsList is never cleared, so apps from
     * an earlier connection or host stay until a label is overwritten.
     */
    private void handleGetAppsResponse(Response response, Bundle bundle) {
        bundle.putString("response_code", String.valueOf(response.code()));
        if (!(response.code() == 200 || response.code() == 202)) {
            logEvent(bundle, "get_apps_event", "response code is not 200: " + response.code(), false);
            response.close();
        } else {
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                try {
                    String responseBodyString = responseBody.string();
                    JSONObject jsonResponse = new JSONObject(responseBodyString);
                    if (jsonResponse.has("applications")) {
                        JSONArray applications = jsonResponse.getJSONArray("applications");
                        for (int i = 0; i < applications.length(); i++) {
                            JSONObject app = applications.getJSONObject(i);
                            if (app.has("label")) {
                                appsList.put(app.getString("label"), app);
                            }
                            Log.d(TAG, app.toString());
                        }
                    }
                    logEvent(bundle, "get_apps_event", "success get apps", true);
                    response.close();
                } catch (JSONException | IOException e) {
                    logEvent(bundle, "get_apps_event", e.getMessage(), false);
                    response.close();
                }
            } else {
                response.close();
                logEvent(bundle, "get_apps_event", "failed get apps", false);
            }
        }
    }

    /**
     * Returns the map's live key view, which changes as later app-list replies add labels.
     */
    public Set<String> getAppsList() {
        return appsList.keySet();
    }

    /**
     * Starts the MAC and app-list requests without waiting for them. The timer is started through
     * the main executor because CountDownTimer needs a Looper thread. After 1.3 s isConnected
     * turns true and the listener hears onConnected, whether or not the app list has arrived.
     */
    private void connectionSuccess() {
        getMacRequest();
        getApplicationsRequest();
        Executor mainExecutor = ContextCompat.getMainExecutor(context);
        mainExecutor.execute(() -> {
            new CountDownTimer(1_300, 1_300) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    isConnected = true;
                    cliConnProcedureListener.onConnected();
                }
            }.start();
        });
    }

    /**
     * isPairingRequired is true only for failures in the PIN and grant stage, so the listener can
     * tell a retry from a new pairing.
     */
    private void connectionFailed(boolean isPairingRequired) {
        disconnect();
        cliConnProcedureListener.onFailure("Disconnecting philips client.", isPairingRequired);
    }

    /**
     * Only clears the flag, with no network call. apiv, credentials and isGranted are kept, so the
     * next connect skips the scan and, once granted, skips pairing too.
     */
    public void disconnect() {
        this.isConnected = false;
    }

    /**
     * Each event goes both to the local log and to EventsService, with the bundle carrying the
     * attempt details such as try_v and response_code.
     */
    private void logEvent(Bundle bundle, String eventName, String logMessage, boolean successful) {
        Log.d(TAG, eventName + " | " + bundle.toString() + " | " + logMessage);
        eventsService.saveLogEvent(bundle, eventName, logMessage, successful);
    }
}
