/*
 * Relays Android network callbacks into a coroutine producer as pairs of flags. A capability
 * change records whether the network uses Wi-Fi, and a loss clears that flag. Both then offer the
 * current pair without suspending.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Pair;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    /**
     * Mutable holders shared with whatever created this callback, so it sees the updates made
     * here.
     */
    public final Ref.BooleanRef wifiState;
    public final ProducerScope stateSink;
    public final Ref.BooleanRef networkState;

    public ConnectivityCallback(Ref.BooleanRef wifiState, ProducerScope stateSink, Ref.BooleanRef networkState) {
        this.wifiState = wifiState;
        this.stateSink = stateSink;
        this.networkState = networkState;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        // Transport 1 is NetworkCapabilities.TRANSPORT_WIFI, so a network without Wi-Fi sets the
        // flag to false.
        this.wifiState.element = networkCapabilities.hasTransport(1);
        ProducerScope sink = this.stateSink;
        // getClass() forces a null check on the sink before offer is called.
        sink.getClass();
        // The pair is (networkState, wifiState). networkState is only read here and never changed.
        sink.offer(new Pair(this.networkState.element, this.wifiState.element));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        this.wifiState.element = false;
        ProducerScope sink = this.stateSink;
        sink.getClass();
        sink.offer(new Pair(this.networkState.element, this.wifiState.element));
    }
}
