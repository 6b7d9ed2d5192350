/*
 * Reacts to the outcome of MQTT client actions for an MqttRemote, with mode choosing which action
 * it answers. Mode 0 handles opening the client. On success it resubscribes to the remote's topic
 * with a mode 1 callback and, when supportsTls holds, sends a series of setup requests. Every
 * failure, in either mode, ends in fallbackConnect. Mode 1 answers the subscribe and refreshes
 * lists on success only when supportsTls is false.
 */
package app.remote.mqtt;

import kotlin.jvm.internal.Intrinsics;

import logging.CallLogger;

import info.mqtt.android.service.MqttAndroidClient;

import logging.Log2;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

public final class MqttActionCallback implements IMqttActionListener {
    public final int mode;
    public final MqttRemote controller;

    public MqttActionCallback(MqttRemote mqttRemote, int mode) {
        this.mode = mode;
        this.controller = mqttRemote;
    }

    @Override
    public void onFailure(IMqttToken iMqttToken, Throwable th) {
        switch (mode) {
            case 0:
                // Mode 0 requires a non-null cause and throws otherwise, while the default branch
                // below tolerates null.
                Intrinsics.checkNotNullParameter(th, "e");
                CallLogger logger = MqttRemote.Companion;
                logger.log();
                Log2.warn(String.valueOf(th.getMessage()));
                logger.log();
                Log2.error("Failed to open client: " + th.getMessage());
                this.controller.fallbackConnect();
                break;
            default:
                MqttRemote.Companion.log();
                Log2.warn("failed open connection: " + (th != null ? th.getMessage() : null));
                this.controller.fallbackConnect();
                break;
        }

    }

    @Override
    public void onSuccess(IMqttToken iMqttToken) {
        switch (mode) {
            case 0:
                MqttRemote remote = this.controller;
                MqttRemote.Companion.log();
                Log2.info("Open client success.");
                String str = remote.topicSubscribe;
                // topicSubscribe behaves as a late-initialized property: reaching this point
                // before it is set throws instead of subscribing.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("topicSubscribe");
                    throw null;
                }
                MqttAndroidClient mqttAndroidClient = remote.mqttClient;
                if (mqttAndroidClient != null) {
                    // Unsubscribing first drops any earlier subscription to the same topic before
                    // it is subscribed again at QoS 0; a null mqttClient skips both steps.
                    mqttAndroidClient.unsubscribe(str);
                }
                MqttAndroidClient mqttAndroidClient2 = remote.mqttClient;
                if (mqttAndroidClient2 != null) {
                    mqttAndroidClient2.subscribe(str, 0, null, new MqttActionCallback(remote, 1));
                }
                if (remote.supportsTls()) {
                    Log2.debug("initiating tv calls");
                    // Each pair points topicPublish at a request topic built from a command and a
                    // service name, then publishes an empty JSON object. Seven requests go out in
                    // this order, followed by requestAppLists.
                    remote.topicPublish = remote.buildTopic("sourcelist", "ui_service");
                    remote.publishMessage("{}");
                    remote.topicPublish = remote.buildTopic("gettvstate", "ui_service");
                    remote.publishMessage("{}");
                    remote.topicPublish = remote.buildTopic("gettvstate", "platform_service");
                    remote.publishMessage("{}");
                    remote.topicPublish = remote.buildTopic("capability", "ui_service");
                    remote.publishMessage("{}");
                    remote.topicPublish = remote.buildTopic("gettvinfo", "platform_service");
                    remote.publishMessage("{}");
                    remote.topicPublish = remote.buildTopic("getchannellistinfo", "ui_service");
                    remote.publishMessage("{}");
                    remote.topicPublish = remote.buildTopic("appversion", "ui_service");
                    remote.publishMessage("{}");
                    remote.requestAppLists();
                    break;
                }
                break;
            default:
                // When supportsTls is true this branch does nothing, and the handler's reply
                // routing calls refreshLists instead.
                if (!this.controller.supportsTls()) {
                    this.controller.refreshLists();
                    break;
                }
        }

    }
}
