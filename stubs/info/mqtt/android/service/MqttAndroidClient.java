package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * Stand-in for the Android MQTT service client (not served on Maven Central): the calls the app
 * makes, done directly on paho's MqttAsyncClient in memory; callbacks come on paho's threads, and
 * paho's MqttException is rethrown unchecked as the Kotlin library lets it through.
 */
public class MqttAndroidClient {
    private final MqttAsyncClient client;

    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType, MqttClientPersistence persistence) {
        try {
            // The context and ackType are ignored, so messages reach the callback as paho delivers
            // them and the library's MANUAL_ACK handling is absent.
            this.client = new MqttAsyncClient(serverURI, clientId, persistence != null ? persistence : new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) {
        try {
            return client.connect(options, userContext, callback);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        try {
            return client.subscribe(topic, qos, userContext, callback);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public IMqttToken unsubscribe(String topic) {
        try {
            return client.unsubscribe(topic);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public IMqttDeliveryToken publish(String topic, MqttMessage message) {
        try {
            return client.publish(topic, message);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken disconnect() {
        try {
            return client.disconnect();
        } catch (MqttException e) {
            if (e.getReasonCode() == MqttException.REASON_CODE_CLIENT_DISCONNECT_PROHIBITED) {
                // The service's callbacks don't come on paho's thread, so the app may disconnect
                // from one: here that is done on a thread of its own.
                new Thread(() -> {
                    try {
                        client.disconnect();
                    } catch (MqttException ignored) {
                    }
                }).start();
                // This returns null instead of a token, unlike the library's disconnect, which
                // hands one back.
                return null;
            }
            throw new IllegalStateException(e);
        }
    }

    /**
     * The body is empty because there is no service to release here; the library's version unbinds
     * its MQTT service and unregisters its receiver.
     */
    public void unregisterResources() {
    }
}
