package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONObject;

/**
 * Stand-in Philips TV (test use): JointSPACE API 6, written from philips.PhilipsTvConnection.
 * Plain HTTP on 127.0.0.1:1925 (system probe, notifychange) and HTTPS with a self-signed
 * certificate on 1926, where it pairs by PIN (pair/request, then pair/grant checked by HTTP digest
 * with the client id and auth key and by the PIN signature) and then takes keys, the app list and
 * app launches, all behind digest. Records "key:NAME" and "launch:ID".
 */
public final class PhilipsTv extends StandInTv {
    /** The shared signing key of the pairing grant, as the connector has it. */
    private static final String SECRET = "ZmVam1DWFRFbHwfM5Pm84noSVTYciM4hN4HnmjQKx9VAu6kIsMJQ/QDp4nacpiwNPHWaYc0U3SSWaCkcurtQeX==";
    private static final String REALM = "XTV";
    private static final String NONCE = "3f1b2c9d";
    public final String pin;
    private String clientId;
    private String authKey;
    private String timestamp;
    private boolean paired;

    public PhilipsTv(String pin) throws Exception {
        this.pin = pin;
        listen(1925);
        HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
        HandshakeCertificates handshake = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        HttpsServer https = HttpsServer.create();
        https.setHttpsConfigurator(new HttpsConfigurator(handshake.sslContext()));
        try {
            listen(https, 1926);
        } catch (IOException e) {
            // not left bound when the constructor fails: the next test binds the port again
            close();
            throw e;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = body(exchange);
        boolean secure = exchange instanceof com.sun.net.httpserver.HttpsExchange;
        try {
            if (path.equals("/6/system")) {
                reply(exchange, 200, "{\"api_version\":{\"Major\":6,\"Minor\":2},\"featuring\":{\"systemfeatures\":"
                        + "{\"pairing_type\":\"digest_auth_pairing\"}}}");
            } else if (path.equals("/6/notifychange")) {
                reply(exchange, 200, "{\"network/devices\":[{\"ip\":\"127.0.0.1\",\"mac\":\"00:1a:2b:3c:4d:5e\",\"wake-on-lan\":\"Enabled\"}]}");
            } else if (!secure) {
                reply(exchange, 404, "");
            } else if (path.equals("/6/pair/request")) {
                clientId = new JSONObject(body).getJSONObject("device").getString("id");
                authKey = Long.toHexString(System.nanoTime());
                timestamp = String.valueOf(System.currentTimeMillis() / 1000);
                reply(exchange, 200, "{\"error_id\":\"SUCCESS\",\"auth_key\":\"" + authKey + "\",\"timestamp\":" + timestamp + "}");
            } else if (!digestOk(exchange)) {
                exchange.getResponseHeaders().add("WWW-Authenticate",
                        "Digest realm=\"" + REALM + "\", qop=\"auth\", nonce=\"" + NONCE + "\", opaque=\"0\"");
                reply(exchange, 401, "");
            } else if (path.equals("/6/pair/grant")) {
                JSONObject auth = new JSONObject(body).getJSONObject("auth");
                paired = auth.getString("pin").equals(pin) && auth.getString("auth_signature").equals(signature(timestamp + pin));
                reply(exchange, paired ? 200 : 400, paired ? "{\"error_id\":\"SUCCESS\"}" : "{\"error_id\":\"INVALID_PIN\"}");
            } else if (!paired) {
                reply(exchange, 403, "");
            } else if (path.equals("/6/applications")) {
                reply(exchange, 200, "{\"version\":1,\"applications\":[{\"id\":\"org.droidtv.nettvbrowser\",\"label\":\"Browser\","
                        + "\"type\":\"app\",\"order\":0,\"intent\":{\"component\":{\"packageName\":\"org.droidtv.nettvbrowser\","
                        + "\"className\":\"org.droidtv.nettvbrowser.NetTvBrowserActivity\"},\"action\":\"android.intent.action.MAIN\"}}]}");
            } else if (path.equals("/6/input/key")) {
                reply(exchange, 200, "");
                commands.add("key:" + new JSONObject(body).getString("key"));
            } else if (path.equals("/6/activities/launch")) {
                reply(exchange, 200, "");
                commands.add("launch:" + new JSONObject(body).getString("id"));
            } else {
                reply(exchange, 404, "");
            }
        } catch (Exception e) {
            reply(exchange, 500, String.valueOf(e));
        }
    }

    private static String signature(String text) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(Base64.getDecoder().decode(SECRET), "HmacSHA1"));
        String hex = String.format("%040x", new BigInteger(1, mac.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(hex.getBytes(StandardCharsets.UTF_8));
    }

    private boolean digestOk(HttpExchange exchange) throws Exception {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Digest ") || clientId == null) {
            return false;
        }
        Map<String, String> values = new HashMap<>();
        Matcher matcher = Pattern.compile("(\\w+)=(?:\"([^\"]*)\"|([^,\\s]*))").matcher(header.substring(7));
        while (matcher.find()) {
            values.put(matcher.group(1), matcher.group(2) != null ? matcher.group(2) : matcher.group(3));
        }
        String ha1 = md5(clientId + ":" + REALM + ":" + authKey);
        // The uri from the header goes into the hash as sent and is never compared with the path
        // of the request, where RFC 2617 has the server check that it names the requested URI.
        String ha2 = md5(exchange.getRequestMethod() + ":" + values.get("uri"));
        String expected = md5(ha1 + ":" + NONCE + ":" + values.get("nc") + ":" + values.get("cnonce") + ":" + values.get("qop") + ":" + ha2);
        return clientId.equals(values.get("username")) && expected.equals(values.get("response"));
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
