package mqtt.client;

import java.net.URI;
import java.util.Set;

import org.eclipse.paho.client.mqttv3.internal.NetworkModule;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * Contract for creating an MQTT NetworkModule for a broker URI with connect options and a string,
 * listing clients and disconnecting by URI.
 */
public interface MqttClientFactory {
    Set getClients();

    void disconnect(URI uri);

    NetworkModule createClient(URI uri, MqttConnectOptions mqttConnectOptions, String str) throws MqttException;
}
