package discovery.ssdp;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import logging.Log2;
import ed.n0_2;

/**
 * Tracks whether NSD discovery is running and forwards each found service to its owner for
 * resolving.
 */
public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {

    public boolean discovering;
    public final NsdDiscoveryService discoveryOwner;

    public NsdDiscoveryListener(NsdDiscoveryService nsdDiscoveryService) {
        this.discoveryOwner = nsdDiscoveryService;
    }

    @Override
    public final void onDiscoveryStarted(String regType) {
        n0_2.P("regType", regType);
        // Set only from the platform callbacks, so it reflects what NSD reported rather than what
        // was requested.
        this.discovering = true;
    }

    @Override
    public final void onDiscoveryStopped(String serviceType) {
        n0_2.P("serviceType", serviceType);
        this.discovering = false;
    }

    @Override
    public final void onServiceFound(NsdServiceInfo nsdServiceInfo) {
        n0_2.P("service", nsdServiceInfo);
        StringBuilder sb = new StringBuilder("found service: ");
        sb.append(nsdServiceInfo);
        Log2.d(sb.toString());
        NsdDiscoveryService nsdDiscoveryService = this.discoveryOwner;
        // Found services are queued first and then drained, so resolves run one after another
        // instead of overlapping.
        nsdDiscoveryService.queue.offer(nsdServiceInfo);
        nsdDiscoveryService.drainQueue();
    }

    @Override
    public final void onServiceLost(NsdServiceInfo nsdServiceInfo) {
        n0_2.P("service", nsdServiceInfo);
    }

    @Override
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        n0_2.P("serviceType", serviceType);
        // Both start and stop failures are reported to the owner the same way.
        this.discoveryOwner.handleFailure(this, false);
    }

    @Override
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        n0_2.P("serviceType", serviceType);
        this.discoveryOwner.handleFailure(this, false);
    }
}
