package app.remote.mqtt;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.network3.NetworkUtils;
import app.resources.RawRes;
import app.widgets.LabelSink;

import android.content.Context;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import info.mqtt.android.service.Ack;
import info.mqtt.android.service.MqttAndroidClient;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

import logging.CallLogger;
import logging.Log2;

import org.json.JSONObject;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Hisense smart TV connector over MQTT (default port 36669).
 * Connects over plain MQTT first and retries over TLS if that fails.
 */
public final class MqttRemote extends BaseConnector implements LabelSink {

    public static final CallLogger Companion = new CallLogger(5, 0);

    /**
     * Evaluates to the simple class name, "MqttRemote".
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(MqttRemote.class).getSimpleName();

    public final Context context;

    /**
     * Maps source id strings to source names; sendKey orders the keys as integers and puts the
     * name into the changesource payload, so keys that do not parse as integers leave source
     * cycling with no command.
     */
    public final LinkedHashMap sources = new LinkedHashMap();
    /**
     * Null while closed; closeClient nulls it and connectMqtt makes a new one on every call.
     */
    public MqttAndroidClient mqttClient;
    public MqttConnectOptions connectOptions;
    /**
     * Set only in connect2; buildTopic, enterPinCode, requestAppLists and connectMqtt throw if it
     * is still unset.
     */
    public String clientId;
    public String topicPublish;
    public String topicSubscribe;
    /**
     * Starting at "0" makes the first source change pick the lowest id above zero.
     */
    public String currentSourceId = "0";
    /**
     * Tracked locally and flipped by each power key press, not read back from the TV.
     */
    public boolean powerOn = true;
    public String macEthernet = "";
    /**
     * Fixed for the life of this instance and used in the last-will topic on every connect.
     */
    public final String sessionId = java.util.UUID.randomUUID().toString();
    public int mqttPort;
    public int transportProtocol;

    public MqttRemote(Context context, AnalyticsLogger analytics) {
        super(analytics);
        this.context = context;
        // Defaults that connect2 may overwrite from the device data.
        this.mqttPort = 36669;
        this.transportProtocol = 1;
    }

    /**
     * Reads the integer that follows "key=" in the text, ending it at a line feed,
     * a carriage return or a space, in that order of tries.
     */
    public static int parseXmlInt(String text, int defaultValue, String key) {
        String prefix = key.concat("=");
        if (text != null && text.contains(prefix)) {
            // tail begins at the first match, so start is just the prefix length; for key
            // "mqttport" and text "mqttport=1883\nx", start is 9, the line feed is at 13, and the
            // result is 1883.
            String tail = text.substring(text.indexOf(prefix));
            int start = tail.indexOf(prefix) + prefix.length();
            try {
                // With no line feed, indexOf gives -1 and substring throws, which drops through to
                // the carriage-return try and then the space try; a non-numeric value also falls
                // through the same way.
                return Integer.parseInt(tail.substring(start, tail.indexOf("\n")).trim());
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return Integer.parseInt(tail.substring(start, tail.indexOf("\r")).trim());
                } catch (Exception e1) {
                    e1.printStackTrace();
                    try {
                        return Integer.parseInt(tail.substring(start, tail.indexOf(" ")).trim());
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        // Reached when the value runs to the end of the text with no terminator,
                        // or never parses as a number.
                        return defaultValue;
                    }
                }
            }
        }
        // The text is null or does not contain "key=".
        return defaultValue;
    }

    /**
     * Reads the text that follows "key=" in the text, ending it at a line feed,
     * a carriage return or a space, in that order of tries.
     */
    public static String parseXmlValue(String text, String key) {
        String prefix = key.concat("=");
        if (text != null && text.contains(prefix)) {
            String tail = text.substring(text.indexOf(prefix));
            int start = tail.indexOf(prefix) + prefix.length();
            try {
                // Same terminator fallback as parseXmlInt, for example "macWifi=a1b2c3d4e5f6\n"
                // yields "a1b2c3d4e5f6".
                return tail.substring(start, tail.indexOf("\n")).trim();
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    return tail.substring(start, tail.indexOf("\r")).trim();
                } catch (Exception e1) {
                    e1.printStackTrace();
                    try {
                        return tail.substring(start, tail.indexOf(" ")).trim();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        // Callers treat "" as "no value found".
                        return "";
                    }
                }
            }
        }
        return "";
    }

    /** Puts a colon after every two characters, e.g. "aabbcc" becomes "aa:bb:cc". */
    public static String formatMacAddress(String mac) {
        String result = "";
        if (mac != null && !Intrinsics.areEqual("", mac)) {
            StringBuilder builder = new StringBuilder();
            int next;
            // Walks the input two characters at a time, so "a1b2c3d4e5f6" becomes
            // "a1:b2:c3:d4:e5:f6"; the input is expected to have even length.
            for (int i = 0; i < mac.length(); i = next) {
                next = i + 2;
                builder.append(mac.substring(i, next));
                // Leaves no trailing colon after the last pair.
                if (next < mac.length()) {
                    builder.append(":");
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public final String buildTopic(String action, String service) {
        String clientId = this.clientId;
        if (clientId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientId");
            throw null;
        }
        // For example, buildTopic("sendkey", "remote_service") with client id C gives
        // "/remoteapp/tv/remote_service/C/actions/sendkey".
        return "/remoteapp/tv/" + service + "/" + clientId + "/actions/" + action;
    }

    /** Asks for the app list on both the mobile and the TV topic. */
    public final void requestAppLists() {
        String clientId = this.clientId;
        if (clientId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientId");
            throw null;
        }
        // publishMessage reads topicPublish when it is called, so the topic is set before each of
        // the two sends; afterwards it is left on the TV applist topic.
        this.topicPublish = "/remoteapp/mobile/" + clientId + "/ui_service/data/applist";
        this.publishMessage("{}");
        String clientId2 = this.clientId;
        if (clientId2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientId");
            throw null;
        }
        this.topicPublish = "/remoteapp/tv/ui_service/" + clientId2 + "/data/applist";
        this.publishMessage("{}");
    }

    public final boolean supportsTls() {
        // True only after the device data or fallbackConnect has set the protocol to 1001 or
        // above.
        return this.transportProtocol >= 1001;
    }

    /** Builds the socket factory from the bundled CA and client keystores. */
    public final void configureSsl() {
        try {
            Context context = this.context;
            // Both raw resources are opened before options is checked and closed afterwards in
            // either case.
            InputStream caStream = context.getResources().openRawResource(RawRes.remoteca);
            InputStream clientStream = context.getResources().openRawResource(RawRes.remoteclientmobile);
            MqttConnectOptions options = this.connectOptions;
            if (options != null) {
                SSLSocketFactory factory = null;
                try {
                    // The BKS trust store holds the bundled CA that the server certificate is
                    // checked against.
                    KeyStore trustStore = KeyStore.getInstance("BKS");
                    trustStore.load(caStream, "<keystore-password>".toCharArray());
                    TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance("X509");
                    trustManagerFactory.init(trustStore);
                    // The PKCS12 client keystore feeds the key managers, so the client can present
                    // its own certificate.
                    KeyStore keyStore = KeyStore.getInstance("PKCS12");
                    keyStore.load(clientStream, "<keystore-password>".toCharArray());
                    KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance("X509");
                    keyManagerFactory.init(keyStore, "<keystore-password>".toCharArray());
                    SSLContext sslContext = SSLContext.getInstance("tls");
                    sslContext.init(keyManagerFactory.getKeyManagers(), trustManagerFactory.getTrustManagers(), null);
                    factory = sslContext.getSocketFactory();
                } catch (Exception e) {
                    // On any failure the factory stays null and is still written into the options.
                    Log2.error("Failed to get ssl.");
                }
                options.setSocketFactory(factory);
            }
            caStream.close();
            clientStream.close();
        } catch (Throwable thrown) {
            // Rethrows I/O errors from opening or closing the streams unchecked; connectMqtt
            // catches Exception around this call and routes it to fallbackConnect.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.MQTT;
    }

    @Override
    public final void setLabel(String text) {
        // Ignored unless isConnected holds, so typing during pairing sends nothing.
        if (this.isConnected()) {
            Character character;
            if (text != null) {
                // Only the last character is sent; for example "ab" sends "Lit_b", and null or
                // empty text sends a backspace.
                character = StringsKt.lastOrNull(text);
            } else {
                character = null;
            }
            String key;
            if (character == null) {
                // no character left means backspace
                key = "Lit_BACKSPACE";
            } else if (Intrinsics.areEqual(" ", character.toString())) {
                key = "Lit_SPACE";
            } else {
                key = "Lit_" + character;
            }
            // sendKey routes any "Lit_" key to the input topic.
            this.sendKey(key);
        }
    }

    @Override
    public final boolean isReady() {
        // Always reports ready; readiness is not checked before connecting.
        return true;
    }

    @Override
    public final CompletableDeferred connect2(DiscoveredDevice device) {
        String mac;
        this.setState(ConnectionState.CONNECTING_ADAPTER);
        // A new session deferred per attempt; the same object is returned at the end and completed
        // later, outside this method.
        this.connectSessionUuid = UUID.randomUUID().toString();
        this.session = CompletableDeferredKt.CompletableDeferred(null);
        this.device = device;
        this.setHost(device.getIp());
        int defaultProtocol = 1;
        int defaultPort = 36669;
        // The XML data is read first; the model description below only fills values the XML left
        // at their defaults.
        if (this.device != null) {
            final String xmlData = device.getXmlData();
            if (xmlData != null && xmlData.length() > 0) {
                DiscoveredDevice dev = this.device;
                Intrinsics.checkNotNull(dev);
                final String xmlData2 = dev.getXmlData();
                this.transportProtocol = parseXmlInt(xmlData2, defaultProtocol, "transport_protocol");
                DiscoveredDevice dev2 = this.device;
                Intrinsics.checkNotNull(dev2);
                final String xmlData3 = dev2.getXmlData();
                this.mqttPort = parseXmlInt(xmlData3, defaultPort, "mqttport");
                DiscoveredDevice dev3 = this.device;
                Intrinsics.checkNotNull(dev3);
                final String xmlData4 = dev3.getXmlData();
                mac = parseXmlValue(xmlData4, "macWifi");
                final String formatted = formatMacAddress(mac);
                // pinCode is set only from a non-empty Wi-Fi MAC; it doubles as the Wake-on-LAN
                // target for the power key.
                if (!Intrinsics.areEqual("", formatted)) {
                    this.setPinCode(formatted);
                    Log2.debug("Got extracted mac: " + this.pinCode);
                }
                DiscoveredDevice dev4 = this.device;
                Intrinsics.checkNotNull(dev4);
                final String xmlData5 = dev4.getXmlData();
                mac = parseXmlValue(xmlData5, "macEthernet");
                this.macEthernet = formatMacAddress(mac);
            }
        }
        DiscoveredDevice dev5 = this.device;
        Intrinsics.checkNotNull(dev5);
        // Because the checks below compare against the defaults, a value equal to 1 or 36669 read
        // from the XML is read again from the model description.
        if (dev5.getModelDescription() != null) {
            if (this.transportProtocol == defaultProtocol) {
                DiscoveredDevice dev6 = this.device;
                Intrinsics.checkNotNull(dev6);
                final String modelDescription = dev6.getModelDescription();
                this.transportProtocol = parseXmlInt(modelDescription, defaultProtocol, "transport_protocol");
            }
            if (this.mqttPort == defaultPort) {
                DiscoveredDevice dev7 = this.device;
                Intrinsics.checkNotNull(dev7);
                final String modelDescription2 = dev7.getModelDescription();
                this.mqttPort = parseXmlInt(modelDescription2, defaultPort, "mqttport");
            }
            // An empty pinCode means no Wi-Fi MAC was found in the XML.
            if (Intrinsics.areEqual(this.pinCode, "")) {
                DiscoveredDevice dev8 = this.device;
                Intrinsics.checkNotNull(dev8);
                String modelDescription3 = dev8.getModelDescription();
                String macWifi = parseXmlValue(modelDescription3, "macWifi");
                this.setPinCode(formatMacAddress(macWifi));
            }
            if (Intrinsics.areEqual(this.macEthernet, "")) {
                DiscoveredDevice dev9 = this.device;
                Intrinsics.checkNotNull(dev9);
                String macEthernet = dev9.getModelDescription();
                String macEthernetRaw = parseXmlValue(macEthernet, "macEthernet");
                this.macEthernet = formatMacAddress(macEthernetRaw);
            }
        }
        // Wake-on-LAN goes to both MACs before connecting, even when either is empty.
        NetworkUtils.INSTANCE.sendWakeOnLan(this.getHost(), this.pinCode);
        NetworkUtils.INSTANCE.sendWakeOnLan(this.getHost(), this.macEthernet);
        // Fixed client id that every topic built in this class embeds.
        this.clientId = "user4321$normal_v4";
        this.connectMqtt();
        return this.session;
    }

    @Override
    public final void abort() {
        // The client is closed before the connection is reported as failed.
        this.closeClient();
        this.finishConnection(false);
    }

    @Override
    public final boolean isConnected() {
        MqttAndroidClient client = this.mqttClient;
        // Requires both a live client and the CONNECTION_SUCCESS state, so a connected but
        // unpaired client counts as not connected.
        if (client != null && client.isConnected()) {
            ConnectionState current = ConnectionState.CONNECTION_SUCCESS;
            if (this.connectionState.getValue() == current) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void enterPinCode(String pinCode) {
        this.setState(ConnectionState.VALIDATE_PIN);
        JSONObject payload = new JSONObject();
        try {
            // For example, code 1234 publishes {"authNum":"1234"} to the authenticationcode topic.
            payload.put("authNum", pinCode);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
        String str2 = this.clientId;
        if (str2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientId");
            throw null;
        }
        String str = "/remoteapp/tv/ui_service/";
        this.topicPublish = str + str2 + "/actions/authenticationcode";
        String str3 = payload.toString();
        this.publishMessage(str3);
    }

    @Override
    public final void sendKey(String keyValue) {
        if (Intrinsics.areEqual(keyValue, "KEYCODE_POWER")) {
            // Starting from true, the first press sets false, sends KEY_POWER and aborts; the next
            // press sets true and wakes the TV and reconnects, but only if a Wi-Fi MAC is known.
            boolean next = true ^ this.powerOn;
            this.powerOn = next;
            if (!next) {
                this.topicPublish = this.buildTopic("sendkey", "remote_service");
                this.publishMessage("KEY_POWER");
                this.abort();
            } else if (this.pinCode.length() > 0) {
                NetworkUtils.INSTANCE.sendWakeOnLan(this.getHost(), this.pinCode);
                this.connectMqtt();
            }
        } else if (keyValue.startsWith("Lit_")) {
            this.topicPublish = this.buildTopic("input", "remote_service");
            this.publishMessage(keyValue);
        } else {
            Map keyMap = KeyCodeMap.keyMap;
            // Null when the key has no entry in KeyCodeMap; an app or source match below can still
            // supply a command.
            String command = (String) keyMap.getOrDefault(keyValue, null);
            String topic = this.buildTopic("sendkey", "remote_service");
            // TV and input keys cycle sources; any other key may instead name an app from the
            // cached list in messageQueue.
            if (!(Intrinsics.areEqual(keyValue, "KEYCODE_TV")) && !(Intrinsics.areEqual(keyValue, "KEYCODE_AVR_INPUT"))) {
                ArrayList apps = this.messageQueue;
                boolean hasApp = false;
                Iterator iterator = apps.iterator();
                while (iterator.hasNext()) {
                    // The presence check ignores case, while the lookup below compares names
                    // exactly.
                    if (StringsKt.equals(((DeviceApp) iterator.next()).getName(), keyValue, true)) {
                        hasApp = true;
                        break;
                    }
                }
                if (hasApp) {
                    DeviceApp app = null;
                    Iterator appIterator = apps.iterator();
                    while (appIterator.hasNext()) {
                        DeviceApp candidate = (DeviceApp) appIterator.next();
                        if (Intrinsics.areEqual(candidate.getName(), keyValue)) {
                            app = candidate;
                            break;
                        }
                    }
                    String appCommand = null;
                    if (app != null) {
                        JSONObject jsonObject = app.getJsonObject();
                        if (jsonObject != null) {
                            appCommand = jsonObject.toString();
                        }
                    }
                    // An app match replaces the key-map command with the app's JSON on the
                    // launchapp topic.
                    topic = this.buildTopic("launchapp", "ui_service");
                    command = appCommand;
                }
            } else {
                // Switch to the next source id above the current one, wrapping to the lowest.
                LinkedHashMap srcList = this.sources;
                String sourceCommand = null;
                try {
                    // Ids are ordered as numbers, so "10" comes after "9".
                    TreeSet sortedSrc = new TreeSet(Comparator.comparingInt(id -> Integer.parseInt((String) id)));
                    sortedSrc.addAll(srcList.keySet());
                    // With ids {"1","3","7"}, current "3" moves to "7"; current "7" finds nothing
                    // larger and wraps to "1".
                    int currentInt = Integer.parseInt(this.currentSourceId);
                    String nextId = null;
                    Iterator idIterator = sortedSrc.iterator();
                    while (idIterator.hasNext()) {
                        String id = (String) idIterator.next();
                        Intrinsics.checkNotNull(id);
                        if (Integer.parseInt(id) > currentInt) {
                            nextId = id;
                            break;
                        }
                    }
                    if (nextId == null) {
                        // An empty list makes first() throw, which the catch below turns into no
                        // command.
                        nextId = (String) sortedSrc.first();
                        Intrinsics.checkNotNull(nextId);
                    }
                    this.currentSourceId = nextId;
                    // The payload names both the id and the cached name, for example {"sourceid":
                    // "7", "sourcename": "HDMI1"}.
                    sourceCommand = "{\"sourceid\": \"" + nextId + "\", \"sourcename\": \"" + srcList.get(nextId) + "\"}";
                } catch (Exception e) {
                    // an empty or malformed source list leaves no command
                }
                command = sourceCommand;
                topic = this.buildTopic("changesource", "ui_service");
            }
            // Unmapped keys are only logged; nothing is published.
            if (command == null) {
                Log2.warn("Cannot decide command to send: ".concat(keyValue));
                return;
            }
            this.topicPublish = topic;
            this.publishMessage(command);
        }
    }

    /**
     * Clears the cached source and app lists, then unsubscribes and disconnects the MQTT client.
     */
    public final void closeClient() {
        // Clearing the caches makes refreshLists request both lists again after the next connect.
        this.sources.clear();
        this.messageQueue.clear();
        try {
            MqttAndroidClient mqtt = this.mqttClient;
            if (mqtt != null) {
                String topic = this.topicSubscribe;
                if (topic != null) {
                    // connectMqtt sets topicSubscribe before creating a client, so a non-null
                    // client implies it is set.
                    mqtt.unsubscribe(topic);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("topicSubscribe");
                    throw null;
                }
            }

            MqttAndroidClient mqtt2 = this.mqttClient;
            if (mqtt2 != null) {
                mqtt2.unregisterResources();
            }

            MqttAndroidClient mqtt3 = this.mqttClient;
            if (mqtt3 != null) {
                mqtt3.disconnect();
            }
        } catch (Exception e) {
            // Failures are only logged; the finally block still drops the client and options so
            // the next connectMqtt starts fresh.
            e.printStackTrace();
        } finally {
            this.mqttClient = null;
            this.connectOptions = null;
        }

    }

    public final void fallbackConnect() {
        // The first plain-MQTT failure retries once over TLS; a failure while already on TLS
        // aborts, so retries cannot loop.
        if (!this.supportsTls()) {
            this.closeClient();
            Log2.debug("Second try mqtt client.");
            this.transportProtocol = 1001;
            this.connectMqtt();
        } else {
            this.abort();
        }

    }

    public final void refreshLists() {
        // The source list is requested only if none is cached yet.
        if (this.sources.isEmpty()) {
            String str = "sourcelist";
            String str2 = "ui_service";
            this.topicPublish = this.buildTopic(str, str2);
            this.publishMessage("{}");
        }

        if (this.messageQueue.isEmpty()) {
            this.requestAppLists();
        }

        // Reports the attempt as successful and resets the power flag so the next power press
        // turns the TV off.
        this.finishConnection(true);
        this.powerOn = true;
        return;
    }

    public final void connectMqtt() {
        this.setState(ConnectionState.CONNECTING_ADAPTER);
        String str2 = this.clientId;
        if (str2 != null) {
            String str = "/remoteapp/mobile/";
            // The wildcard subscription topic covers every message sent to this client id.
            this.topicSubscribe = str + str2 + "/#";
            // New options on every call, so nothing from a previous attempt, such as a socket
            // factory, carries over.
            MqttConnectOptions options = new MqttConnectOptions();
            this.connectOptions = options;
            options.setUserName("hisenseservice");
            options.setPassword("<mqtt-password>".toCharArray());
            MqttConnectOptions current = this.connectOptions;
            if (current != null) {
                // Hostname verification is turned off in these options.
                current.setHttpsHostnameVerificationEnabled(false);
            }

            if (current != null) {
                current.setMaxInflight(100);
            }

            if (current != null) {
                current.setConnectionTimeout(5);
            }

            if (current != null) {
                // Clean session is off, so the broker is asked to keep this client's session
                // across reconnects.
                current.setCleanSession(false);
            }

            if (current != null) {
                current.setKeepAliveInterval(90);
            }

            try {
                Context context = this.context;
                String serverUri = this.serverUri();
                String clientId = this.clientId;
                if (clientId != null) {
                    Ack ack = Ack.AUTO_ACK;
                    // A new client is created on every call; callers close the previous one first,
                    // through closeClient in fallbackConnect or abort on the power path.
                    this.mqttClient = new MqttAndroidClient(context, serverUri, clientId, ack, null);
                    // Must run after the options exist, because configureSsl writes the socket
                    // factory into connectOptions.
                    if (this.supportsTls()) {
                        this.configureSsl();
                    }

                    MqttConnectOptions options_ = this.connectOptions;
                    if (options_ != null) {
                        String topic = "/mobile/" + this.sessionId;
                        byte[] bytes = "".getBytes(StandardCharsets.UTF_8);
                        // Last will on "/mobile/" plus sessionId, with an empty retained payload
                        // at QoS 0.
                        options_.setWill(topic, bytes, 0, true);
                    }

                    MqttAndroidClient mqttAndroidClient = this.mqttClient;
                    if (mqttAndroidClient != null) {
                        MqttMessageHandler mqttMessageHandler = new MqttMessageHandler(this);
                        // The callback is set before connect so no arriving message misses the
                        // handler.
                        mqttAndroidClient.setCallback(mqttMessageHandler);
                    }

                    MqttAndroidClient mqttAndroidClient2 = this.mqttClient;
                    if (mqttAndroidClient2 != null) {
                        MqttConnectOptions connectOptions = this.connectOptions;
                        Intrinsics.checkNotNull(connectOptions);
                        MqttActionCallback mqttActionCallback = new MqttActionCallback(this, 0);
                        mqttAndroidClient2.connect(connectOptions, null, mqttActionCallback);
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("clientId");
                    throw null;
                }
            } catch (Exception e) {
                this.fallbackConnect();
                return;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clientId");
            throw null;
        }
    }

    public final void publishMessage(String message) {
        Log2.debug("sending: " + message);
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        MqttMessage mqttMessage = new MqttMessage(bytes);
        String topic = this.topicPublish;
        if (topic == null) {
            Intrinsics.throwUninitializedPropertyAccessException("topicPublish");
            throw null;
        } else if (topic.length() == 0) {
            String func = "doSendKey";
            String s = "Topic was empty.";
            String tag = "";
            this.sendMessageTagged(func, s, tag);
            String str = "sendkey";
            String str2 = "remote_service";
            this.topicPublish = this.buildTopic(str, str2);
        }

        try {
            MqttAndroidClient client = this.mqttClient;
            // With no client, the message is dropped silently.
            if (client != null) {
                String topicPublish = this.topicPublish;
                if (topicPublish != null) {
                    client.publish(topicPublish, mqttMessage);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("topicPublish");
                    throw null;
                }
            }
        } catch (NullPointerException e) {
            Log2.error("Failed to send key");
            String func = "doSendKey";
            String s = "Failed to send key: " + e.getStackTrace();
            String tag = "";
            this.sendMessageTagged(func, s, tag);
            return;
        }
    }

    public final String serverUri() {
        String scheme;
        if (this.supportsTls()) {
            scheme = "ssl://";
        } else {
            scheme = "tcp://";
        }
        return scheme + this.getHost() + ":" + this.mqttPort;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
