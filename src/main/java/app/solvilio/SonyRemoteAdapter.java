package app.solvilio;

import app.analytics.AnalyticsLogger;
import app.compose.UtilsKt;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.consent.IrCodes;
import app.network4.Logger2;
import app.resources.StringRes;
import app.widgets.EntrySupplier;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import ed.Intrinsics;

import ei.JsonArray;
import ei.JsonObjectBuilder;

import gd.Request;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import mf.LogTags;
import mf.MqttUtils;

import mg.Headers;
import mg.HeadersBuilder;
import mg.HttpClient;
import mg.Log2;
import mg.RequestBuilder;

import bf.HttpUtils;

import uf.TextSearch;

import wf.RemoteSession;

import zg.ByteString;

public final class SonyRemoteAdapter extends BaseConnector implements EntrySupplier {
    public static final Logger2 defaultConfig = new Logger2(10, 0);
    public static final String tag = LogTags.classOf(SonyRemoteAdapter.class).getSimpleName();
    public final IrCodes irCodes;
    public String authKey;
    public boolean connected;
    public HttpClient httpClient;
    public String pinCode;

    public SonyRemoteAdapter(IrCodes irCodes, AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
        this.irCodes = irCodes;
    }

    /**
     * Drops the current client, then retries registration without port 80 if the host ends in
     * ":80"; otherwise the connection is finished as failed. Because the suffix is removed, a
     * second retry finishes as failed.
     */
    public static final void retryWithoutPort(SonyRemoteAdapter sonyRemoteAdapter) {
        sonyRemoteAdapter.abort();
        boolean q1 = TextSearch.endsWith(sonyRemoteAdapter.getHost(), ":80", false);
        if (!q1) {
            sonyRemoteAdapter.finishConnection(false);
            return;
        }
        // Every ":80" occurrence in the host is removed, not only the suffix.
        sonyRemoteAdapter.setHost(TextSearch.replace(sonyRemoteAdapter.getHost(), ":80", ""));
        // abort cleared the client, so a new one is needed before the retry.
        sonyRemoteAdapter.httpClient = new HttpClient();
        sonyRemoteAdapter.requestRegistration();
    }

    public static final void requestRemoteInfo(SonyRemoteAdapter sonyRemoteAdapter) {
        // The reply is handled by IrCallback kind 1, which fills irCodes.
        String concat3 = UtilsKt.concat3("http://", sonyRemoteAdapter.getHost(), "/sony/system");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("method", "getRemoteControllerInfo");
        jsonObjectBuilder.put("params", new JsonArray(new String[0]));
        jsonObjectBuilder.put("id", 10);
        jsonObjectBuilder.put("version", "1.0");
        String jsonObjectBuilder2 = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", jsonObjectBuilder2);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(concat3);
        requestBuilder.post(HttpUtils.createBody(jsonObjectBuilder2, BaseConnector.jsonMediaType));
        requestBuilder.addHeader("SOAPAction", "urn:schemas-sony-com:service:IRCC:1#X_SendIRCC");
        Request b = requestBuilder.build();
        HttpClient httpClient = sonyRemoteAdapter.httpClient;
        if (httpClient != null) {
            // No request is sent while the client is null, for example after abort.
            httpClient.newCall(b).enqueue(new IrCallback(sonyRemoteAdapter, 1));
        }
    }

    @Override // app.widgets.EntrySupplier
    public final ArrayList getEntries() {
        return MqttUtils.arrayListOf(new Integer[]{Integer.valueOf(StringRes.sony_connection_help_01), Integer.valueOf(StringRes.sony_connection_help_02)});
    }

    @Override // app.connect.BaseConnector
    public final void enterPinCode(String str) {
        Intrinsics.checkNotNullParameter("pinCode", str);
        setState(ConnectionState.VALIDATE_PIN);
        sendMessageTagged("authPinCode", "asking for pin", "");
        this.pinCode = str;
        requestRegistration();
    }

    @Override // app.connect.BaseConnector
    public final RemoteSession connect2(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter("device", discoveredDevice);
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", uuid);
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = MqttUtils.createSession();
        this.httpClient = new HttpClient();
        requestRegistration();
        return this.session;
    }

    @Override // app.connect.BaseConnector
    public final void abort() {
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
        Intrinsics.checkNotNullParameter("keyValue", str);
        // Keys can only be sent after a successful registration has stored the auth key; without
        // it, the connection is aborted.
        if (this.authKey == null) {
            sendMessageTagged("sendKey", "authKey is null", "");
            abort();
            return;
        }
        String str2 = (String) KeyCodeMap.keyCodeNames.getOrDefault(str, null);
        if (str2 == null) {
            return;
        }
        IrCodes irCodes = this.irCodes;
        irCodes.getClass();
        // A command is sent only if either table contains it; the primary table takes precedence.
        if (!((HashMap) irCodes.primaryCodes).isEmpty() && ((HashMap) irCodes.primaryCodes).containsKey(str2) || !((HashMap) irCodes.secondaryCodes).isEmpty() && ((HashMap) irCodes.secondaryCodes).containsKey(str2)) {
            String concat3 = UtilsKt.concat3("http://", getHost(), "/sony/IRCC");
            String str3 = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:X_SendIRCC xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"><IRCCCode>%s</IRCCCode></u:X_SendIRCC></s:Body></s:Envelope>";
            // With a name present only in the secondary table, its value is used as the fallback
            // of the primary lookup.
            Object[] objArr = {String.valueOf(((HashMap) irCodes.primaryCodes).getOrDefault(str2, ((HashMap) irCodes.secondaryCodes).get(str2)))};
            String format = String.format(str3, Arrays.copyOf(objArr, objArr.length));
            Intrinsics.checkNotNullExpressionValue("format(format, *args)", format);
            HeadersBuilder headersBuilder = new HeadersBuilder();
            String str4 = this.authKey;
            Intrinsics.checkNotNull(str4);
            HttpUtils.checkHeaderName("X-Auth-PSK");
            headersBuilder.addUnchecked("X-Auth-PSK", str4);
            // The SOAPAction value is sent wrapped in double quotes.
            headersBuilder.add("SOAPAction", "\"urn:schemas-sony-com:service:IRCC:1#X_SendIRCC\"");
            Headers c = headersBuilder.build();
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(concat3);
            requestBuilder.post(HttpUtils.createBody(format, BaseConnector.xmlMediaType));
            // Replaces any headers on the builder with the auth and SOAP headers built above.
            requestBuilder.headers = c.newBuilder();
            Request b = requestBuilder.build();
            HttpClient httpClient = this.httpClient;
            if (httpClient != null) {
                httpClient.newCall(b).enqueue(new IrCallback(this, 2));
                return;
            }
            return;
        }
        sendMessageTagged("sendKey", "no cmd: ".concat(str2), "");
        Log2.warn("Command was not found.");
    }

    /**
     * Sends the actRegister request; IrCallback kind 0 handles the result. Calling it again after
     * a PIN is entered repeats the same body with an auth header.
     */
    public final void requestRegistration() {
        setState(ConnectionState.CONNECTING_ADAPTER);
        String concat3 = UtilsKt.concat3("http://", getHost(), "/sony/accessControl");
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        jsonObjectBuilder.put("id", 13);
        jsonObjectBuilder.put("method", "actRegister");
        jsonObjectBuilder.put("version", "1.0");
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        jsonObjectBuilder2.put("clientid", "SolviLio:1");
        jsonObjectBuilder2.put("nickname", "SolviLio");
        JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
        jsonObjectBuilder3.put("clientid", "SolviLio:1");
        jsonObjectBuilder3.put("value", "yes");
        jsonObjectBuilder3.put("nickname", "SolviLio");
        jsonObjectBuilder3.put("function", "WOL");
        Object[] os = {jsonObjectBuilder2, new JsonObjectBuilder[]{jsonObjectBuilder3}};
        jsonObjectBuilder.put("params", new JsonArray(os));
        String jsonObjectBuilder4 = jsonObjectBuilder.toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", jsonObjectBuilder4);
        String str = this.pinCode;
        Request b;
        RequestBuilder requestBuilder;
        // pinCode is null until enterPinCode, so the first attempt goes without credentials and
        // prompts the device to show a PIN.
        if (str != null) {
            requestBuilder = new RequestBuilder();
            requestBuilder.url(concat3);
            requestBuilder.post(HttpUtils.createBody(jsonObjectBuilder4, BaseConnector.jsonMediaType));
            Intrinsics.checkNotNull(str);
            Charset charset = StandardCharsets.ISO_8859_1;
            Intrinsics.checkNotNullExpressionValue("ISO_8859_1", charset);
            // Basic auth with an empty user name and the PIN as password
            String credentials = ":".concat(str);
            ByteString byteString = ByteString.Companion;
            Intrinsics.checkNotNullParameter("<this>", credentials);
            byte[] bytes = credentials.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue("this as java.lang.String).getBytes(charset)", bytes);
            requestBuilder.addHeader("Authorization", Intrinsics.stringPlus("Basic ", new ByteString(bytes).base64()));
        } else {
            requestBuilder = new RequestBuilder();
            requestBuilder.url(concat3);
            requestBuilder.post(HttpUtils.createBody(jsonObjectBuilder4, BaseConnector.jsonMediaType));
        }
        b = requestBuilder.build();
        HttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            httpClient.newCall(b).enqueue(new IrCallback(this, 0));
        }
    }
}
