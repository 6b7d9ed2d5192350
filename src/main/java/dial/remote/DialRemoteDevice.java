package dial.remote;

import app.analytics.AnalyticsLogger;
import app.compose.UtilsKt;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.device.ResponseCallback;
import app.network4.Logger2;
import app.widgets.LabelSink;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import body.BodyFactory;

import runtime.RuntimeChecks;

import requests.HttpRequest;

import format.CommandFormatter;

import java.util.ArrayList;
import java.util.UUID;

import common.LogTags;
import common.MqttUtils;

import http.HttpClient;
import http.RequestBuilder;

import text.CharUtils;

import session.RemoteSession;

/**
 * Connector for DIAL-based remotes. It is connected once dialEnabled is set, and it learns a
 * working port lazily by probing candidatePorts on the first keys.
 */
public final class DialRemoteDevice extends BaseConnector implements LabelSink {
    public static final Logger2 logger;
    public static final String TAG;
    public static final ArrayList candidatePorts;
    public final DialXmlParser xmlParser;
    public HttpClient httpClient;
    public int port;
    public boolean portOpen;

    public String dialVersion;
    public boolean dialEnabled = false;

    @Override
    public final void setLabel(String str) {
        if (dialEnabled) {
            // Sends only the first character of the label; a null or empty label sends DELETE.
            sendKey(str != null ? CharUtils.firstCharOrNull(str) == null ? "DELETE" : CharUtils.firstCharOrNull(str).toString() : "DELETE");
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void enterPinCode(String str) {
        RuntimeChecks.checkParameterNotNull("pinCode", str);
    }

    static {
        logger = new Logger2(11, 0);
        TAG = LogTags.classOf(DialRemoteDevice.class).simpleName();
        // Order matters: this is the order in which ports are tried while no port is known.
        candidatePorts = MqttUtils.listOf(new Integer[]{56791, 4660, 56789, 56797, 56793, 56795, 56790, 56792, 56794, 8008, 61089, 60694, 56852, 55616, 51820});
    }

    public DialRemoteDevice(AnalyticsLogger analyticsLogger, DialXmlParser xmlParser) {
        super(analyticsLogger);
        this.xmlParser = xmlParser;
    }

    @Override
    public final RemoteSession connect2(DiscoveredDevice discoveredDevice) {
        RuntimeChecks.checkParameterNotNull("device", discoveredDevice);
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        RuntimeChecks.checkValueNotNull("toString(...)", uuid);
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = MqttUtils.newSession();

        this.dialVersion = discoveredDevice.getDialVersion();
        this.httpClient = new HttpClient();

        // A DIAL version from discovery skips the probe and counts as connected at once. Otherwise
        // a description document is fetched from port 56790 and the callback decides.
        if (dialVersion != null) {
            sendMessageTagged("connect", "connected by dialVersion: " + dialVersion, "");
            dialEnabled = true;
            finishConnection(true);
        } else {
            sendMessageTagged("connect", "trying connect", "");
            String urlString = UtilsKt.concat3("http://", getHost(), ":56790/dd.xml");
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(urlString);
            HttpRequest build = requestBuilder.build();
            HttpClient httpClient = this.httpClient;
            if (httpClient != null) {
                httpClient.newCall(build).enqueue(new ResponseCallback(this, 2));
            }
        }

        return this.session;
    }

    @Override
    public final void abort() {
        // Dropping the client makes pending and later sendRequest calls do nothing.
        this.httpClient = null;
        this.dialEnabled = false;
        finishConnection(false);
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.VESTEL;
    }

    @Override
    public final boolean isConnected() {
        return this.dialEnabled;
    }

    @Override
    public final void sendKey(String keyValue) {
        RuntimeChecks.checkParameterNotNull("keyValue", keyValue);

        Integer orDefault = (Integer) KeyCodeMap.keyCodes.getOrDefault(keyValue, null);
        if (orDefault != null) {
            int intValue = orDefault.intValue();
            String str2;
            if (intValue < 1000) {
                sendMessageTagged("sendKey", "keyboard cmd", "");
                String prefix;
                String suffix;
                // Version "2.0" devices get single-quoted attributes; every other value, null
                // included, gets double quotes.
                if (RuntimeChecks.valuesEqual("2.0", this.dialVersion)) {
                    prefix = "<?xml version='1.0' ?><keyboard><key code='";
                    suffix = "'/></keyboard>";
                } else {
                    prefix = "<?xml version=\"1.0\" ?><keyboard><key code=\"";
                    suffix = "\"/></keyboard>";
                }
                str2 = CommandFormatter.format(prefix, intValue, suffix);
            } else {
                sendMessageTagged("sendKey", "normal cmd", "");
                String prefix;
                String suffix;
                if (RuntimeChecks.valuesEqual("2.0", this.dialVersion)) {
                    prefix = "<?xml version='1.0' ?><remote><key code='";
                    suffix = "'/></remote>";
                } else {
                    prefix = "<?xml version=\"1.0\" ?><remote><key code=\"";
                    suffix = "\"/></remote>";
                }
                str2 = CommandFormatter.format(prefix, intValue, suffix);
            }
            if (this.portOpen) {
                sendRequest(str2, this.port);
            }
            else {
                // Probe every known port until one of them answers successfully.
                for (Integer port : (ArrayList<Integer>) candidatePorts) {
                    // portOpen is only set from async callbacks, so one call usually sends the
                    // command to every port. Those ports may each act on it, and more than one may
                    // report success.
                    if (!this.portOpen) {
                        RuntimeChecks.checkNotNull(port);
                        sendRequest(str2, port);
                    }
                }
            }
        }
    }

    public final void sendRequest(String str, int port) {
        // The path also depends on the version: "2.0" uses /apps/SmartCenter, and everything else
        // uses /apps/vr/remote.
        String str2 = RuntimeChecks.valuesEqual("2.0", this.dialVersion) ? "SmartCenter" : "vr/remote";
        String urlString = "http://" + getHost() + ":" + port + "/apps/" + str2;
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(urlString);
        requestBuilder.body(BodyFactory.create(str, plainMediaType));
        HttpRequest build = requestBuilder.build();
        HttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            httpClient.newCall(build).enqueue(new PortSendCallback(this, port));
        }
    }
}
