/*
 * Tracks whether any network with capability 12 is available and reports changes to a listener.
 * The constructor registers a callback adapter for such networks. The static onNetworkChanged
 * scans every network and writes the result into the listener. isConnected does the same kind of
 * scan on demand and changes nothing. shutdown unregisters that same adapter instance, after which
 * no more network callbacks reach this monitor.
 */
package app.network2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlin.jvm.internal.Intrinsics;

import j6.NetworkReconnector;

import n5.NetworkCallbackAdapter;

import app.imageloading.ClientHandle;

import ze.Unit;

public final class ConnectivityNetworkMonitor implements NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    /**
     * Must be a NetworkReconnector, because onNetworkChanged casts it to one without a check.
     */
    public final NetworkStateListener listener;
    public final NetworkCallbackAdapter networkCallback;

    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager, NetworkStateListener networkStateListener) {
        this.connectivityManager = connectivityManager;
        this.listener = networkStateListener;
        // The adapter is kept in a field so that shutdown can unregister exactly the object that
        // was registered here.
        NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(1, this);
        this.networkCallback = networkCallbackAdapter;
        // Registration happens in the constructor, so every instance holds a live callback until
        // shutdown is called.
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), networkCallbackAdapter);
    }

    /**
     * Recomputes whether any network with internet capability is available. The network that
     * triggered the change counts only when {@code z} is true; the others are checked for the
     * internet capability.
     */
    public static final void onNetworkChanged(ConnectivityNetworkMonitor connectivityNetworkMonitor, Network network, boolean z) {
        NetworkCapabilities networkCapabilities;
        ConnectivityManager connectivityManager = connectivityNetworkMonitor.connectivityManager;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        int length2 = allNetworks.length;
        boolean z2 = false;
        int i = 0;
        while (true) {
            if (i >= length2) {
                break;
            }
            Network network2 = allNetworks[i];
            // For the network that caused the change, z alone decides, so a lost network can be
            // ignored even if it still reports capabilities. Any other network counts only if its
            // capabilities are non-null and contain 12. Example: networks A and B, change on A
            // with z false, B has 12, so z2 is true. With no networks at all, z2 stays false.
            if (Intrinsics.areEqual(network2, network) ? z : !((networkCapabilities = connectivityManager.getNetworkCapabilities(network2)) == null || !networkCapabilities.hasCapability(12))) {
                z2 = true;
                break;
            }
            i++;
        }
        NetworkReconnector networkReconnector = (NetworkReconnector) connectivityNetworkMonitor.listener;
        // If the client handle is gone, the reconnector is shut down instead of being told the new
        // online state.
        ClientHandle clientHandle = (ClientHandle) networkReconnector.clientRef.get();
        Unit unit = null;
        if (clientHandle != null) {
            networkReconnector.online = z2;
            unit = Unit.INSTANCE;
        }
        // unit stays null only when the client handle was null.
        if (unit == null) {
            networkReconnector.shutdown();
        }
    }

    @Override // app.network2.NetworkMonitor
    public final boolean isConnected() {
        ConnectivityManager connectivityManager = this.connectivityManager;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        int length = allNetworks.length;
        boolean z = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            // A null result means the network can no longer be queried, and it is treated as not
            // connected.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
            if (networkCapabilities == null || !networkCapabilities.hasCapability(12)) {
                i++;
            } else {
                z = true;
                break;
            }
        }
        return z;
    }

    @Override // app.network2.NetworkMonitor
    public final void shutdown() {
        this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
    }
}
