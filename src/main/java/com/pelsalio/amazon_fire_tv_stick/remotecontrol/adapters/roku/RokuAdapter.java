/*
 * Drives a Roku device through its HTTP control interface on port 8060. connect builds a
 * short-timeout OkHttp client and returns an Observable; subscribing to it stores the emitter and
 * runs startConnection. startConnection either wakes the last connected device first (Wake-on-LAN,
 * a PowerOn keypress, then a ping run) or goes straight to querying /query/device-info. A
 * completed device-info request emits true, starts the app-list fetch and marks the adapter
 * connected; a transport failure emits false and drops the client. sendKey translates button codes
 * through RokuKeyMappings and posts them, so it only works after a connect subscription has set
 * host and client.
 */
package com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.roku;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import com.pelsalio.amazon_fire_tv_stick.MainApplication;
import com.pelsalio.amazon_fire_tv_stick.R;
import com.pelsalio.amazon_fire_tv_stick.common.ButtonKeyCode;
import com.pelsalio.amazon_fire_tv_stick.common.Log;
import com.pelsalio.amazon_fire_tv_stick.common.SharedPrefHelper;
import com.pelsalio.amazon_fire_tv_stick.common.Utils;
import com.pelsalio.amazon_fire_tv_stick.remotecontrol.adapters.RemoteControlAdapter;
import com.pelsalio.amazon_fire_tv_stick.service.EventsService;
import com.pelsalio.amazon_fire_tv_stick.service.discovery.ssdp.SSDPDevice;
import com.stealthcopter.networktools.Ping;
import com.stealthcopter.networktools.ping.PingResult;
import com.stealthcopter.networktools.ping.PingStats;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class RokuAdapter extends RemoteControlAdapter {
    public final static String TAG = "RokuAdapter";
    // Commands
    private final static String POWER_ON = "PowerOn";
    // Tags
    private final static String IS_TV = "is-tv";
    /**
     * Element and attribute names read from the device-info and apps XML replies; APPLICATION is
     * the type value an app entry must carry to be kept.
     */
    private final static String APP = "app";
    private final static String APPLICATION = "appl";
    private final static String TYPE = "type";
    private final static String ID = "id";
    private final static String WIFI_MAC = "wifi-mac";
    /**
     * Every logEvent call forwards here as well as to the log.
     */
    private final EventsService eventsService;
    private final int port = 8060;
    /**
     * Replaced as a whole from an OkHttp callback thread and read by getApps on other threads;
     * volatile makes the new reference visible to them.
     */
    private volatile ArrayList<Pair<String, String>> appsList = new ArrayList<>();
    private OkHttpClient client;
    private String host;
    /**
     * Loaded from preferences at construction and overwritten by device-info; while empty,
     * startConnection skips the wake path.
     */
    private String macAddress;
    /**
     * Local guess of the power state, flipped by each POWER press; it starts true and is never
     * read back from the device.
     */
    private boolean isTurnOn = true;
    /**
     * Set from the is-tv element and used only to decide whether the configure dialog is shown.
     */
    private boolean isTvDevice = false;

    public RokuAdapter(Context context) {
        super(context);
        // The cast requires the application context to be MainApplication.
        eventsService = ((MainApplication) context.getApplicationContext()).appContainer.getEventsService();
        SharedPrefHelper helper = SharedPrefHelper.getInstance(context);
        macAddress = helper.getValue("LAST_CONNECTED_MAC", "");
    }

    @Override
    public Observable<Boolean> connect(SSDPDevice ssdpDevice) {
        host = ssdpDevice.ipAddress;
        isConnected = false;
        // One-second connect, write and read timeouts make an unreachable device fail quickly in
        // doConnect and doSendCommand.
        client = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.SECONDS)
                .writeTimeout(1, TimeUnit.SECONDS)
                .readTimeout(1, TimeUnit.SECONDS)
                .build();
        // Nothing runs until subscription; the emitter is kept in a field so the asynchronous HTTP
        // callbacks can finish this Observable later.
        return Observable.<Boolean>create(observableEmitter -> {
            this.connectionEmitter = observableEmitter;
            startConnection(ssdpDevice.isLastConnectedDevice);
        })
                .timeout(500L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io());
    }

    private void startConnection(boolean isLastConnectedDevice) {
        // Wake from standby to make possible to discover device
        if (isLastConnectedDevice && !"".equals(macAddress)) {
            Utils.doWakeOnLan(host, macAddress);
            doSendCommand(POWER_ON, new Bundle());
            // The PowerOn request is only queued, so pinging gives the device time to come up
            // before device-info is requested.
            connectAfterPing();
        } else {
            doConnect();
        }
    }

    private void connectAfterPing() {
        // Up to 10 pings, each waiting up to 1.5 seconds; the result does not gate anything,
        // because both onFinished and onError go on to doConnect.
        Ping.onAddress(host).setTimeOutMillis(1500).setTimes(10).doPing(new Ping.PingListener() {
            @Override
            public void onResult(PingResult pingResult) {
                com.pelsalio.amazon_fire_tv_stick.common.Log.d(TAG, "Got ping: " + pingResult.toString());
            }

            @Override
            public void onFinished(PingStats pingStats) {
                com.pelsalio.amazon_fire_tv_stick.common.Log.d(TAG, "Finish ping: " + pingStats.toString());
                doConnect();
            }

            @Override
            public void onError(Exception e) {
                logEvent(new Bundle(), "ping_event", "failed ping: " + e.getMessage(), false);
                doConnect();
            }
        });
    }

    private void doConnect() {
        // The client is null after disconnect, for example when a previous attempt failed, so this
        // reports failure instead of using a missing client.
        if (client == null) {
            onConnectFailure();
            return;
        }
        final Bundle params = new Bundle();
        String url = "http://" + host + ":" + port + "/query/device-info";
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                params.putString("response_code", String.valueOf(response.code()));
                // Only 200 and 202 bodies are parsed, and a parse error is logged without failing
                // the connection.
                if (response.code() == 200 || response.code() == 202) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        try {
                            parseDeviceInfo(body);
                        } catch (SAXException | ParserConfigurationException | IOException e) {
                            logEvent(params, "get_info_event", "failed parse response", false);
                        }
                    }
                }
                response.close();
                // Any completed HTTP exchange counts as connected, whatever its status code; only
                // onFailure reports false.
                onConnected();
                logEvent(params, "roku_connect_event", "succeed connecting", true);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                onConnectFailure();
                logEvent(params, "roku_connect_event", "failed to connect", false);
            }
        });
    }

    private void parseDeviceInfo(ResponseBody responseBody) throws IOException, ParserConfigurationException, SAXException {
        // The body is read fully into a string, which consumes it, and trimmed before parsing.
        String xmlString = responseBody.string().trim();
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // Rejects documents that declare a DOCTYPE where the parser supports the feature;
            // otherwise parsing goes ahead without it.
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // Parser does not support this feature
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        InputSource is = new InputSource(new StringReader(xmlString));
        Document doc = db.parse(is);
        // Normalizing merges adjacent text nodes so getTextContent returns one string.
        doc.getDocumentElement().normalize();
        NodeList nodes = doc.getElementsByTagName(IS_TV);
        if (nodes.getLength() > 0) {
            Node node = nodes.item(0);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) node;
                // Only the first is-tv element counts; parseBoolean gives true only for "true" in
                // any letter case, and other text gives false.
                isTvDevice = Boolean.parseBoolean(element.getTextContent());
                Log.d(TAG, "is tv: " + isTvDevice);
            }
        }
        NodeList macNodes = doc.getElementsByTagName(WIFI_MAC);
        if (macNodes.getLength() > 0) {
            Node node = macNodes.item(0);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) node;
                String mac = element.getTextContent();
                // An empty MAC keeps the earlier value; a non-empty one is stored under
                // LAST_CONNECTED_MAC, the key the constructor reads, so the next session can wake
                // the device.
                if (!"".equals(mac)) {
                    macAddress = mac;
                    SharedPrefHelper.getInstance(context).setValue("LAST_CONNECTED_MAC", macAddress);
                    Log.d(TAG, "Current mac: " + macAddress);
                    logEvent(new Bundle(), "get_info_event", "success get mac", true);
                }
            }
        }
    }

    private void onConnected() {
        // The fetch is only queued, so the subscriber receives true before the app list is filled,
        // and getApps returns the earlier list until the reply is parsed.
        fetchApps();
        connectionEmitter.onNext(true);
        connectionEmitter.onComplete();
        connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.connection_succeeded));
        changeConnectionStatus(true);
    }

    private void fetchApps() {
        String url = "http://" + host + ":" + port + "/query/apps";
        Request request = new Request.Builder().url(url).get().build();
        final Bundle params = new Bundle();
        params.putString("key_name", "fetch_apps");
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.code() == 200 || response.code() == 202) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        try {
                            parseAppsResponse(body);
                        } catch (SAXException | ParserConfigurationException e) {
                            logEvent(new Bundle(), "get_apps_event", "failed parse apps", false);
                        }
                    }
                    params.putString("response_code", String.valueOf(response.code()));
                    logEvent(params, "get_apps_event", "success parse apps", true);
                }
                response.close();
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A failed fetch is only logged and leaves appsList as it was.
                call.cancel();
                logEvent(params, "parse_roku_event", e.getMessage(), false);
            }
        });
    }

    /**
     * Keeps only app elements that have both id and type attributes with type "appl", stored as
     * (title, id) pairs. Each fetch builds a new list that replaces the previous one.
     */
    private void parseAppsResponse(ResponseBody responseBody) throws IOException, ParserConfigurationException, SAXException {
        String xmlString = responseBody.string().trim();
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // Parser does not support this feature
        }
        DocumentBuilder db = dbf.newDocumentBuilder();
        InputSource is = new InputSource(new StringReader(xmlString));
        Document doc = db.parse(is);
        doc.getDocumentElement().normalize();
        NodeList nodes = doc.getElementsByTagName(APP);
        ArrayList<Pair<String, String>> apps = new ArrayList<>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                Element element = (Element) node;
                // Example: an element app with id 2213 and type appl and text Example becomes
                // ("Example", "2213"); one with any other type is skipped.
                if (element.hasAttribute(ID) && element.hasAttribute("type")) {
                    String type = element.getAttribute(TYPE);
                    if (type.equals(APPLICATION)) {
                        String title = element.getTextContent();
                        String id = element.getAttribute(ID);
                        apps.add(new Pair<>(title, id));
                    }
                }
            }
        }
        // One reference assignment publishes the finished list, so readers never see it half
        // built.
        appsList = apps;
    }

    @Override
    public List<Pair<String, String>> getApps() {
        return appsList;
    }

    /**
     * Called only from doConnect, after subscription has set connectionEmitter; dropping the
     * client afterwards makes isConnected false and sendKey ignore input.
     */
    private void onConnectFailure() {
        connProgressUpdater.onProgressChanged(context.getResources().getString(R.string.failed_to_connect));
        Log.d(TAG, "Connect failed: Failed to connect");
        connectionEmitter.onNext(false);
        connectionEmitter.onComplete();
        disconnect();
    }

    /**
     * Roku control needs no PIN pairing, so both pairing hooks do nothing.
     */
    @Override
    public void connectWithPin(String pin) {
    }

    @Override
    public void cancelPairing() {
    }

    @Override
    public void disconnect() {
        super.disconnect();
        if (client != null) client = null;
    }

    @Override
    public String getAdapterTag() {
        return TAG;
    }

    @Override
    public boolean isConnected() {
        // Needs a live client as well as the inherited flag, so a disconnect that clears the
        // client is enough to block sending.
        return client != null && isConnected;
    }

    @Override
    public void sendKey(String inputKeyCode) {
        if (!isConnected()) {
            Log.w(TAG, "Your are not connected.");
            return;
        }
        adapterLogEvent("send_key_type_event", inputKeyCode, true);
        String keyCode = RokuKeyMappings.getKey(inputKeyCode);
        // UNKNOWN comes back for codes that are neither mapped nor all digits.
        if ("UNKNOWN".equals(keyCode)) {
            Log.d(TAG, "Unknown key code");
            return;
        }
        // Trace: isTurnOn starts true, so the first press sets it false and sends the mapped
        // PowerOff; the second sets it true, runs the wake path again and sends PowerOn instead.
        if (ButtonKeyCode.POWER.getValue().equals(inputKeyCode)) {
            isTurnOn = !isTurnOn;
            if (isTurnOn) {
                startConnection(true);
                keyCode = POWER_ON;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("key_name", inputKeyCode);
        doSendCommand(keyCode, bundle);
    }

    private void doSendCommand(String command, final Bundle params) {
        String url;
        // All-digit commands are app ids, so "837" posts to /launch/837, while "Home" posts to
        // /keypress/Home.
        if (TextUtils.isDigitsOnly(command)) {
            url = "http://" + host + ":" + port + "/launch/" + command;
        } else {
            url = "http://" + host + ":" + port + "/keypress/" + command;
        }
        // The requests are POSTs, so an empty body with no media type is sent.
        RequestBody requestBody = RequestBody.create("", null);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                // The status code stays readable after close because only the body is released.
                params.putString("response_code", String.valueOf(response.code()));
                logEvent(params, "send_roku_event", "success sending key", true);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                call.cancel();
                logEvent(params, "send_roku_event", e.getMessage(), false);
            }
        });
    }

    @Override
    public boolean isDisplayAdapterConfigureDialog() {
        // The dialog is offered only for TV devices and only until SHOW_CONFIGURE_CHECKBOX is
        // enabled.
        return !SharedPrefHelper.getInstance(context).isFlagEnabled("SHOW_CONFIGURE_CHECKBOX", false) && isTvDevice;
    }

    private void logEvent(Bundle params, String eventName, String message, boolean isSuccess) {
        Log.d(TAG, eventName + " | " + params.toString() + " | " + message);
        eventsService.saveLogEvent(params, eventName, message, isSuccess);
    }
}
