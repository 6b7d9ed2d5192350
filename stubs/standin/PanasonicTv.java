package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;

import kb.z_2;

/**
 * Stand-in Panasonic Viera TV (test use): SOAP on 127.0.0.1:55000, written from
 * panasonic.PanasonicClient. It offers the encrypted session: X_DisplayPinCode gives a challenge,
 * X_RequestAuth checks the PIN and hands out the application id and keyword, X_GetEncryptSessionId
 * the session id, and X_EncryptedCommand carries the keys; the payload crypto and key seed are
 * those of the connector. Records "KEY_EVENT" for each X_SendKey.
 */
public final class PanasonicTv extends StandInTv {
    private static final String NS = "urn:panasonic-com:service:p00NetworkControl:1";
    public final String pin;
    private final SecureRandom random = new SecureRandom();
    private byte[] challenge;
    private byte[] keyword;

    public PanasonicTv(String pin) throws IOException {
        this.pin = pin;
        listen(55000);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = body(exchange);
        try {
            if (path.equals("/nrc/sdd_0.xml")) {
                reply(exchange, 200, "<?xml version=\"1.0\"?><root><service><SCPDURL>/nrc/p00NetworkControl.xml</SCPDURL>"
                        + "<actionList><action><name>X_GetEncryptSessionId</name></action></actionList></service></root>");
                return;
            }
            String action = exchange.getRequestHeaders().getFirst("SOAPAction");
            action = action == null ? "" : action.substring(action.indexOf('#') + 1).replace("\"", "");
            if (action.equals("X_DisplayPinCode")) {
                challenge = new byte[16];
                random.nextBytes(challenge);
                soap(exchange, action, "<X_ChallengeKey>" + Base64.getEncoder().encodeToString(challenge) + "</X_ChallengeKey>");
            } else if (action.equals("X_RequestAuth")) {
                String pinXml = z_2.A(z_2.F(body, "X_AuthInfo"), authKey(), challenge);
                if (!z_2.F(pinXml, "X_PinCode").equals(pin)) {
                    reply(exchange, 500, "<s:Envelope><s:Body><s:Fault><faultstring>UPnPError</faultstring>"
                            + "<detail><errorCode>600</errorCode></detail></s:Fault></s:Body></s:Envelope>");
                    return;
                }
                keyword = new byte[16];
                random.nextBytes(keyword);
                String result = "<X_ApplicationId>remote01</X_ApplicationId><X_Keyword>"
                        + Base64.getEncoder().encodeToString(keyword) + "</X_Keyword>";
                soap(exchange, action, "<X_AuthResult>" + z_2.C(result, authKey(), challenge, hmacKey()) + "</X_AuthResult>");
            } else if (action.equals("X_GetEncryptSessionId")) {
                z_2.A(z_2.F(body, "X_EncInfo"), aesKey(), keyword);
                // The session id is the same fixed 1701 on every call, where a real set hands out
                // its own id for each session.
                soap(exchange, action, "<X_ApplicationId>remote01</X_ApplicationId><X_EncResult>"
                        + z_2.C("<X_SessionId>1701</X_SessionId>", aesKey(), keyword, keyword2()) + "</X_EncResult>");
            } else if (action.equals("X_EncryptedCommand")) {
                String original = z_2.A(z_2.F(body, "X_EncInfo"), aesKey(), keyword);
                soap(exchange, action, "<X_EncResult>" + z_2.C("<u:X_SendKeyResponse xmlns:u=\"" + NS + "\"></u:X_SendKeyResponse>",
                        aesKey(), keyword, keyword2()) + "</X_EncResult>");
                // The encrypted reply is always an X_SendKeyResponse, whatever action was
                // decrypted. A real set answers each action with its own response. Only X_SendKey
                // is recorded.
                if (original.contains("X_SendKey")) {
                    commands.add(z_2.F(original, "X_KeyEvent"));
                }
            } else {
                reply(exchange, 500, "");
            }
        } catch (Exception e) {
            reply(exchange, 500, String.valueOf(e));
        }
    }

    private static void soap(HttpExchange exchange, String action, String content) throws IOException {
        reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<s:Body><u:" + action + "Response xmlns:u=\"" + NS + "\">" + content + "</u:" + action + "Response></s:Body></s:Envelope>");
    }

    /** Each 4-byte block of the challenge reversed and inverted. */
    private byte[] authKey() {
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i += 4) {
            for (int j = 0; j < 4; j++) {
                key[i + j] = (byte) ~challenge[i + 3 - j];
            }
        }
        return key;
    }

    /** The connector's 32-byte key seed (all zeros as written) mixed with the challenge. */
    private byte[] hmacKey() {
        byte[] seed = new byte[32];
        byte[] key = new byte[32];
        for (int i = 0; i < 32; i += 4) {
            key[i] = (byte) (seed[i] ^ challenge[(i + 2) & 15]);
            key[i + 1] = (byte) (seed[i + 1] ^ challenge[(i + 3) & 15]);
            key[i + 2] = (byte) (seed[i + 2] ^ challenge[i & 15]);
            key[i + 3] = (byte) (seed[i + 3] ^ challenge[(i + 1) & 15]);
        }
        return key;
    }

    /** The keyword with the halves of each 2-byte pair of a 4-byte block swapped. */
    private byte[] aesKey() {
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i += 4) {
            key[i] = keyword[i + 2];
            key[i + 1] = keyword[i + 3];
            key[i + 2] = keyword[i];
            key[i + 3] = keyword[i + 1];
        }
        return key;
    }

    /** The keyword twice, the signing key of the session. */
    private byte[] keyword2() {
        byte[] key = new byte[32];
        System.arraycopy(keyword, 0, key, 0, 16);
        System.arraycopy(keyword, 0, key, 16, 16);
        return key;
    }
}
