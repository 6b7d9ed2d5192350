/*
 * Drives each connection and pairing step after an HTTP request or SOAP reply, with mode choosing
 * the step. As an OkHttp callback, it handles the description fetched by connect2 and the fallback
 * fetch. As a ResponseCallback, it receives the PIN display, session id and key replies through
 * SoapCallback. Each step either issues the next request, completes the connection or aborts it.
 * Along the way it writes challengeKey, sessionId, sequenceNumber, connected and encryptionEnabled
 * on the shared client.
 */
package panasonic;

import app.connection.ConnectionState;

import app.connect.BaseConnector;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;


import java.io.IOException;

import kb.z_2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import logging.Log2;

import okhttp3.Call;

/**
 * Mode 0: PIN display request / unencrypted connect, mode 1: session id request / initial
 * connect, any other mode: key send result.
 */
public final class SessionCallback implements Callback, ResponseCallback {
    public final int mode;
    public final PanasonicClient client;

    public SessionCallback(PanasonicClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        PanasonicClient client = this.client;
        // Here mode 0 means the ddd.xml fallback also failed, so the attempt ends.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                PanasonicClient.callLogger.log();
                Log2.e(String.valueOf(exception.getMessage()));
                BaseConnector.sendMessage(client, "connectNoneEncryptedDevice", "failed");
                client.abort();
                call.cancel();
                return;
            // Any other mode is the sdd_0.xml fetch from connect2.
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                PanasonicClient.callLogger.log();
                Log2.e(String.valueOf(exception.getMessage()));
                client.connected = false;
                client.sendMessageTagged("doConnect", "failed", "");
                // Fall back to the device description used by unencrypted devices.
                String url = "http://" + client.getHost() + ":55000/nrc/ddd.xml";
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                Request request = requestBuilder.build();
                OkHttpClient httpClient = client.httpClient;
                if (httpClient != null) {
                    // The new callback uses mode 0, so a second failure ends in abort rather than
                    // another retry.
                    httpClient.newCall(request).enqueue(new SessionCallback(client, 0));
                }
                call.cancel();
                return;
        }
    }

    @Override
    public void onResponse(String response, boolean ok) {
        PanasonicClient client = this.client;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(response, "response");
                if (ok) {
                    // enterPinCode reads this stored challenge, and the new state marks that the
                    // client is waiting for the user to enter the PIN.
                    client.challengeKey = z_2.z(z_2.F(response, "X_ChallengeKey"));
                    BaseConnector.sendMessage(client, "sendDisplayPinCodeRequest", "success");
                    client.setState(ConnectionState.REQUESTING_PIN);
                    return;
                } else {
                    BaseConnector.sendMessage(client, "sendDisplayPinCodeRequest", "failed");
                    client.abort();
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(response, "response");
                if (ok) {
                    // Uses the aesKey and keywordBytes set by deriveSessionKeys. This reply was
                    // not wrapped, since X_GetEncryptSessionId is a handshake command, so its
                    // X_EncResult is processed here rather than in SoapCallback.
                    client.sessionId = z_2.F("<X_Data>" + z_2.A(z_2.F(response, "X_EncResult"), client.aesKey, client.keywordBytes) + "</X_Data>", "X_SessionId");
                    client.sequenceNumber = 1;
                    client.sendMessageTagged("sendEncryptSessionIdRequest", "success", "");
                    client.connected = true;
                    client.finishConnection(true);
                    return;
                } else {
                    BaseConnector.sendMessage(client, "sendEncryptSessionIdRequest", "failed");
                    client.abort();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(response, "response");
                // Only reports; ok is false just when the request failed or sendCommand refused
                // it.
                BaseConnector.sendMessage(client, "sendKey", "success: " + ok);
                PanasonicClient.callLogger.log();
                Log2.d("Send command status: " + ok);
                return;
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        PanasonicClient client = this.client;
        switch (this.mode) {
            case 0:
                // Any HTTP reply to ddd.xml, whatever its status, counts as a plain device
                // connected without pairing.
                BaseConnector.sendMessage(client, "connectNoneEncryptedDevice", "success");
                client.connected = true;
                client.finishConnection(true);
                response.close();
                return;
            default:
                try {
                    ResponseBody body = response.body();
                    String text;
                    String trimmed;
                    // A missing body becomes an empty string, which leads to the plain-device
                    // branch.
                    if (body == null || (text = body.string()) == null || (trimmed = kotlin.text.StringsKt.trim((CharSequence) text).toString()) == null) {
                        trimmed = "";
                    }

                    // Devices that offer X_GetEncryptSessionId require PIN pairing.
                    if (kotlin.text.StringsKt.contains(trimmed, "X_GetEncryptSessionId", false)) {
                        client.encryptionEnabled = true;
                        client.sendMessageTagged("doConnect", "encrypted", "");
                        // The reply comes back to mode 0 as a ResponseCallback, which stores the
                        // challenge key.
                        client.sendCommand("X_DisplayPinCode", "<X_DeviceName>Remote Control</X_DeviceName>", "u", new SessionCallback(client, 0));
                    } else {
                        BaseConnector.sendMessage(client, "doConnect", "success");
                        client.connected = true;
                        client.finishConnection(true);
                    }
                } catch (Throwable e) {
                    // On an exception, the response is closed with it attached and the exception
                    // is rethrown to OkHttp; on success it is closed below.
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(response, e);
                    }
                }
                CloseableKt.closeFinally(response, null);
                response.close();
                return;
        }
    }
}
