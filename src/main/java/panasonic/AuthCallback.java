/*
 * Handles the device's reply to the PIN authentication request and, on success, sets up the
 * encrypted session. It reads X_ApplicationId and X_Keyword from the processed X_AuthResult and
 * stores them on the client. It then has PanasonicClient.deriveSessionKeys build the keys and
 * requests a session id, whose reply goes to a SessionCallback in mode 1. Any failure is reported
 * and aborts the client.
 */
package panasonic;

import app.connect.BaseConnector;

import kotlin.jvm.internal.Intrinsics;

import kb.z_2;

public final class AuthCallback implements ResponseCallback {
    public final PanasonicClient client;
    public final byte[] authKey;
    public final byte[] challengeKey;

    public AuthCallback(byte[] authKey, byte[] challengeKey, PanasonicClient client) {
        this.authKey = authKey;
        this.challengeKey = challengeKey;
        this.client = client;
    }

    @Override
    public final void onResponse(String response, boolean ok) {
        Intrinsics.checkNotNullParameter(response, "response");
        final PanasonicClient client = this.client;
        if (ok) {
            // The z_2.A output is wrapped in an X_Data element before z_2.F is given each tag
            // name; authKey and challengeKey are the pair enterPinCode used for X_AuthInfo.
            String authData = "<X_Data>" + z_2.A(z_2.F(response, "X_AuthResult"), authKey, challengeKey) + "</X_Data>";
            client.applicationId = z_2.F(authData, "X_ApplicationId");
            client.keyword = z_2.F(authData, "X_Keyword");
            try {
                // Needs keyword set just above; a throw here, such as from a null keyword, stops
                // before any session request is sent.
                PanasonicClient.deriveSessionKeys(client);
            } catch (Exception e) {
                BaseConnector.sendMessage(client, "authPinCode", "failed create session keys");
                client.abort();
                return;
            }
            BaseConnector.sendMessage(client, "authPinCode", "success");
            SessionCallback sessionCallback = new SessionCallback(client, 1);
            String appIdXml = "<X_ApplicationId>" + client.applicationId + "</X_ApplicationId>";
            byte[] aesKey = client.aesKey;
            Intrinsics.checkNotNull(aesKey);
            byte[] keywordBytes = client.keywordBytes;
            Intrinsics.checkNotNull(keywordBytes);
            byte[] keyMaterial = client.keyMaterial;
            Intrinsics.checkNotNull(keyMaterial);
            String encInfo = z_2.C(appIdXml, aesKey, keywordBytes, keyMaterial);
            // X_GetEncryptSessionId is in unencryptedCommands, so sendCommand posts this body
            // unwrapped even though the keys now exist.
            client.sendCommand("X_GetEncryptSessionId", "<X_ApplicationId>" + client.applicationId + "</X_ApplicationId><X_EncInfo>" + encInfo + "</X_EncInfo>", "u", sessionCallback);
            return;
        }
        BaseConnector.sendMessage(client, "authPinCode", "failed");
        client.abort();
    }
}
