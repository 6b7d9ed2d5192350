package standin;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in Samsung Tizen TV for app.device2.SamsungTvClient: the remote-control WebSocket
 * /api/v2/channels/samsung.remote.control on port 8001 (plain) and, with startTls, 8002. On open
 * it sends ms.channel.connect, on 8002 with a token in data. An ms.channel.emit of
 * ed.installedApp.get is answered with two apps; GET /api/v2/ gives the device with its Wi-Fi MAC.
 */
public final class SamsungTv extends WebSocketTv {
    public static final int PORT = 8001;
    public static final int TLS_PORT = 8002;
    public static final String CHANNEL = "/api/v2/channels/samsung.remote.control";
    public static final String TOKEN = "12345678";
    public static final String MAC = "aa:bb:cc:dd:ee:02";

    @Override
    protected void onOpen(Connection connection) throws IOException {
        if (!connection.path.startsWith(CHANNEL)) {
            connection.send("{\"event\":\"ms.channel.unauthorized\"}");
            return;
        }
        String token = connection.port == TLS_PORT ? ",\"token\":\"" + TOKEN + "\"" : "";
        connection.send("{\"event\":\"ms.channel.connect\",\"data\":{\"id\":\"standin\",\"clients\":[]" + token + "}}");
    }

    @Override
    protected void onText(Connection connection, String text) throws IOException {
        try {
            JSONObject message = new JSONObject(text);
            JSONObject params = message.optJSONObject("params");
            // Only ed.installedApp.get gets a reply. Key presses and every other message are
            // dropped and not recorded, where a real TV acts on them.
            if ("ms.channel.emit".equals(message.optString("method")) && params != null
                    && "ed.installedApp.get".equals(params.optString("event"))) {
                connection.send("{\"event\":\"ed.installedApp.get\",\"from\":\"host\",\"data\":{\"data\":["
                        + "{\"appId\":\"11101200001\",\"app_type\":2,\"icon\":\"/opt/netflix.png\",\"is_lock\":0,\"name\":\"Netflix\"},"
                        + "{\"appId\":\"111299001912\",\"app_type\":2,\"is_lock\":0,\"name\":\"YouTube\"}]}}");
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    @Override
    protected String http(String path) {
        if (path.equals("/api/v2/")) {
            return "{\"device\":{\"name\":\"Stand-in TV\",\"wifiMac\":\"" + MAC + "\"},\"type\":\"Samsung SmartTV\"}";
        }
        return null;
    }
}
