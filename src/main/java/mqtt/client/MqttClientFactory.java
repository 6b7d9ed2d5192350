package mqtt.client;

import java.net.URI;
import java.util.Set;

import network.ClientConnection;

import org.eclipse.paho.client.mqttv3.k_2;
import org.eclipse.paho.client.mqttv3.m_2;

/**
 * Factory that creates, lists and disconnects client connections, each keyed by the server URI it
 * was created for.
 */
public interface MqttClientFactory {
    Set getClients();

    void disconnect(URI uri);

    ClientConnection createClient(URI uri, k_2 mqttConnectOptions, String str) throws m_2;
}
