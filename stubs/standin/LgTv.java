package standin;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in LG webOS TV for lgtv.LgTvClient: the SSAP WebSocket on port 3000 and its pointer
 * socket at /pointer. A "register" with the known client key is registered at once; without it
 * the TV asks for a PIN, and ssap://pairing/setPin with the right PIN registers (giving the
 * client key), a wrong one answers "Invalid PIN code". The pointer-socket request gets
 * ws://127.0.0.1:3000/pointer, listLaunchPoints two apps, getinfo a Wi-Fi MAC; any other request
 * is answered with returnValue true.
 */
public final class LgTv extends WebSocketTv {
    public static final int PORT = 3000;
    public static final String POINTER = "/pointer";
    public static final String CLIENT_KEY = "standin-client-key";
    public static final String MAC = "aa:bb:cc:dd:ee:01";
    public final String pin;

    public LgTv(String pin) {
        this.pin = pin;
    }

    @Override
    protected void onOpen(Connection connection) {
    }

    private static String response(Object id, String payload) {
        return "{\"type\":\"response\",\"id\":" + JSONObject.quote(String.valueOf(id)) + ",\"payload\":" + payload + "}";
    }

    @Override
    protected void onText(Connection connection, String text) throws IOException {
        // Pointer-socket messages are dropped unread, where a real webOS TV moves the cursor or
        // clicks for them.
        if (connection.path.startsWith(POINTER)) {
            return;
        }
        try {
            JSONObject message = new JSONObject(text);
            String type = message.optString("type");
            Object id = message.opt("id");
            String uri = message.optString("uri");
            String registered = "{\"type\":\"registered\",\"id\":\"register_0\",\"payload\":{\"client-key\":\"" + CLIENT_KEY + "\"}}";
            if (type.equals("register")) {
                JSONObject payload = message.getJSONObject("payload");
                if (CLIENT_KEY.equals(payload.optString("client-key"))) {
                    connection.send(registered);
                } else {
                    connection.send(response(id, "{\"pairingType\":\"" + payload.optString("pairingType") + "\",\"returnValue\":true}"));
                }
            } else if (uri.equals("ssap://pairing/setPin")) {
                if (pin.equals(message.getJSONObject("payload").optString("pin"))) {
                    connection.send(registered);
                } else {
                    connection.send("{\"type\":\"error\",\"id\":" + JSONObject.quote(String.valueOf(id))
                            + ",\"error\":\"500 Application error\",\"payload\":{\"errorText\":\"Invalid PIN code\"}}");
                }
            } else if (uri.equals("ssap://com.webos.service.networkinput/getPointerInputSocket")) {
                connection.send(response(id, "{\"returnValue\":true,\"socketPath\":\"ws://127.0.0.1:" + connection.port + POINTER + "\"}"));
            } else if (uri.equals("ssap://com.webos.applicationManager/listLaunchPoints")) {
                connection.send(response(id, "{\"returnValue\":true,\"launchPoints\":["
                        + "{\"title\":\"Netflix\",\"id\":\"netflix\",\"largeIcon\":\"http://127.0.0.1/netflix.png\"},"
                        + "{\"title\":\"YouTube\",\"id\":\"youtube.leanback.v4\",\"largeIcon\":\"http://127.0.0.1/youtube.png\"}]}"));
            } else if (uri.equals("ssap://com.webos.service.connectionmanager/getinfo")) {
                connection.send(response(id, "{\"returnValue\":true,\"wifiInfo\":{\"macAddress\":\"" + MAC + "\"}}"));
            } else {
                // Any other request, known or not, gets returnValue true here, where a real webOS
                // TV answers an unknown URI with an error.
                connection.send(response(id, "{\"returnValue\":true}"));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
