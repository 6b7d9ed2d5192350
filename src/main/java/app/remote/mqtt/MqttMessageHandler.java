/*
 * Receives broker callbacks for an MqttRemote and feeds what arrives back into it. connectionLost
 * and deliveryComplete only log. messageArrived logs the decoded payload, then picks one branch by
 * the topic's ending. Source and app list replies fill the remote's sources map and messageQueue.
 * During TLS setup, while the remote is not yet connected but its client is, replies drive
 * setState, fallbackConnect or refreshLists.
 */
package app.remote.mqtt;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.google.android.gms.internal.ads.ew;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.connection.ConnectionState;
import logging.CallLogger;

import info.mqtt.android.service.MqttAndroidClient;

import java.util.ArrayList;
import java.util.UUID;

import logging.Log2;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * Routes incoming broker messages by topic ending: source lists, app lists, and authentication or
 * info replies during setup.
 */
public final class MqttMessageHandler implements MqttCallback {
    public final MqttRemote controller;

    public MqttMessageHandler(MqttRemote mqttRemote) {
        this.controller = mqttRemote;
    }

    @Override
    public void connectionLost(Throwable th) {
        // A null cause throws here before anything is logged.
        Intrinsics.checkNotNullParameter(th, "cause");
        CallLogger logger = MqttRemote.Companion;
        logger.log();
        Log2.info("Connection lost: " + th.getMessage());
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
        MqttRemote.Companion.log();
        Log2.info("msg delivered");
    }

    @Override
    public void messageArrived(String str, MqttMessage mqttMessage) {
        Intrinsics.checkNotNullParameter(str, "topic");
        MqttRemote.Companion.log();
        byte[] messageBytes = mqttMessage.getPayload();
        Intrinsics.checkNotNullExpressionValue(messageBytes, "getPayload(...)");
        // The payload is decoded as UTF-8 here only for logging; the branches below read it again.
        Log2.info("messageArrived: topic: " + str + ", msg: " + new String(messageBytes, StandardCharsets.UTF_8));
        MqttRemote remote = this.controller;
        remote.getClass();
        if (StringsKt.endsWith(str, "sourcelist", false)) {
            String payload = String.valueOf(mqttMessage);
            Log2.debug("init tv sources.");
            try {
                // Expects a JSON array of objects, each with sourcename and sourceid. Each id maps
                // to its name, so a repeated id keeps the last name. A parse error stops the loop
                // but keeps the entries already stored.
                JSONArray jArr = new JSONArray(payload);
                int length = jArr.length();
                for (int i = 0; i < length; i++) {
                    JSONObject obj = jArr.getJSONObject(i);
                    String string = obj.getString("sourcename");
                    remote.sources.put(obj.getString("sourceid"), string);
                }
            } catch (JSONException e) {
                ew.y("Failed to init tv sources: ", e.getMessage());
            }
        } else if (StringsKt.endsWith(str, "applist", false)) {
            ArrayList arrayList = remote.messageQueue;
            // Apps are loaded only while the queue is empty, so the first applist reply fills it
            // and later replies are ignored until it is emptied.
            if (arrayList.isEmpty()) {
                Log2.debug("init apps list.");
                try {
                    byte[] payload2 = mqttMessage.getPayload();
                    if (payload2 != null) {
                        JSONArray jArr2 = new JSONArray(new String(payload2, StandardCharsets.UTF_8));
                        int length2 = jArr2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            JSONObject obj2 = jArr2.getJSONObject(i2);
                            // Objects without a name are skipped. Each app gets a fresh random
                            // UUID, uses its name for two fields and keeps its raw JSON object.
                            if (obj2.has("name")) {
                                String string2 = obj2.getString("name");
                                arrayList.add(new DeviceApp(UUID.randomUUID().toString(), string2, string2, null, "", null, obj2));
                            }
                        }
                    }
                } catch (JSONException e2) {
                    Log2.error("Failed to init apps list: " + e2.getMessage());
                }
            }
        } else if (!remote.isConnected() && remote.supportsTls()) {
            MqttAndroidClient mqttAndroidClient = remote.mqttClient;
            if (mqttAndroidClient != null && mqttAndroidClient.isConnected()) {
                // Topics are matched by their ending. A result of 100 switches to
                // fallbackConnect; any other
                // code result falls through to refreshLists.
                if (StringsKt.endsWith(str, "/ui_service/data/authenticationcode", false)) {
                    // The match is on exact text, so "result":100 with no space triggers
                    // fallbackConnect, while "result": 100 falls through to refreshLists.
                    if (StringsKt.contains(String.valueOf(mqttMessage), "\"result\":100", false)) {
                        remote.fallbackConnect();
                        return;
                    }
                } else if (StringsKt.endsWith(str, "/ui_service/data/authentication", false)) {
                    // An authentication reply moves the remote to REQUESTING_PIN without
                    // refreshing lists.
                    remote.setState(ConnectionState.REQUESTING_PIN);
                    return;
                } else if (StringsKt.endsWith(str, "/ui_service/data/authenticationcodeclose", false)) {
                    remote.fallbackConnect();
                    return;
                } else if (StringsKt.endsWith(str, "/data/gettvinfo", false)) {
                    byte[] payload3 = mqttMessage.getPayload();
                    Intrinsics.checkNotNullExpressionValue(payload3, "getPayload(...)");
                    // A payload of two characters or fewer, such as {}, ends handling here;
                    // anything longer reaches refreshLists.
                    if (new String(payload3, StandardCharsets.UTF_8).length() <= 2) {
                        return;
                    }
                } else {
                    // Topics with any other ending are ignored.
                    return;
                }
                remote.refreshLists();
            }
        }
    }
}
