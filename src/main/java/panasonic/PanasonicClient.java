/*
 * Talks to the device's network-control SOAP service on port 55000 to connect, pair by PIN and
 * send remote keys. connect2 fetches the device description, and SessionCallback decides from it
 * whether the device is plain or needs pairing. For pairing, the device is asked to display a PIN,
 * enterPinCode sends it, and AuthCallback derives the session keys through deriveSessionKeys
 * before a session id request completes the connection. sendCommand builds every SOAP request,
 * wrapping it in X_EncryptedCommand once keys and a session id exist, and hands the reply to
 * SoapCallback. The key and session fields are shared state, written by the callbacks and read by
 * sendCommand and SoapCallback.
 */
package panasonic;

import app.analytics.AnalyticsLogger;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.ads.ew;

import app.connection.ConnectionState;

import app.connect.BaseConnector;
import app.connect.RemoteProtocol;

import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

import kb.z_2;

import logging.CallLogger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import okhttp3.RequestBody;

public final class PanasonicClient extends BaseConnector {
    public static final CallLogger callLogger;
    public static final String tag;
    /**
     * Commands that sendCommand never wraps: the three handshake requests, which run before the
     * session keys exist.
     */
    public static final ArrayList unencryptedCommands;
    public OkHttpClient httpClient;
    public boolean connected;
    /**
     * Set by each sendCommand call and read by SoapCallback when a reply arrives, to decide
     * whether to look for X_EncResult.
     */
    public boolean responseEncrypted;
    /**
     * Set when the description offers X_GetEncryptSessionId. While the keys are missing, it makes
     * sendCommand refuse non-handshake commands rather than send them plain.
     */
    public boolean encryptionEnabled;
    /**
     * aesKey, keyMaterial and keywordBytes are filled by deriveSessionKeys after authentication;
     * challengeKey comes from the X_DisplayPinCode reply.
     */
    public byte[] aesKey;
    public byte[] keyMaterial;
    public byte[] challengeKey;
    public byte[] keywordBytes;
    public String sessionId;
    /**
     * Set to 1 when the session id arrives and pre-incremented by each wrapped command.
     */
    public int sequenceNumber;
    public String applicationId;
    public String keyword;

    public PanasonicClient(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
    }

    @Override
    public final void abort() {
        // Clearing httpClient means later sendCommand calls send nothing and their callbacks never
        // run until connect2 creates a new client.
        this.encryptionEnabled = false;
        this.httpClient = null;
        this.connected = false;
        finishConnection(false);
    }

    @Override
    public final void enterPinCode(String pinCode) {
        Intrinsics.checkNotNullParameter(pinCode, "pinCode");
        setState(ConnectionState.VALIDATE_PIN);
        byte[] challenge;
        byte[] authKey;
        try {
            // If challengeKey is null or shorter than 16 bytes, the code throws here or in the
            // loop, and the catch aborts.
            challenge = this.challengeKey;
            Intrinsics.checkNotNull(challenge);
            // Each 4-byte block of the challenge is reversed and bit-inverted.
            authKey = new byte[16];
            // For challenge bytes 01 02 03 04 the first block becomes FB FC FD FE, since ~0x04 is
            // 0xFB.
            for (int i = 0; i < 16; i += 4) {
                authKey[i] = (byte) ~challenge[i + 3];
                authKey[i + 1] = (byte) ~challenge[i + 2];
                authKey[i + 2] = (byte) ~challenge[i + 1];
                authKey[i + 3] = (byte) ~challenge[i];
            }
        } catch (Exception e) {
            ew.y("authPinCode: ", e.getMessage());
            sendMessageTagged("authPinCode", "failed key", "");
            abort();
            return;
        }

        AuthCallback authCallback = new AuthCallback(authKey, challenge, this);
        String pinXml = "<X_PinCode>" + pinCode + "</X_PinCode>";
        // Shared key seed of 32 bytes; the real bytes belong here.
        byte[] keySeed = new byte[32];
        byte[] hmacKey = new byte[32];

        // The seed is mixed with the challenge to form the HMAC key.
        for (int i = 0; i < 32; i += 4) {
            // Challenge indexes are masked with & 15, so the second 16 bytes reuse the same
            // challenge pattern: for i = 16, (i + 2) & 15 is 2, just as for i = 0.
            hmacKey[i] = (byte) (keySeed[i] ^ challenge[(i + 2) & 15]);
            hmacKey[i + 1] = (byte) (keySeed[i + 1] ^ challenge[(i + 3) & 15]);
            hmacKey[i + 2] = (byte) (keySeed[i + 2] ^ challenge[i & 15]);
            hmacKey[i + 3] = (byte) (challenge[(i + 1) & 15] ^ keySeed[i + 3]);
        }

        // The same authKey and challenge go to AuthCallback, which needs them to process the
        // X_AuthResult reply.
        String authInfo = "<X_AuthInfo>" + z_2.C(pinXml, authKey, challenge, hmacKey) + "</X_AuthInfo>";
        sendCommand("X_RequestAuth", authInfo, "u", authCallback);
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.PANASONIC;
    }

    @Override
    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final CompletableDeferred connect2(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        ConnectionState state = ConnectionState.CONNECTING_ADAPTER;
        setState(state);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.connectSessionUuid = uuid;
        this.device = device;

        setHost(device.getIp());

        // A new deferred is made for each attempt and returned at once; the HTTP reply, handled by
        // SessionCallback, drives the rest of the connection.
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        setState(state);
        this.httpClient = new OkHttpClient();

        String url = "http://" + getHost() + ":55000/nrc/sdd_0.xml";
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request request = requestBuilder.build();

        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            // SessionCallback in mode 1 reads this description to choose between plain connection
            // and PIN pairing; a network failure makes it retry with ddd.xml.
            httpClient.newCall(request).enqueue(new SessionCallback(this, 1));
        }
        return this.session;
    }

    @Override
    public final void sendKey(String keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");
        SessionCallback sessionCallback = new SessionCallback(this, 2);
        // An unknown name gives null and returns without a request, leaving the callback above
        // unused.
        String nrcKey = (String) NrcKeyMap.keyMap.getOrDefault(keyValue, null);
        if (nrcKey == null) {
            return;
        }
        String keyEvent = "<X_KeyEvent>" + nrcKey + "</X_KeyEvent>";
        sendCommand("X_SendKey", keyEvent, "m", sessionCallback);
    }

    public final void sendCommand(String command, String bodyXml, String prefix, ResponseCallback responseCallback) {
        this.responseEncrypted = false;
        ArrayList list = unencryptedCommands;
        boolean plainCommand = list.contains(command);
        String encryptedCommand = "X_EncryptedCommand";
        String envelope;
        build: {
            String soapTag;
            if (!plainCommand) {
                // Wrapping needs all four session values. Until then, a non-handshake command is
                // refused when encryptionEnabled is set, or sent plain to an unencrypted device.
                if (this.aesKey != null && this.keywordBytes != null && this.keyMaterial != null && this.sessionId != null) {
                    // Wrap the original command into an encrypted one.
                    this.responseEncrypted = true;
                    // The counter is incremented before being formatted as eight zero-padded
                    // digits: with sequenceNumber at 1 this yields 00000002 and stores 2.
                    String sequence = String.format("%08d", Arrays.copyOf(new Object[]{Integer.valueOf(++sequenceNumber)}, 1));
                    Intrinsics.checkNotNullExpressionValue(sequence, "format(format, *args)");
                    String original = new StringBuilder("<X_SessionId>").append(this.sessionId).append("</X_SessionId><X_SequenceNumber>").append(sequence)
                            .append("</X_SequenceNumber><X_OriginalCommand><u:").append(command)
                            .append(" xmlns:u=\"urn:panasonic-com:service:p00NetworkControl:1\">").append(bodyXml)
                            .append("</u:").append(command).append("></X_OriginalCommand>").toString();
                    byte[] aesKey = this.aesKey;
                    Intrinsics.checkNotNull(aesKey);
                    byte[] keywordBytes = this.keywordBytes;
                    Intrinsics.checkNotNull(keywordBytes);
                    byte[] keyMaterial = this.keyMaterial;
                    Intrinsics.checkNotNull(keyMaterial);
                    String encInfo = z_2.C(original, aesKey, keywordBytes, keyMaterial);
                    // The original command, with its namespace, travels only inside EncInfo; the
                    // outer body carries just the application id.
                    bodyXml = "<X_ApplicationId>" + this.applicationId + "</X_ApplicationId><X_EncInfo>" + encInfo + "</X_EncInfo>";
                    prefix = "u";
                    soapTag = "X_EncryptedCommand";
                } else {
                    if (this.encryptionEnabled) {
                        // The empty envelope is the signal checked below for a refused command.
                        envelope = "";
                        break build;
                    }
                    soapTag = command;
                }
            } else {
                soapTag = command;
            }
            envelope = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><")
                    .append(prefix).append(":").append(soapTag).append(" xmlns:").append(prefix).append("=\"urn:panasonic-com:service:p00NetworkControl:1\">")
                    .append(bodyXml).append("</").append(prefix).append(":").append(soapTag).append("></s:Body></s:Envelope>")
                    .toString();
        }
        if (Intrinsics.areEqual("", envelope)) {
            sendMessageTagged("sendSoapRequest", command.concat(" failed no body"), "");
            // The callback runs synchronously with ok false, so callers take the same path as for
            // a network error.
            responseCallback.onResponse("", false);
            return;
        }
        // Recomputes the wrapping condition, so the SOAPAction names X_EncryptedCommand exactly
        // when the body was wrapped.
        String action = list.contains(command) || this.aesKey == null || this.keywordBytes == null || this.keyMaterial == null || this.sessionId == null ? command : encryptedCommand;
        String url = "http://" + getHost() + ":55000/nrc/control_0";
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.post(RequestBody.create(envelope, BaseConnector.xmlMediaType));
        requestBuilder.addHeader("Host", getHost().concat(":55000"));
        requestBuilder.addHeader("Content-Length", String.valueOf(envelope.length()));
        requestBuilder.addHeader("SOAPAction", "\"urn:panasonic-com:service:p00NetworkControl:1#" + action + "\"");
        Request request = requestBuilder.build();
        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            httpClient.newCall(request).enqueue(new SoapCallback(this, command, responseCallback));
        }
    }

    /**
     * Requires keyword to be set and z_2.p to give at least 16 characters; otherwise it throws,
     * which AuthCallback reports as failed create session keys.
     */
    public static final void deriveSessionKeys(PanasonicClient client) {
        String keyword = client.keyword;
        Intrinsics.checkNotNull(keyword);
        byte[] decoded = z_2.z(keyword);
        client.keywordBytes = decoded;
        Intrinsics.checkNotNull(decoded);
        char[] keyWordBit = z_2.p(decoded).toCharArray();
        Intrinsics.checkNotNullExpressionValue(keyWordBit, "this as java.lang.String).toCharArray()");

        char[] mixBits = new char[16];
        for (int i = 0; i < 16; i++) {
            mixBits[i] = '\0';
        }
        char[] chars = keyWordBit;

        // Swap the halves of every 4-character block.
        for (int i = 0; i < 16; i += 4) {
            // For the characters abcd, a block becomes cdab.
            mixBits[i] = chars[i + 2];
            mixBits[i + 1] = chars[i + 3];
            mixBits[i + 2] = chars[i];
            mixBits[i + 3] = chars[i + 1];
        }

        client.aesKey = new byte[16];
        int index = 0;

        for (int i = 0; i < 16; i++) {
            char c = mixBits[i];
            byte[] keyMixBits = client.aesKey;
            Intrinsics.checkNotNull(keyMixBits);
            // Each char is cast to a byte, keeping only its low 8 bits.
            keyMixBits[index++] = (byte) c;
        }

        // The key material is the keyword bytes twice in a row.
        int length = decoded.length;
        int newLength = length;
        // destArr holds decoded, so the result is always twice its length: 16 bytes in give 32
        // out.
        byte[][] destArr = {decoded};
        if (destArr[0] != null) {
            newLength = length + destArr[0].length;
        }

        byte[] mergedBytes = Arrays.copyOf(decoded, newLength);
        if (destArr[0] != null) {
            System.arraycopy(destArr[0], 0, mergedBytes, decoded.length, destArr[0].length);
        }

        client.keyMaterial = mergedBytes;
    }

    static {
        callLogger = new CallLogger(5, 0);
        unencryptedCommands = CollectionsKt.arrayListOf(new String[]{"X_GetEncryptSessionId", "X_DisplayPinCode", "X_RequestAuth"});
        tag = Reflection.getOrCreateKotlinClass(PanasonicClient.class).getSimpleName();
    }
}
