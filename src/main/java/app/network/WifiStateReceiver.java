package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import ed.n0_2;

import mf.q_2;

import yf.r_2;

import ze.h_2;

/**
 * On each broadcast, records whether Wi-Fi is enabled and publishes the state.
 */
public final class WifiStateReceiver extends BroadcastReceiver {
    public final q_2 wifiState;
    public final WifiManager wifiManager;
    public final q_2 connectingState;
    public final ConnectivityManager connectivityManager;
    public final NetworkRequest networkRequest;
    public final ConnectivityCallback networkCallback;
    public final r_2 stateSink;
    public final q_2 networkState;

    public WifiStateReceiver(q_2 wifiState, WifiManager wifiManager, q_2 connectingState, ConnectivityManager connectivityManager, NetworkRequest networkRequest, ConnectivityCallback networkCallback, r_2 stateSink, q_2 networkState) {
        this.wifiState = wifiState;
        this.wifiManager = wifiManager;
        this.connectingState = connectingState;
        this.connectivityManager = connectivityManager;
        this.networkRequest = networkRequest;
        this.networkCallback = networkCallback;
        this.stateSink = stateSink;
        this.networkState = networkState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        n0_2.P("context", context);
        n0_2.P("intent", intent);
        // Wi-Fi enabled is read twice, so the stored flag and the branch below may disagree if it
        // changes in between.
        this.wifiState.B = this.wifiManager.isWifiEnabled();
        if (this.wifiManager.isWifiEnabled()) {
            this.connectingState.B = true;

            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkRequest networkRequest = this.networkRequest;
            ConnectivityCallback connectivityCallback = this.networkCallback;

            // Registers the callback on every broadcast while Wi-Fi is on. ConnectivityManager
            // rejects registering the same callback object twice, so a repeated broadcast can
            // throw here.
            connectivityManager.registerNetworkCallback(networkRequest, connectivityCallback);
        }
        yf.q_2 sink = (yf.q_2) this.stateSink;
        sink.getClass();
        // This pair is ordered (wifiState, networkState), the reverse of ConnectivityCallback's
        // (networkState, wifiState).
        sink.o(new h_2(this.wifiState.B, this.networkState.B));
    }
}
