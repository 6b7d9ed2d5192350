package app.device;

import app.compose.f0_2;

import app.analytics.AnalyticsLogger;
import app.connect.BaseConnector;
import app.connect.RemoteProtocol;
import app.connection.ConnectionState;
import diagnostics.ConnectorLog;
import app.network3.NetworkUtils;
import resources.InfoResources;
import app.widgets.LabelSink;
import app.widgets.ListSupplier;

import bf.a_2;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import ed.n0_2;

import gd.b_2;

import java.util.ArrayList;
import java.util.UUID;

import mf.v_2;

import mg.c0_2;
import mg.e0_2;
import mg.m_2;

import uf.h_2;

import ug.i_2;

import wf.n_2;

/**
 * Roku connector that talks plain HTTP to port 8060 on the device host. A null httpClient means
 * disconnected, and requests are silently dropped.
 */
public final class RokuDevice extends BaseConnector implements LabelSink, ListSupplier {
    public static final ConnectorLog log = new ConnectorLog(7, 0);
    public static final String tag = v_2.a(RokuDevice.class).b();
    public c0_2 httpClient;
    public boolean dialSupported;
    public boolean powerToggled;

    /**
     * Clearing httpClient makes later sendCommand and requestDeviceInfo calls do nothing, and
     * makes isConnected false.
     */
    @Override
    public final void disconnect() {
        messageQueue.clear();
        httpClient = null;
        finishConnection(false);
    }

    @Override
    public final ArrayList getItems() {
        return dialSupported
            ? mf.h_2.x(new Integer[]{Integer.valueOf(InfoResources.roku_configuration_info)})
            : new ArrayList();
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * The reply is handled by ResponseCallback index 0, which decides whether the connection
     * succeeds.
     */
    public final void requestDeviceInfo() {
        String url = f0_2.l("http://", getHost(), ":8060/query/device-info");

        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(url);
        b_2 request = requestBuilder.b();

        c0_2 httpClient = this.httpClient;
        if (httpClient != null) {
            httpClient.a(request).d(new ResponseCallback(this, 0));
        }
    }

    /**
     * PIN entry has no effect here beyond the null check.
     */
    @Override
    public final void enterPinCode(String pinCode) {
        n0_2.P("pinCode", pinCode);
    }

    /**
     * Each call starts a fresh session with a new UUID and HTTP client. A failure while building
     * or queueing the request ends the connection as unsuccessful.
     */
    @Override
    public final n_2 connect(DiscoveredDevice device) {
        n0_2.P("device", device);
        setState(ConnectionState.CONNECTING_ADAPTER);
        String uuid = UUID.randomUUID().toString();
        n0_2.O("toString(...)", uuid);
        connectSessionUuid = uuid;
        this.device = device;
        setHost(device.getIp());
        this.httpClient = new c0_2();
        this.session = mf.h_2.d();
        try {
            requestDeviceInfo();
        } catch (Exception e) {
            finishConnection(false);
        }
        return this.session;
    }

    @Override
    public final RemoteProtocol getConnectorType() {
        return RemoteProtocol.ROKU;
    }

    @Override
    public final boolean isConnected() {
        return this.httpClient != null && connectionStateCopy.getValue() == ConnectionState.CONNECTION_SUCCESS;
    }

    public final void sendCommand(String key) {
        // Unmapped keys are sent verbatim, for example Lit_a.
        String mapped = (String) KeyCodeMap.keyMap.getOrDefault(key, key);

        m_2.h("sending " + key + " that mapped to " + mapped);
        // Numeric values are channel/app ids and are launched; everything else is a key press
        String path = uf.f_2.o1(mapped) != null ? ":8060/launch/" : ":8060/keypress/";
        String url = new StringBuilder("http://").append(getHost()).append(path).append(mapped).toString();

        e0_2 requestBuilder = new e0_2();
        requestBuilder.j(url);
        // Both paths are requested with an empty JSON body.
        requestBuilder.f(a_2.f("", BaseConnector.jsonMediaType));
        b_2 request = requestBuilder.b();

        c0_2 httpClient = this.httpClient;
        if (httpClient != null) {
            httpClient.a(request).d(new i_2(1));
        }
    }

    /**
     * Power alternates between two actions. The first press does wake-on-LAN plus PowerOn and then
     * re-queries device info; the next press sends the power key. The wake branch needs a
     * non-empty pinCode, yet the toggle flips even when it does nothing.
     */
    @Override
    public final void sendKey(String key) {
        n0_2.P("keyValue", key);
        
        if (n0_2.H(key, "KEYCODE_POWER")) {
            boolean toggled = !powerToggled;
            powerToggled = toggled;
            
            if (!toggled) {
                sendCommand("KEYCODE_POWER");
            } else if (pinCode.length() > 0) {
                NetworkUtils.sendWakeOnLan(getHost(), pinCode);
                sendCommand("PowerOn");
                requestDeviceInfo();
            }
        } else {
            sendCommand(key);
        }
    }

    /**
     * Only the first character of label is typed. Null or empty sends Backspace, and a space is
     * sent URL-encoded as Lit_%20.
     */
    @Override
    public final void setLabel(String label) {
        if (isConnected()) {
            Character character = null;
            if (label != null) {
                character = h_2.c2(label);
            }
            sendKey(character == null ? "Backspace" : n0_2.H(character.toString(), " ") ? "Lit_%20" : "Lit_" + character);
        }
    }

    public RokuDevice(AnalyticsLogger analyticsHelper) {
        super(analyticsHelper);
    }
}
