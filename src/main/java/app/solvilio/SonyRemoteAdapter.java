/*
 * Connects to a TV over HTTP and sends remote-control keys. connect2 sets the host, creates a
 * session deferred and an OkHttpClient, then requestRegistration posts actRegister, with its
 * result going to a kind-0 IrCallback. That callback either asks for a PIN, which enterPinCode
 * sends back through registration as Basic auth, or stores authKey and fetches IR codes via
 * requestRemoteInfo. sendKey maps a key through KeyCodeMap, finds its IR code and posts a SOAP
 * X_SendIRCC envelope carrying authKey. abort and retryWithoutPort clear httpClient, and each
 * request method does nothing while it is null.
 */
package app.solvilio;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.consent.IrCodes;
import com.pelsalio.amazon_fire_tv_stick.R;
import app.widgets.EntrySupplier;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import logging.Log2;

import okhttp3.RequestBody;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;

import okio.ByteString;

public final class SonyRemoteAdapter extends BaseConnector implements EntrySupplier {
    public static final Companion Companion = new Companion();
    /**
     * The simple class name, read through Kotlin reflection.
     */
    public static final String tag = Reflection.getOrCreateKotlinClass(SonyRemoteAdapter.class).getSimpleName();
    public final IrCodes irCodes;
    /**
     * Set from Set-Cookie after a successful registration and cleared on a rejected one; sendKey
     * refuses to run while it is null.
     */
    public String authKey;
    public boolean connected;
    /**
     * Null before connect2 and after abort or retryWithoutPort. requestRegistration,
     * requestRemoteInfo and sendKey skip sending while it is null.
     */
    public OkHttpClient httpClient;
    /**
     * Null until enterPinCode. Nothing in this class clears it, so every later registration
     * carries it as Basic auth.
     */
    public String pinCode;

    /**
     * The companion that the callbacks touch before they log; it only hands out the class tag.
     */
    public static final class Companion {
        public final String prepare() {
            return tag;
        }
    }

    public SonyRemoteAdapter(IrCodes irCodes, AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        this.irCodes = irCodes;
    }

    /**
     * Example: host "tv:80" becomes "tv" and registration runs again with a new client. Host "tv"
     * finishes the connection as failed. Because the suffix is removed, a second failure on the
     * stripped host ends the attempt.
     */
    public static final void retryWithoutPort(SonyRemoteAdapter sonyRemoteAdapter) {
        sonyRemoteAdapter.connected = false;
        sonyRemoteAdapter.httpClient = null;
        boolean q1 = StringsKt.endsWith(sonyRemoteAdapter.getHost(), ":80", false);
        if (!q1) {
            sonyRemoteAdapter.finishConnection(false);
            return;
        }
        // Non-ignore-case replace removes every ":80" in the host, not only the trailing one.
        sonyRemoteAdapter.setHost(StringsKt.replace(sonyRemoteAdapter.getHost(), ":80", "", false));
        // The client was cleared above, so a new one is needed before the retry.
        sonyRemoteAdapter.httpClient = new OkHttpClient();
        sonyRemoteAdapter.requestRegistration();
    }

    /**
     * Posts a JSON-RPC getRemoteControllerInfo call to /sony/system. Its response fills irCodes
     * through the kind-1 callback.
     */
    public static final void requestRemoteInfo(SonyRemoteAdapter sonyRemoteAdapter) {
        String concat3 = "http://" + sonyRemoteAdapter.getHost() + "/sony/system";
        JSONObject jsonObjectBuilder = new JSONObject();
        try {
            jsonObjectBuilder.put("method", "getRemoteControllerInfo");
            jsonObjectBuilder.put("params", new JSONArray(new String[0]));
            jsonObjectBuilder.put("id", 10);
            jsonObjectBuilder.put("version", "1.0");
        } catch (JSONException e) {
            // Turns the checked JSON error into an unchecked one, so callers need no handler.
            throw new IllegalStateException(e);
        }
        String jsonObjectBuilder2 = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder2, "toString(...)");
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(concat3);
        requestBuilder.post(RequestBody.create(jsonObjectBuilder2, BaseConnector.jsonMediaType));
        requestBuilder.addHeader("SOAPAction", "urn:schemas-sony-com:service:IRCC:1#X_SendIRCC");
        Request b = requestBuilder.build();
        OkHttpClient httpClient = sonyRemoteAdapter.httpClient;
        if (httpClient != null) {
            httpClient.newCall(b).enqueue(new IrCallback(sonyRemoteAdapter, 1));
        }
    }

    @Override // app.widgets.EntrySupplier
    public final ArrayList getEntries() {
        // The two connection-help string resources, in display order.
        return CollectionsKt.arrayListOf(new Integer[]{Integer.valueOf(R.string.sony_connection_help_01), Integer.valueOf(R.string.sony_connection_help_02)});
    }

    @Override // app.connect.BaseConnector
    public final void enterPinCode(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
        // requestRegistration sets CONNECTING_ADAPTER straight after, so VALIDATE_PIN holds only
        // briefly.
        setState(ConnectionState.VALIDATE_PIN);
        sendMessageTagged("authPinCode", "asking for pin", "");
        this.pinCode = str;
        requestRegistration();
    }

    @Override // app.connect.BaseConnector
    public final CompletableDeferred connect2(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        setState(ConnectionState.CONNECTING_ADAPTER);
        // Each call starts a fresh session id and replaces any previous device, host, session and
        // client.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred((Job) null);
        this.httpClient = new OkHttpClient();
        requestRegistration();
        // Returns the new deferred that is also stored in session.
        return this.session;
    }

    @Override // app.connect.BaseConnector
    public final void abort() {
        // Clearing the client makes later requests no-ops until connect2 creates a new one.
        this.connected = false;
        this.httpClient = null;
        finishConnection(false);
    }

    @Override // app.connect.BaseConnector
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.SONY;
    }

    @Override // app.connect.BaseConnector
    public final boolean isConnected() {
        return this.connected;
    }

    @Override // app.connect.BaseConnector
    public final void sendKey(String str) {
        Intrinsics.checkNotNullParameter(str, "keyValue");
        // Without an auth key, no key can be sent, so the whole connection is aborted.
        if (this.authKey == null) {
            sendMessageTagged("sendKey", "authKey is null", "");
            abort();
            return;
        }
        // A key unknown to KeyCodeMap returns quietly, with no message.
        String str2 = (String) KeyCodeMap.keyCodeNames.getOrDefault(str, null);
        if (str2 == null) {
            return;
        }
        IrCodes irCodes = this.irCodes;
        irCodes.getClass();
        // A command name counts if either table holds it.
        if (!((HashMap) irCodes.primaryCodes).isEmpty() && ((HashMap) irCodes.primaryCodes).containsKey(str2) || !((HashMap) irCodes.secondaryCodes).isEmpty() && ((HashMap) irCodes.secondaryCodes).containsKey(str2)) {
            String concat3 = "http://" + getHost() + "/sony/IRCC";
            String str3 = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>%s</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>";
            // The primary code wins and the secondary one is the fallback. Example: "KEYCODE_HOME"
            // gives "Home"; if both tables hold "Home", the primary value fills the envelope's %s.
            Object[] objArr = {String.valueOf(((HashMap) irCodes.primaryCodes).getOrDefault(str2, ((HashMap) irCodes.secondaryCodes).get(str2)))};
            String format = String.format(str3, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            Headers.Builder headersBuilder = new Headers.Builder();
            String str4 = this.authKey;
            Intrinsics.checkNotNull(str4);
            // addUnsafeNonAscii lets the cookie value through even if it contains non-ASCII
            // characters, which add would reject.
            headersBuilder.addUnsafeNonAscii("X-Auth-PSK", str4);
            headersBuilder.add("SOAPAction", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
            Headers c = headersBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(concat3);
            requestBuilder.post(RequestBody.create(format, BaseConnector.xmlMediaType));
            requestBuilder.headers(c);
            Request b = requestBuilder.build();
            OkHttpClient httpClient = this.httpClient;
            if (httpClient != null) {
                // Kind 2 falls into the key-press branch of IrCallback.
                httpClient.newCall(b).enqueue(new IrCallback(this, 2));
                return;
            }
            return;
        }
        // The key is mapped, but the TV's fetched codes have no such command.
        sendMessageTagged("sendKey", "no cmd: ".concat(str2), "");
        Log2.warn("Command was not found.");
    }

    public final void requestRegistration() {
        // Sets CONNECTING_ADAPTER each time, including retries and PIN entry.
        setState(ConnectionState.CONNECTING_ADAPTER);
        String concat3 = "http://" + getHost() + "/sony/accessControl";
        JSONObject jsonObjectBuilder = new JSONObject();
        try {
            jsonObjectBuilder.put("id", 13);
            jsonObjectBuilder.put("method", "actRegister");
            jsonObjectBuilder.put("version", "1.0");
            JSONObject jsonObjectBuilder2 = new JSONObject();
            jsonObjectBuilder2.put("clientid", "SolviLio:1");
            jsonObjectBuilder2.put("nickname", "SolviLio");
            JSONObject jsonObjectBuilder3 = new JSONObject();
            jsonObjectBuilder3.put("clientid", "SolviLio:1");
            jsonObjectBuilder3.put("value", "yes");
            jsonObjectBuilder3.put("nickname", "SolviLio");
            jsonObjectBuilder3.put("function", "WOL");
            // Builds params as [client info, [WOL entry]]; the inner Java array becomes a nested
            // JSON array.
            Object[] os = {jsonObjectBuilder2, new JSONObject[]{jsonObjectBuilder3}};
            jsonObjectBuilder.put("params", new JSONArray(os));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        String jsonObjectBuilder4 = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(jsonObjectBuilder4, "toString(...)");
        String str = this.pinCode;
        Request b;
        Request.Builder requestBuilder;
        // Any non-null PIN, even an empty one, adds Basic auth; an empty PIN is sent as ":".
        if (str != null) {
            requestBuilder = new Request.Builder();
            requestBuilder.url(concat3);
            requestBuilder.post(RequestBody.create(jsonObjectBuilder4, BaseConnector.jsonMediaType));
            Intrinsics.checkNotNull(str);
            Charset charset = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue(charset, "ISO_8859_1");
            // Basic auth with an empty user name and the PIN as password
            String credentials = ":".concat(str);
            Intrinsics.checkNotNullParameter(credentials, "<this>");
            byte[] bytes = credentials.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            requestBuilder.addHeader("Authorization", Intrinsics.stringPlus("Basic ", ByteString.of(bytes).base64()));
        } else {
            requestBuilder = new Request.Builder();
            requestBuilder.url(concat3);
            requestBuilder.post(RequestBody.create(jsonObjectBuilder4, BaseConnector.jsonMediaType));
        }
        b = requestBuilder.build();
        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            // The result is handled by the registration branch of IrCallback.
            httpClient.newCall(b).enqueue(new IrCallback(this, 0));
        }
    }
}
