/*
 * Connects the app to a TV's MQTT broker, negotiates either plain TCP or SSL, and publishes
 * remote-control payloads to topics built from a per-device client id. connect parses settings
 * from the model descriptor, builds the options and client id, and either wakes the TV and pings
 * it or goes straight to doConnect. Broker callbacks then drive the handshake: subscriptions are
 * counted, and in secured mode arriving messages move it through pairing until connectionSuccess
 * tells the listener. Every publish goes to the shared topicPublish field, so each send must be
 * preceded by setting that topic. A failed plain attempt is retried once over SSL; failures in
 * secured mode go to the listener.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.mqtttv;

import android.content.Context;
import android.os.Bundle;

import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.common.Utils;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.androidtv.client.IConnectionProcedureListener;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import java.io.IOException;
import java.io.InputStream;
import java.net.NetworkInterface;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds connection state for one TV at a time; disconnect resets it so the next doConnect starts
 * from zero.
 */
public class MqttCustomClient {

    private static final String TAG = MqttCustomClient.class.getSimpleName();

    private static final String username = "hisenseservice";
    private static final String password = "MQTT_PASSWORD_PLACEHOLDER";
    private static final String KEY_PASSWORD = "KEYSTORE_PASSWORD_PLACEHOLDER";

    /**
     * The defaults apply when the model descriptor has no mqttport or transport_protocol entry;
     * any transport value of 1001 or above selects SSL.
     */
    private static final int DEFAULT_MQTT_PORT = 36669;
    private static final int DEFAULT_TRANSPORT_PROTOCOL = 1;

    private final Context context;
    private final EventsService eventsService;
    /**
     * Random per instance and used only to build the last-will topic.
     */
    private final String clientUUID = UUID.randomUUID().toString();
    /**
     * Maps source id to source name and keeps arrival order; getChangeSourcePayload cycles through
     * these ids.
     */
    private final Map<String, String> tvSources = new LinkedHashMap<>();
    /**
     * Keyed by app name, so a later app with the same name replaces the earlier entry.
     */
    private final HashMap<String, JSONObject> appsList = new HashMap<>();
    private MqttConnectOptions mqttConnectOptions;
    private String host;
    private String clientId;
    private String macAddress;
    private MqttAndroidClient client;
    private boolean isConnected = false;
    private IConnectionProcedureListener cliConnProcedureListener;
    private int mqttPort = DEFAULT_MQTT_PORT;
    private int transportProtocol = DEFAULT_TRANSPORT_PROTOCOL;
    private String topicSubscribe;
    private String topicPublish;

    /**
     * Starts true, so the first KEY_POWER publishes and the second reconnects instead.
     */
    private boolean isTurnOn = true;
    /**
     * Counts successful subscriptions since the last disconnect; reaching 2 marks the plain
     * handshake as done.
     */
    private int topicsSubscribedCounter = 0;
    /**
     * Id of the last source chosen by getChangeSourcePayload; "0" before any change.
     */
    private String currentSourceId = "0";

    /**
     * Loads the MAC saved by an earlier connection so Wake-on-LAN has an address even when this
     * descriptor carries none.
     */
    public MqttCustomClient(Context context) {
        this.context = context;
        this.eventsService = ((MainApplication) context.getApplicationContext()).appContainer.getEventsService();
        macAddress = SharedPrefHelper.getInstance(context).getValue("LAST_CONNECTED_MAC", "");
    }

    /**
     * setCliConnProcedureListener must be called first, because the connect path calls the
     * listener without a null check.
     */
    public void connect(String host, String modelDescriptor, String clientAddress, boolean needWakeOnLan) {

        this.host = host;

        if (modelDescriptor != null && !"".equals(modelDescriptor)) {

            Bundle bundleParams = new Bundle();
            // An empty or null descriptor skips parsing, so the port and protocol keep their
            // current values, the defaults on a fresh instance.
            transportProtocol = getValueInt(modelDescriptor, "transport_protocol", DEFAULT_TRANSPORT_PROTOCOL);
            mqttPort = getValueInt(modelDescriptor, "mqttport", DEFAULT_MQTT_PORT);

            // May overwrite the stored MAC used for Wake-on-LAN; an unparsable descriptor leaves
            // the previous one.
            extractMacAddress(modelDescriptor, clientAddress);

            logEvent(bundleParams, "init_settings_event", "init: " + mqttPort + " " + transportProtocol, true);
        }

        // Builds fresh options on every connect, so settings from an earlier attempt, such as a
        // socket factory, do not carry over.
        createConnectionOptions(username, password);

        // Uses the phone's wlan0 address, not the TV's MAC, so the id and every topic built from
        // it stay fixed for this device.
        clientId = getMacAddress() + "4321$normal";
        topicSubscribe = "/remoteapp/mobile/" + clientId + "/#";

        startConnecting(host, needWakeOnLan);
    }

    /**
     * With Wake-on-LAN, the connection is attempted only after the ping run ends, giving the TV
     * time to come up.
     */
    private void startConnecting(String host, boolean needWakeOnLan) {

        if (needWakeOnLan) {
            Utils.doWakeOnLan(host, macAddress);
            connectAfterPing();
        } else {
            doConnect();
        }
    }

    /**
     * Looks for macWifi= in the descriptor first and then in clientAddress; the result is stored
     * only if Utils.strToMacAddress returns a non-empty string.
     */
    private void extractMacAddress(String modelDescriptor, String clientAddress) {
        String parsedMac = Utils.strToMacAddress(getValueString(modelDescriptor));

        if ("".equals(parsedMac)) {
            parsedMac = Utils.strToMacAddress(getValueString(clientAddress));
            Log.d(TAG, "Found mac in modelDescriptor.");
        }

        if (!"".equals(parsedMac)) {
            macAddress = parsedMac;

            // Save mac address for later sequent connections
            SharedPrefHelper.getInstance(context).setValue("LAST_CONNECTED_MAC", macAddress);

            Log.d(TAG, "Current mac: " + macAddress);
            Bundle bundleParams = new Bundle();
            logEvent(bundleParams, "get_info_event", "success get mac", true);
        } else {
            Log.e(TAG, "mac is empty.");
        }
    }

    /**
     * Tells the listener configuration is starting, then pings up to 10 times with a 1500 ms
     * timeout each; both onFinished and onError call doConnect, so a TV that never answers still
     * gets a connection attempt.
     */
    private void connectAfterPing() {
        cliConnProcedureListener.doDeviceConfiguration();

        Ping.onAddress(host).setTimeOutMillis(1500).setTimes(10).doPing(new Ping.PingListener() {
            public void onResult(PingResult pingResult) {
                Log.d(TAG, "Got ping: " + pingResult.toString());
            }

            public void onFinished(PingStats pingStats) {
                Log.d(TAG, "Finish ping: " + pingStats.toString());
                doConnect();
            }

            public void onError(Exception e) {
                logEvent(new Bundle(), "ping_event", "failed ping: " + e.getMessage(), false);
                doConnect();
            }
        });
    }

    /**
     * Resets the publish topic to sendkey and builds a new client for the current protocol. A
     * thrown exception goes through connectionFailed, which in plain mode retries once over SSL.
     */
    private void doConnect() {
        setTopicPublish("/remoteapp/tv/remote_service/" + clientId + "/actions/sendkey");
        cliConnProcedureListener.onSubscribeAdapter();
        Bundle bundleParams = new Bundle();
        client = createClient();
        try {
            // Must run before connect, because the socket factory is read from the options when
            // connecting.
            if (isSecuredTransportProtocol()) {
                setSecuredMqttConnectOptions();
            }
            bundleParams.putString("try_v", String.valueOf(mqttPort));
            bundleParams.putString("v_protocol", String.valueOf(transportProtocol));
            String topic = "/mobile/" + clientUUID;
            // The will is retained with an empty payload at QoS 0, so the broker publishes it to
            // the per-instance topic if this client drops without disconnecting.
            mqttConnectOptions.setWill(topic, "".getBytes(), 0, true);
            // Replaces the callback set in createClient, so from here on every message goes to
            // handleConnectionMessageArrived.
            client.setCallback(getHandleConnectionCallback(bundleParams));
            client.connect(mqttConnectOptions, null, getOpenClientCallback(bundleParams));
        } catch (Exception e) {
            logEvent(bundleParams, "open_mqtt_connect_event", e.getMessage() + " - couldn't connect " + mqttPort + " " + transportProtocol, false);
            connectionFailed(context.getResources().getString(R.string.failed_open_connection), false);
        }
    }

    /**
     * Both modes subscribe to the client's own topic here; the counter and later messages decide
     * when the connection counts as established.
     */
    private IMqttActionListener getOpenClientCallback(final Bundle bundleParams) {
        return new IMqttActionListener() {
            public void onSuccess(IMqttToken iMqttToken) {
                Log.i(TAG, "Open client success.");

                // Set connected true / on handleConnectionMessageArrived for secured mqtt
                if (!isSecuredTransportProtocol()) {
                    isConnected = true;
                }

                logEvent(bundleParams, "open_mqtt_connect_event", "succeed connecting", true);

                // Unsubscribes first because the session is not clean and the broker may keep an
                // earlier subscription for the same client id.
                unsubscribeTopic(topicSubscribe);
                subscribeTopic(topicSubscribe);

                // Secured mode asks the TV for its state and waits for replies to continue the
                // handshake; plain mode subscribes to the broadcast topic, whose success brings
                // the counter to 2 and calls connectionSuccess.
                if (isSecuredTransportProtocol()) {
                    initCalls();
                } else {
                    initTopicBroadcast();
                }
            }

            public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                logEvent(bundleParams, "open_mqtt_connect_event", throwable.getMessage() + " " + mqttPort + " " + transportProtocol, false);
                connectionFailed(context.getResources().getString(R.string.failed_to_connect), false);
            }
        };
    }

    /**
     * Subscribes again after unsubscribing; each successful subscribe adds one to
     * topicsSubscribedCounter.
     */
    private void initTopicBroadcast() {
        unsubscribeTopic("/remoteapp/mobile/broadcast/#");
        subscribeTopic("/remoteapp/mobile/broadcast/#");
    }

    private MqttCallback getHandleConnectionCallback(final Bundle bundleParams) {
        return new MqttCallback() {
            public void connectionLost(Throwable e) {
            }

            public void messageArrived(String topic, MqttMessage mqttMessage) {
                handleConnectionMessageArrived(topic, mqttMessage, bundleParams);
            }

            public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
            }
        };
    }

    /**
     * Source and app lists are handled at any time. The handshake branches run only in secured
     * mode before isConnected is set, so they stop once connectionSuccess has run.
     */
    private void handleConnectionMessageArrived(String topic, MqttMessage mqttMessage, Bundle bundleParams) {
        Log.d(TAG, "messageArrived: Arrived connect message(secured: " + isSecuredTransportProtocol() + " | isConnected: " + isConnected + " topicsSubscribedCounter: " + topicsSubscribedCounter + "): " + topic + " | " + mqttMessage.toString());

        if (topic.endsWith("sourcelist")) {
            initTvSources(mqttMessage.toString());
        } else if (topic.endsWith("applist")) {
            initAppList(mqttMessage.toString());
        } else if (!isConnected && isSecuredTransportProtocol()) {
            if (topic.endsWith("/ui_service/data/authentication")) {
                cliConnProcedureListener.onPairingRequest();
            } else if (topic.endsWith("/ui_service/data/authenticationcode")) {
                if (mqttMessage.toString().contains("\"result\":100")) {
                    connectionFailed(context.getResources().getString(R.string.cannot_start_pairing), true);
                    logEvent(bundleParams, "open_mqtt_connect_event_secured", "failed connecting", true);
                } else {
                    initTopicBroadcast();
                    connectionSuccess();
                    logEvent(bundleParams, "open_mqtt_connect_event_secured", "succeed connecting", true);

                }
            } else if (!topic.contains("/ui_service/data/authentication")) {
                if (topicsSubscribedCounter < 2){
                    initTopicBroadcast();
                } else{
                    connectionSuccess();
                    logEvent(bundleParams, "open_mqtt_connect_event_secured", "succeed connecting", true);
                }
            }
        }
    }

    /**
     * Loads both raw keystores. If building the factory fails it returns null, which is put into
     * the options as the socket factory; the streams are closed either way.
     */
    private void setSecuredMqttConnectOptions() {
        InputStream stCA = context.getResources().openRawResource(R.raw.remoteca);
        InputStream stClient = context.getResources().openRawResource(R.raw.remoteclientmobile);

        mqttConnectOptions.setSocketFactory(get2SSLSocketFactory(stClient, stCA));

        if (stCA != null) {
            try {
                stCA.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (stClient != null) {
            try {
                stClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the user's code as {"authNum": code}; the TV's reply is handled by the
     * authenticationcode branch of handleConnectionMessageArrived.
     */
    public void continuePairing(String passcode) {
        final JSONObject jPassCode = new JSONObject();
        try {
            jPassCode.put("authNum", passcode);
            setTopicPublish("/remoteapp/tv/ui_service/" + clientId + "/actions/authenticationcode");
            sendKeyEvent(jPassCode.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the shared topic before publishing, so later calls to the one-argument form also go to
     * this topic.
     */
    public void sendKeyEvent(String key, String topic) {
        setTopicPublish(topic);
        sendKeyEvent(key);
    }

    /**
     * Publishes to whatever topicPublish holds at the moment, with the client's default QoS.
     * Nothing is sent when the client is missing or disconnected; the outcome is only logged.
     */
    public void sendKeyEvent(String key) {
        Log.d(TAG, "Sending key: " + key + " to topic: " + topicPublish);
        Bundle bundleParams = new Bundle();

        if (client != null && client.isConnected()) {
            // Every second KEY_POWER flips isTurnOn back to true and returns without publishing;
            // it sends Wake-on-LAN and reconnects through the ping path instead.
            if("KEY_POWER".equals(key)){
                isTurnOn = !isTurnOn;
                if(isTurnOn == true) {
                    startConnecting(host, true);
                    return;
                }
            }
            // Any exception from publish, including one caused by a null message, is caught and
            // logged as a failed send.
            MqttMessage mqttMessage = key != null ? new MqttMessage(key.getBytes()) : null;
            boolean isSubmit = false;
            try {
                client.publish(topicPublish, mqttMessage);
                isSubmit = true;
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (isSubmit) {
                logEvent(bundleParams, "send_mqtt_key_event", "success sending key", true);
            } else {
                logEvent(bundleParams, "send_mqtt_key_event", "failed sending key", false);
            }
        } else {
            logEvent(bundleParams, "send_mqtt_key_event", "Client not connected.", false);
        }
    }

    /**
     * Returns the next source after currentSourceId in numeric order and wraps to the lowest. With
     * ids 0, 1 and 3 and current "1" it returns 3; with current "3" nothing is larger, so it
     * returns 0. No sources or a non-numeric id raises an exception, which gives "UNKNOWN".
     */
    public String getChangeSourcePayload() {
        String result = "UNKNOWN";
        try {
            // Compares ids as numbers so that "10" sorts after "9", which plain string order would
            // not do.
            SortedSet<String> sourceIdsSet = new TreeSet<>(new Comparator<String>() {
                public int compare(String a, String b) {
                    return Integer.compare(Integer.parseInt(a), Integer.parseInt(b));
                }
            });
            sourceIdsSet.addAll(tvSources.keySet());
            int currentClientSourceId = Integer.parseInt(currentSourceId);
            for (String sourceId : sourceIdsSet) {
                if (Integer.parseInt(sourceId) > currentClientSourceId) {
                    currentSourceId = sourceId;
                    return "{\"sourceid\": \"" + sourceId + "\", \"sourcename\": \"" + tvSources.get(sourceId) + "\"}";
                }
            }
            currentSourceId = sourceIdsSet.first();
            return "{\"sourceid\": \"" + currentSourceId + "\", \"sourcename\": \"" + tvSources.get(currentSourceId) + "\"}";
        } catch (Exception ex) {
        }
        return result;
    }

    private MqttAndroidClient createClient() {
        MqttAndroidClient client = new MqttAndroidClient(context, generateConnectionURL(), clientId);
        client.setCallback(new MqttCallback() {
            public void connectionLost(Throwable throwable) {
                Log.i(TAG, "Connection lost.");
                isConnected = false;
            }

            public void messageArrived(String topic, MqttMessage mqttMessage) {
                Log.i(TAG, "messageArrived: topic: " + topic + ", msg: " + new String(mqttMessage.getPayload()));
                if (topic.endsWith("sourcelist")) {
                    initTvSources(mqttMessage.toString());
                }
            }

            public void deliveryComplete(IMqttDeliveryToken iMqttDeliveryToken) {
                Log.i(TAG, "msg delivered");
            }
        });

        return client;
    }

    private void subscribeTopic(String topic) {
        final Bundle bundleParams = new Bundle();
        try {
            // Subscribes at QoS 0. Both the success callback and the failure paths change
            // connection state, so a failed subscribe tears the connection down.
            client.subscribe(topic, 0, null, new IMqttActionListener() {
                public void onSuccess(IMqttToken iMqttToken) {
                    Log.w(TAG, "Subscribed: " + topic);
                    // The counter is reset only in disconnect, so repeated subscriptions on the
                    // same connection keep adding to it.
                    topicsSubscribedCounter++;
                    if(topicsSubscribedCounter == 2 && !isSecuredTransportProtocol()) {
                        connectionSuccess();
                    }
                    logEvent(bundleParams, "subscribe_topic_event", "succeed connecting", true);
                }

                // A failed subscribe disconnects and, in plain mode, retries over SSL.
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    connectionFailed(context.getResources().getString(R.string.failed_open_connection), false);
                    logEvent(bundleParams, "subscribe_topic_event", "request failed", false);

                }
            });
        } catch (Exception e) {
            connectionFailed(context.getResources().getString(R.string.failed_open_connection), false);
            logEvent(bundleParams, "subscribe_topic_event", e.getMessage(), false);
        }
    }

    /**
     * Errors are only printed; a failed unsubscribe does not stop the subscribe that follows.
     */
    private void unsubscribeTopic(String topic) {
        if (client == null) {
            return;
        }
        try {
            client.unsubscribe(topic);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each request first points the shared topic at its action and then publishes an empty JSON
     * object; replies such as the source list arrive through the message callback.
     */
    private void initCalls() {
        Log.i(TAG, "Initiating tv calls.");

        setTopicPublish("/remoteapp/tv/ui_service/" + clientId + "/actions/sourcelist");
        sendKeyEvent("{}");

        setTopicPublish("/remoteapp/tv/platform_service/" + clientId + "/actions/gettvstate");
        sendKeyEvent("{}");

        setTopicPublish("/remoteapp/tv/ui_service/" + clientId + "/actions/capability");
        sendKeyEvent("{}");

        setTopicPublish("/remoteapp/tv/platform_service/" + clientId + "/actions/gettvinfo");
        sendKeyEvent("{}");

        setTopicPublish("/remoteapp/tv/ui_service/" + clientId + "/actions/getchannellistinfo");
        sendKeyEvent("{}");

        setTopicPublish("/remoteapp/tv/ui_service/" + clientId + "/actions/appversion");
        sendKeyEvent("{}");

        initAppsListCall();
    }

    private String generateConnectionURL() {
        String protocol = isSecuredTransportProtocol() ? "ssl://" : "tcp://";
        return protocol + host + ":" + mqttPort;
    }

    private boolean isSecuredTransportProtocol() {
        return transportProtocol >= 1001;
    }

    /**
     * The session is not clean, so subscriptions can outlive a reconnect; connection timeout is 5
     * seconds and keep-alive is 90 seconds.
     */
    public void createConnectionOptions(String username, String password) {
        mqttConnectOptions = new MqttConnectOptions();
        mqttConnectOptions.setUserName(username);
        mqttConnectOptions.setPassword(password.toCharArray());
        mqttConnectOptions.setHttpsHostnameVerificationEnabled(false);
        mqttConnectOptions.setMaxInflight(100);
        mqttConnectOptions.setConnectionTimeout(5);
        mqttConnectOptions.setCleanSession(false);
        mqttConnectOptions.setKeepAliveInterval(90);
    }

    public void setCliConnProcedureListener(IConnectionProcedureListener connProcListener) {
        this.cliConnProcedureListener = connProcListener;
    }

    private void setTopicPublish(String topicPublish) {
        this.topicPublish = topicPublish;
    }

    /**
     * All three must hold: a client exists, the library reports it connected, and the handshake
     * has set isConnected.
     */
    public boolean isConnected() {
        return client != null && client.isConnected() && isConnected;
    }

    /**
     * Trust comes from the CA store in BKS format and the client key from the PKCS12 store, both
     * opened with the same password. On any listed exception it logs an event and returns null.
     */
    private SSLSocketFactory get2SSLSocketFactory(InputStream client, InputStream ca) {
        SSLSocketFactory factory = null;
        try {
            KeyStore keyStore = KeyStore.getInstance("BKS");
            keyStore.load(ca, KEY_PASSWORD.toCharArray());

            TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
            tmf.init(keyStore);

            KeyStore clientKS = KeyStore.getInstance("PKCS12");
            clientKS.load(client, KEY_PASSWORD.toCharArray());

            KeyManagerFactory kmf = KeyManagerFactory.getInstance("X509");
            kmf.init(clientKS, KEY_PASSWORD.toCharArray());

            SSLContext sslContext = SSLContext.getInstance("tls");
            sslContext.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

            factory = sslContext.getSocketFactory();
        } catch (IOException | NoSuchAlgorithmException | UnrecoverableKeyException | KeyStoreException | KeyManagementException | CertificateException e) {
            logEvent(new Bundle(), "mqtt_create_key", "failed key: " + e.getMessage(), false);
        }
        return factory;
    }

    /**
     * Finds the wlan0 interface and formats its bytes as lowercase hex joined by colons. Bytes are
     * not zero-padded, so 0x0A becomes "a". If wlan0 has no hardware address it returns an empty
     * string.
     */
    private String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    res1.append(Integer.toHexString(b & 0xFF)).append(":");
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();

            }
        } catch (Exception ex) {
        }
        // When no wlan0 exists or the lookup throws, a random UUID is used, so the client id then
        // changes on every connect.
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * Expects a JSON array of objects; objects without "name" are skipped. A parse error logs a
     * failed event and keeps the entries already added.
     */
    private void initAppList(String mqttMessage) {
        Log.d(TAG, "Init apps list.");
        try {
            JSONArray appList = new JSONArray(mqttMessage);
            for (int i = 0; i < appList.length(); ++i) {
                JSONObject jsonApp = appList.getJSONObject(i);
                if (jsonApp.has("name")) {
                    String appName = jsonApp.getString("name");
                    appsList.put(appName, jsonApp);
                }
            }
            Bundle bundleParams = new Bundle();
            logEvent(bundleParams, "get_apps_event", "success get apps", true);
        } catch (JSONException e) {
            Log.e(TAG, "Failed to init apps list: " + e.getMessage());
            Bundle bundleParams = new Bundle();
            logEvent(bundleParams, "get_apps_event", "failed get apps " + e.getMessage(), false);
        }
    }

    /**
     * Each object needs "sourceid" and "sourcename". The first one missing a key stops the loop,
     * but sources added before it stay.
     */
    private void initTvSources(String mqttMessage) {
        Log.d(TAG, "Init tv sources.");
        try {
            JSONArray sourceList = new JSONArray(mqttMessage);
            for (int i = 0; i < sourceList.length(); ++i) {
                JSONObject jsonSource = sourceList.getJSONObject(i);
                String sourceName = jsonSource.getString("sourcename");
                String sourceId = jsonSource.getString("sourceid");
                tvSources.put(sourceId, sourceName);
            }
        } catch (JSONException e) {
            Log.e(TAG, "Failed to init tv sources: " + e.getMessage());
        }
    }

    /**
     * These three topic getters are meant for the two-argument sendKeyEvent, because the shared
     * topic may point elsewhere after the init calls.
     */
    public String getLaunchAppTopic() {
        return "/remoteapp/tv/ui_service/" + clientId + "/actions/launchapp";
    }

    public String getTvSourceTopic() {
        return "/remoteapp/tv/ui_service/" + clientId + "/actions/changesource";
    }

    public String getSendKeyTopic() {
        return "/remoteapp/tv/remote_service/" + clientId + "/actions/sendkey";
    }

    /**
     * Reads key=value from the descriptor, ending the value at the first newline, then carriage
     * return, then space after the key. For "mqttport=1883\n", begin is 9 and end is 13, giving
     * 1883. When none of the three ends is found, or parsing fails, it returns def.
     */
    private int getValueInt(String str, String key, int def) {
        String strForSearch = key + "=";
        if (!str.contains(strForSearch)) {
            return def;
        }

        str = str.substring(str.indexOf(strForSearch));
        // After the substring the key sits at index 0, so begin is simply the key's length.
        int begin = strForSearch.length() + str.indexOf(strForSearch);
        int end = str.indexOf("\n");

        try {
            return Integer.parseInt(str.substring(begin, end).trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // indexOf returns -1 when the character is absent, which makes substring throw and moves
        // on to the next end character.
        try {
            end = str.indexOf("\r");
            return Integer.parseInt(str.substring(begin, end).trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            end = str.indexOf(" ");
            return Integer.parseInt(str.substring(begin, end).trim());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return def;
    }

    /**
     * Uses the same end-of-value search as getValueInt, but for the fixed key macWifi=; it returns
     * "" when the key is absent or no end is found.
     */
    private String getValueString(String str) {
        String strForSearch = "macWifi=";

        if (!str.contains(strForSearch)) {
            return "";
        }
        str = str.substring(str.indexOf(strForSearch));

        int begin = strForSearch.length() + str.indexOf(strForSearch);
        int end = str.indexOf("\n");

        try {
            return str.substring(begin, end).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            end = str.indexOf("\r");
            return str.substring(begin, end).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            end = str.indexOf(" ");
            return str.substring(begin, end).trim();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Asks only for lists that are still empty, so a reconnect keeps the sources and apps already
     * received; the listener is told after the requests are sent.
     */
    private void connectionSuccess() {
        isConnected = true;
        if (tvSources.isEmpty()) {
            setTopicPublish("/remoteapp/tv/ui_service/" + clientId + "/actions/sourcelist");
            sendKeyEvent("{}");
        }

        if (appsList.isEmpty()) {
            initAppsListCall();
        }
        cliConnProcedureListener.onConnected();
    }

    /**
     * Publishes the same empty request on both a mobile-side and a TV-side applist topic;
     * topicPublish is left on the second.
     */
    private void initAppsListCall() {
        setTopicPublish("/remoteapp/mobile/" + clientId + "/ui_service/data/applist");
        sendKeyEvent("{}");

        setTopicPublish("/remoteapp/tv/ui_service/" + clientId + "/data/applist");
        sendKeyEvent("{}");
    }

    /**
     * Always disconnects first. A plain failure switches to protocol 1001 and tries once more over
     * SSL; in secured mode the message goes to the listener, so there is no endless retry.
     */
    private void connectionFailed(String failureMessage, boolean unlockBackButton) {
        disconnect();
        if (!isSecuredTransportProtocol()) {
            Log.d(TAG, "Second try mqtt client.");
            transportProtocol = 1001;
            doConnect();
        } else {
            cliConnProcedureListener.onFailure(failureMessage, unlockBackButton);
        }
    }

    /**
     * Disconnect errors are only printed; the client, the counter and the flag are reset whatever
     * happens.
     */
    public void disconnect() {
        try {
            if (client != null) {
                client.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        topicsSubscribedCounter = 0;
        client = null;
        isConnected = false;
    }

    public HashMap<String, JSONObject> getAppsList() {
        return appsList;
    }

    /**
     * Writes to the debug log and also passes the event to EventsService with its success flag.
     */
    private void logEvent(Bundle bundleParams, String eventName, String result, boolean isSuccess) {
        Log.d(TAG, eventName + " | " + bundleParams.toString() + " | " + result);
        eventsService.saveLogEvent(bundleParams, eventName, result, isSuccess);
    }
}
