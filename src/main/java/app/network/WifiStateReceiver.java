/*
 * Reacts to a broadcast by reading whether Wi-Fi is enabled, storing the answer in a shared flag
 * and offering it to a coroutine producer. When Wi-Fi is on, it also marks the connecting flag and
 * registers the ConnectivityCallback. That callback then reports capability changes and losses
 * through the same producer.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Pair;

public final class WifiStateReceiver extends BroadcastReceiver {
    /**
     * The Ref.BooleanRef fields are mutable holders, so any code holding the same refs sees the
     * changes made here.
     */
    public final Ref.BooleanRef wifiState;
    public final WifiManager wifiManager;
    public final Ref.BooleanRef connectingState;
    public final ConnectivityManager connectivityManager;
    public final NetworkRequest networkRequest;
    public final ConnectivityCallback networkCallback;
    public final ProducerScope stateSink;
    public final Ref.BooleanRef networkState;

    public WifiStateReceiver(Ref.BooleanRef wifiState, WifiManager wifiManager, Ref.BooleanRef connectingState, ConnectivityManager connectivityManager, NetworkRequest networkRequest, ConnectivityCallback networkCallback, ProducerScope stateSink, Ref.BooleanRef networkState) {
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
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // isWifiEnabled is queried twice, and the branch below uses its own fresh read rather than
        // the stored flag.
        this.wifiState.element = this.wifiManager.isWifiEnabled();
        if (this.wifiManager.isWifiEnabled()) {
            this.connectingState.element = true;

            ConnectivityManager connectivityManager = this.connectivityManager;
            NetworkRequest networkRequest = this.networkRequest;
            ConnectivityCallback connectivityCallback = this.networkCallback;

            // Registration happens on every broadcast that finds Wi-Fi enabled, each time with the
            // same callback object.
            connectivityManager.registerNetworkCallback(networkRequest, connectivityCallback);
        }
        ProducerScope sink = this.stateSink;
        sink.getClass();
        // This pair is (wifiState, networkState). It is offered even when Wi-Fi is off, so
        // listeners also learn that Wi-Fi was disabled.
        sink.offer(new Pair(this.wifiState.element, this.networkState.element));
    }
}
