/*
 * Drives a TV remote over HTTP. Connecting either takes the DIAL version already known for the
 * discovered device or fetches an XML description from the host. Each key is then wrapped in a
 * small XML document and POSTed to an /apps endpoint. The control port is not known in advance, so
 * keys are sent to the candidate ports until PortSendCallback records one that answered with
 * success in port and portOpen. dialVersion selects the XML quoting style and the endpoint path.
 * dialEnabled gates setLabel and is what isConnected reports.
 */
package dial.remote;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import app.widgets.LabelSink;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Request;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

import okhttp3.OkHttpClient;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CompletableDeferred;

public final class DialRemoteDevice extends BaseConnector implements LabelSink {
    public static final Companion Companion;
    public static final String TAG;
    /**
     * Ports tried in list order by sendKey while no port has been confirmed.
     */
    public static final ArrayList candidatePorts;
    public final DialXmlParser xmlParser;
    public OkHttpClient httpClient;
    /**
     * Written by PortSendCallback on a successful response; once portOpen is true, sendKey posts
     * only to this port.
     */
    public int port;
    public boolean portOpen;

    /**
     * Comes from the discovered device in connect2; the value "2.0" switches to single-quoted XML
     * and the SmartCenter path.
     */
    public String dialVersion;
    public boolean dialEnabled = false;

    /**
     * Forwards only the first character of the label as a key, so "abc" sends "a"; a null or empty
     * label sends "DELETE" instead. Nothing is sent until dialEnabled is set.
     */
    @Override
    public final void setLabel(String str) {
        if (dialEnabled) {
            sendKey(str != null ? StringsKt.firstOrNull(str) == null ? "DELETE" : StringsKt.firstOrNull(str).toString() : "DELETE");
        }
    }

    /**
     * Reports ready unconditionally, since the connector needs no pairing step before use.
     */
    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * No PIN exchange happens here; the value is only checked for null.
     */
    @Override
    public final void enterPinCode(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
    }

    static {
        Companion = new Companion();
        TAG = Reflection.getOrCreateKotlinClass(DialRemoteDevice.class).getSimpleName();
        candidatePorts = CollectionsKt.arrayListOf(new Integer[]{56791, 4660, 56789, 56797, 56793, 56795, 56790, 56792, 56794, 8008, 61089, 60694, 56852, 55616, 51820});
    }

    /**
     * The companion that the callbacks touch before they log; it only hands out the class tag.
     */
    public static final class Companion {
        public final String log() {
            return TAG;
        }
    }

    public DialRemoteDevice(AnalyticsLogger analyticsLogger, DialXmlParser xmlParser) {
        super(analyticsLogger);
        this.xmlParser = xmlParser;
    }

    /**
     * Resets the per-attempt state (a fresh session UUID, device, host and a new deferred session)
     * before choosing a path, so every attempt returns its own deferred.
     */
    @Override
    public final CompletableDeferred connect2(DiscoveredDevice discoveredDevice) {
        Intrinsics.checkNotNullParameter(discoveredDevice, "device");
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        this.connectSessionUuid = uuid;
        this.device = discoveredDevice;
        setHost(discoveredDevice.getIp());
        this.session = CompletableDeferredKt.CompletableDeferred((Job) null);

        this.dialVersion = discoveredDevice.getDialVersion();
        this.httpClient = new OkHttpClient();

        // With a known version the connection is completed at once. Otherwise the description at
        // port 56790 is requested and VersionCallback handles the reply.
        if (dialVersion != null) {
            sendMessageTagged("connect", "connected by dialVersion: " + dialVersion, "");
            dialEnabled = true;
            finishConnection(true);
        } else {
            sendMessageTagged("connect", "trying connect", "");
            String urlString = "http://" + getHost() + ":56790/dd.xml";
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(urlString);
            Request build = requestBuilder.build();
            OkHttpClient httpClient = this.httpClient;
            if (httpClient != null) {
                httpClient.newCall(build).enqueue(new VersionCallback(this));
            }
        }

        return this.session;
    }

    /**
     * Clearing httpClient makes later sendRequest calls do nothing, and clearing dialEnabled makes
     * setLabel stop sending and isConnected return false.
     */
    @Override
    public final void abort() {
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

    /**
     * Keys missing from KeyCodeMap.keyCodes are dropped silently.
     */
    @Override
    public final void sendKey(String keyValue) {
        Intrinsics.checkNotNullParameter(keyValue, "keyValue");

        Integer orDefault = (Integer) KeyCodeMap.keyCodes.getOrDefault(keyValue, null);
        if (orDefault != null) {
            int intValue = orDefault.intValue();
            String str2;
            // Codes below 1000 go in a keyboard element and larger codes in a remote element. For
            // example, code 12 with dialVersion "2.0" gives <?xml version='1.0' ?><keyboard><key
            // code='12'/></keyboard>.
            if (intValue < 1000) {
                sendMessageTagged("sendKey", "keyboard cmd", "");
                String prefix;
                String suffix;
                if (Intrinsics.areEqual("2.0", this.dialVersion)) {
                    prefix = "<?xml version='1.0' ?><keyboard><key code='";
                    suffix = "'/></keyboard>";
                } else {
                    prefix = "<?xml version=\"1.0\" ?><keyboard><key code=\"";
                    suffix = "\"/></keyboard>";
                }
                str2 = prefix + intValue + suffix;
            } else {
                sendMessageTagged("sendKey", "normal cmd", "");
                String prefix;
                String suffix;
                if (Intrinsics.areEqual("2.0", this.dialVersion)) {
                    prefix = "<?xml version='1.0' ?><remote><key code='";
                    suffix = "'/></remote>";
                } else {
                    prefix = "<?xml version=\"1.0\" ?><remote><key code=\"";
                    suffix = "\"/></remote>";
                }
                str2 = prefix + intValue + suffix;
            }
            // A port confirmed by an earlier success gets the request directly.
            if (this.portOpen) {
                sendRequest(str2, this.port);
            }
            else {
                // Probe every known port until one of them answers successfully.
                for (Integer port : (ArrayList<Integer>) candidatePorts) {
                    // portOpen is rechecked on each pass, so ports that come after a recorded
                    // success are skipped. Responses arrive asynchronously, though, so several
                    // ports can be posted to before any of them answers.
                    if (!this.portOpen) {
                        Intrinsics.checkNotNull(port);
                        sendRequest(str2, port);
                    }
                }
            }
        }
    }

    public final void sendRequest(String str, int port) {
        String str2 = Intrinsics.areEqual("2.0", this.dialVersion) ? "SmartCenter" : "vr/remote";
        String urlString = "http://" + getHost() + ":" + port + "/apps/" + str2;
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(urlString);
        requestBuilder.post(RequestBody.create(str, plainMediaType));
        Request build = requestBuilder.build();
        // The client is read into a local once, so the null check and the call use the same
        // reference even if abort clears the field meanwhile.
        OkHttpClient httpClient = this.httpClient;
        if (httpClient != null) {
            httpClient.newCall(build).enqueue(new PortSendCallback(this, port));
        }
    }
}
