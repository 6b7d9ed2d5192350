package standin;

import java.nio.charset.StandardCharsets;

import okhttp3.Credentials;

/**
 * Stand-in Sony TV for app.solvilio.SonyRemoteAdapter on port 80: /sony/accessControl
 * (actRegister) answers 401 without or with a wrong PIN and 200 with a Set-Cookie for Basic auth
 * ":" + pin; /sony/system answers getRemoteControllerInfo with a small IR table; /sony/IRCC
 * accepts X_SendIRCC only with that cookie in X-Auth-PSK.
 */
public final class SonyTv extends StandInServer {
    public static final int PORT = 80;
    public static final String COOKIE = "auth=standin-key; Path=/sony/; Max-Age=1209600";
    public static final String CONFIRM_CODE = "AAAAAQAAAAEAAABlAw==";
    public final String pin;

    public SonyTv(String pin) {
        this.pin = pin;
    }

    @Override
    public Reply answer(Request request) {
        String path = request.path;
        if ("/sony/accessControl".equals(path)) {
            String basic = Credentials.basic("", pin, StandardCharsets.ISO_8859_1);
            if (!basic.equals(request.header("Authorization"))) {
                // The id is fixed at 13 whatever id the request sent, where a JSON-RPC server
                // echoes the request's id.
                return new Reply(401, "{\"error\":[401,\"Unauthorized\"],\"id\":13}");
            }
            return new Reply(200, "{\"result\":[],\"id\":13}").header("Set-Cookie", COOKIE);
        }
        if ("/sony/system".equals(path) && request.body.contains("getRemoteControllerInfo")) {
            return new Reply(200, "{\"result\":[{\"bundled\":true,\"type\":\"RM-J1100\"},["
                    + "{\"name\":\"Confirm\",\"value\":\"" + CONFIRM_CODE + "\"},"
                    + "{\"name\":\"Home\",\"value\":\"AAAAAQAAAAEAAABgAw==\"}]],\"id\":10}");
        }
        if ("/sony/IRCC".equals(path)) {
            if (!COOKIE.equals(request.header("X-Auth-PSK"))) {
                return new Reply(403, "");
            }
            return new Reply(200, "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                    + "<s:Body><u:X_SendIRCCResponse xmlns:u=\"urn:schemas-sony-com:service:IRCC:1\"/></s:Body></s:Envelope>");
        }
        return new Reply(404, "");
    }
}
