/*
 * Receives NSD discovery callbacks for an NsdDiscoveryService. It records whether discovery is
 * running, puts each found service on its owner's queue and has the owner drain it, and reports
 * start or stop failures back to the owner.
 */
package discovery.ssdp;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import logging.Log2;
import kotlin.jvm.internal.Intrinsics;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {

    public boolean discovering;
    public final NsdDiscoveryService discoveryOwner;

    public NsdDiscoveryListener(NsdDiscoveryService nsdDiscoveryService) {
        this.discoveryOwner = nsdDiscoveryService;
    }

    @Override
    public final void onDiscoveryStarted(String regType) {
        Intrinsics.checkNotNullParameter(regType, "regType");
        // Set and cleared only by the platform's started and stopped callbacks.
        this.discovering = true;
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.discovering = false;
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "service");
        StringBuilder sb = new StringBuilder("found service: ");
        sb.append(nsdServiceInfo);
        Log2.d(sb.toString());
        NsdDiscoveryService nsdDiscoveryService = this.discoveryOwner;
        // Queued first, then drainQueue is called so the owner can take it up; the listener keeps
        // no services of its own.
        nsdDiscoveryService.queue.offer(nsdServiceInfo);
        nsdDiscoveryService.drainQueue();
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        // Lost services are ignored; nothing already added to the device list is removed.
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "service");
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        // Start and stop failures both go to the same owner handler, with false as the second
        // argument.
        this.discoveryOwner.handleFailure(this, false);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.discoveryOwner.handleFailure(this, false);
    }
}
