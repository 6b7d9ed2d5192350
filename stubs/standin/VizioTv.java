package standin;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetSocketAddress;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in Vizio SmartCast TV for app.tls.VizioRemote: HTTPS with a self-signed certificate on
 * port 9000. PUT /pairing/start gives a PAIRING_REQ_TOKEN; PUT /pairing/pair with that token
 * and the right PIN gives an AUTH_TOKEN, a wrong PIN a failed STATUS; the network information,
 * /key_command/ and /app/launch need that token in the AUTH header (403 otherwise).
 */
public final class VizioTv extends StandInServer {
    public static final int PORT = 9000;
    public static final int PAIRING_TOKEN = 52481;
    public static final String AUTH_TOKEN = "Zstandin0token";
    public static final String MAC = "aa:bb:cc:dd:ee:ff";
    public final String pin;

    public VizioTv(String pin) {
        this.pin = pin;
    }

    @Override
    protected HttpServer create(InetSocketAddress address) throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder().commonName("standin-vizio")
                .addSubjectAlternativeName("127.0.0.1").build();
        HandshakeCertificates certificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        HttpsServer server = HttpsServer.create(address, 0);
        server.setHttpsConfigurator(new HttpsConfigurator(certificates.sslContext()));
        return server;
    }

    private static Reply reply(String result, String item) {
        return new Reply(200, "{\"STATUS\":{\"RESULT\":\"" + result + "\",\"DETAIL\":\"\"}"
                + (item != null ? ",\"ITEM\":" + item : "") + "}");
    }

    @Override
    public Reply answer(Request request) {
        String path = request.path;
        try {
            if ("PUT".equals(request.method) && "/pairing/start".equals(path)) {
                return reply("SUCCESS", "{\"PAIRING_REQ_TOKEN\":" + PAIRING_TOKEN + ",\"CHALLENGE_TYPE\":1}");
            }
            if ("PUT".equals(request.method) && "/pairing/pair".equals(path)) {
                JSONObject body = new JSONObject(request.body);
                if (body.getInt("PAIRING_REQ_TOKEN") == PAIRING_TOKEN && pin.equals(body.getString("RESPONSE_VALUE"))) {
                    return reply("SUCCESS", "{\"AUTH_TOKEN\":\"" + AUTH_TOKEN + "\"}");
                }
                return reply("INVALID_PIN", null);
            }
            if ("PUT".equals(request.method) && "/pairing/cancel".equals(path)) {
                return reply("SUCCESS", null);
            }
            if (!AUTH_TOKEN.equals(request.header("AUTH"))) {
                return new Reply(403, "{\"STATUS\":{\"RESULT\":\"BLOCKED\"}}");
            }
            if ("GET".equals(request.method) && path.endsWith("/system_information/network_information")) {
                return new Reply(200, "{\"STATUS\":{\"RESULT\":\"SUCCESS\"},\"ITEMS\":["
                        + "{\"CNAME\":\"wlan_mac_address\",\"TYPE\":\"T_STRING_V1\",\"VALUE\":\"" + MAC + "\"}]}");
            }
            if ("PUT".equals(request.method) && ("/key_command/".equals(path) || "/app/launch".equals(path))) {
                return reply("SUCCESS", null);
            }
        } catch (JSONException e) {
            return new Reply(400, "");
        }
        return new Reply(404, "");
    }
}
