package standin;

import io.moquette.broker.ISslContextCreator;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;

import io.netty.handler.ssl.SslContextBuilder;
import io.netty.handler.ssl.SslProvider;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Stand-in Hisense TV on 127.0.0.1: an MQTT broker (moquette) that takes only the user and
 * password MqttRemote sends, and a TV peer on it that records every message on /remoteapp/tv/#
 * ("topic payload") and answers the source-list and app-list requests on the phone's topics.
 * With TLS the broker listens only with TLS on the port and asks for a client certificate from
 * the connector's CA; its certificate and key (hisense-tv.p12, signed by the same CA as the app's
 * res/raw keystores) sit beside this file. Over TLS the TV asks an unpaired phone for the PIN it
 * shows ({@link #pin}) when the phone asks for the TV info, and answers the phone's code with
 * result 1 (paired) or 100 (refused).
 */
public final class HisenseStandIn implements AutoCloseable {
    public static final String USER = "hisenseservice";
    public static final String PASSWORD = "<mqtt-password>";
    public final List<String> received = new CopyOnWriteArrayList<>();
    public final List<String> logins = new CopyOnWriteArrayList<>();
    public final List<String> paired = new CopyOnWriteArrayList<>();
    public final String pin = String.format("%04d", new SecureRandom().nextInt(10000));
    private static final String KEYSTORE = "stubs/standin/hisense-tv.p12";
    private static final char[] KEYSTORE_PASSWORD = "<keystore-password>".toCharArray();
    private final Server broker = new Server();
    private final MqttClient tv;

    public HisenseStandIn(int port) throws Exception {
        this(port, false);
    }

    public HisenseStandIn(int port, boolean tls) throws Exception {
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty(tls ? "ssl_port" : "port", String.valueOf(port));
        if (tls) {
            properties.setProperty("port", "disabled");
            properties.setProperty("need_client_auth", "true");
        }
        properties.setProperty("websocket_port", "disabled");
        properties.setProperty("persistence_enabled", "false");
        properties.setProperty("allow_anonymous", "false");
        IAuthorizatorPolicy everyone = new IAuthorizatorPolicy() {
            @Override
            public boolean canWrite(Topic topic, String user, String client) {
                return true;
            }

            @Override
            public boolean canRead(Topic topic, String user, String client) {
                return true;
            }
        };
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(KEYSTORE)) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, KEYSTORE_PASSWORD);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(keyStore);
        ISslContextCreator ssl = () -> {
            try {
                return SslContextBuilder.forServer(keys).trustManager(trust).sslProvider(SslProvider.JDK).build();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        };
        broker.startServer(new MemoryConfig(properties), Collections.emptyList(), ssl, (clientId, user, password) -> {
            logins.add(clientId + " " + user);
            return USER.equals(user) && password != null && PASSWORD.equals(new String(password, StandardCharsets.UTF_8));
        }, everyone);
        tv = new MqttClient((tls ? "ssl" : "tcp") + "://127.0.0.1:" + port, "standin-tv", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(USER);
        options.setPassword(PASSWORD.toCharArray());
        if (tls) {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            options.setSocketFactory(context.getSocketFactory());
            options.setHttpsHostnameVerificationEnabled(false);
        }
        tv.connect(options);
        tv.subscribe("/remoteapp/tv/#", (topic, message) -> {
            String payload = new String(message.getPayload(), StandardCharsets.UTF_8);
            received.add(topic + " " + payload);
            String client = topic.split("/")[4];
            if (topic.endsWith("/actions/sourcelist")) {
                // The source and app lists are fixed and the same on every request, where a real
                // TV reports its own inputs and installed apps.
                reply(client, "ui_service/data/sourcelist", "[{\"sourceid\":\"1\",\"sourcename\":\"TV\"},{\"sourceid\":\"2\",\"sourcename\":\"HDMI1\"},{\"sourceid\":\"10\",\"sourcename\":\"AV\"}]");
            } else if (topic.endsWith("/data/applist")) {
                reply(client, "ui_service/data/applist", "[{\"name\":\"Netflix\",\"appId\":\"1\",\"url\":\"netflix\"},{\"name\":\"YouTube\",\"appId\":\"2\",\"url\":\"youtube\"}]");
            } else if (tls && topic.endsWith("/actions/gettvinfo")) {
                if (paired.contains(client)) {
                    reply(client, "platform_service/data/gettvinfo", "{\"devicename\":\"Stand-in TV\"}");
                } else {
                    reply(client, "ui_service/data/authentication", "");
                }
            } else if (tls && topic.endsWith("/actions/authenticationcode")) {
                boolean right = payload.contains("\"authNum\":\"" + pin + "\"");
                if (right) {
                    paired.add(client);
                }
                reply(client, "ui_service/data/authenticationcode", "{\"result\":" + (right ? 1 : 100) + ",\"info\":\"\"}");
            }
        });
    }

    /** Publishes on its own thread: paho must not publish and wait from inside its callback. */
    private void reply(String client, String path, String json) {
        new Thread(() -> {
            try {
                tv.publish("/remoteapp/mobile/" + client + "/" + path, json.getBytes(StandardCharsets.UTF_8), 0, false);
            } catch (Exception e) {
                received.add("reply failed: " + e);
            }
        }).start();
    }

    @Override
    public void close() throws Exception {
        tv.disconnect();
        tv.close();
        broker.stopServer();
    }
}
