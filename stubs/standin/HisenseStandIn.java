package standin;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.IAuthorizatorPolicy;
import io.moquette.broker.subscriptions.Topic;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Stand-in Hisense TV on 127.0.0.1: an MQTT broker (moquette) that takes only the user and
 * password MqttRemote sends, and a TV peer on it that records every message on /remoteapp/tv/#
 * ("topic payload") and answers the source-list and app-list requests on the phone's topics.
 */
public final class HisenseStandIn implements AutoCloseable {
    public static final String USER = "hisenseservice";
    public static final String PASSWORD = "<mqtt-password>";
    public final List<String> received = new CopyOnWriteArrayList<>();
    public final List<String> logins = new CopyOnWriteArrayList<>();
    private final Server broker = new Server();
    private final MqttClient tv;

    public HisenseStandIn(int port) throws Exception {
        Properties properties = new Properties();
        properties.setProperty("host", "127.0.0.1");
        properties.setProperty("port", String.valueOf(port));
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
        broker.startServer(new MemoryConfig(properties), Collections.emptyList(), null, (clientId, user, password) -> {
            logins.add(clientId + " " + user);
            return USER.equals(user) && password != null && PASSWORD.equals(new String(password, StandardCharsets.UTF_8));
        }, everyone);
        tv = new MqttClient("tcp://127.0.0.1:" + port, "standin-tv", new MemoryPersistence());
        MqttConnectOptions options = new MqttConnectOptions();
        options.setUserName(USER);
        options.setPassword(PASSWORD.toCharArray());
        tv.connect(options);
        tv.subscribe("/remoteapp/tv/#", (topic, message) -> {
            String payload = new String(message.getPayload(), StandardCharsets.UTF_8);
            received.add(topic + " " + payload);
            String client = topic.split("/")[4];
            if (topic.endsWith("/actions/sourcelist")) {
                reply(client, "sourcelist", "[{\"sourceid\":\"1\",\"sourcename\":\"TV\"},{\"sourceid\":\"2\",\"sourcename\":\"HDMI1\"}]");
            } else if (topic.endsWith("/data/applist")) {
                reply(client, "applist", "[{\"name\":\"Netflix\",\"appId\":\"1\",\"url\":\"netflix\"},{\"name\":\"YouTube\",\"appId\":\"2\",\"url\":\"youtube\"}]");
            }
        });
    }

    /** Publishes on its own thread: paho must not publish and wait from inside its callback. */
    private void reply(String client, String list, String json) {
        new Thread(() -> {
            try {
                tv.publish("/remoteapp/mobile/" + client + "/ui_service/data/" + list, json.getBytes(StandardCharsets.UTF_8), 0, false);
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
