package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import ed.n0_2;

import mf.q_2;

import yf.r_2;

import ze.h_2;

/**
 * Pushes the pair (networkState, wifiState) to stateSink whenever the network's capabilities
 * change or it is lost.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final q_2 wifiState;
    public final r_2 stateSink;
    public final q_2 networkState;

    public ConnectivityCallback(q_2 wifiState, r_2 stateSink, q_2 networkState) {
        this.wifiState = wifiState;
        this.stateSink = stateSink;
        this.networkState = networkState;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        n0_2.P("network", network);
        n0_2.P("capabilities", networkCapabilities);
        // Transport 1 is TRANSPORT_WIFI in NetworkCapabilities.
        this.wifiState.B = networkCapabilities.hasTransport(1);
        yf.q_2 sink = (yf.q_2) this.stateSink;
        sink.getClass();
        sink.o(new h_2(this.networkState.B, this.wifiState.B));
    }

    @Override
    public final void onLost(Network network) {
        n0_2.P("network", network);
        // Losing the network always reports Wi-Fi as off, whatever its previous value.
        this.wifiState.B = false;
        yf.q_2 sink = (yf.q_2) this.stateSink;
        sink.getClass();
        sink.o(new h_2(this.networkState.B, this.wifiState.B));
    }
}
