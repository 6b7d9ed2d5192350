package discovery.ssdp;

import runtime.RuntimeHelpers;

/**
 * Wires the three discovery sources to the one shared device list.
 */
public final class DiscoveryCoordinator {
    public static final int MAX_RETRIES;
    public final DeviceListManager deviceListManager;
    public final NsdDiscoveryService nsdDiscoveryService;
    public final SsdpDiscoveryService ssdpSource;
    public final PortScanDiscovery subnetDiscoveryService;

    static {
        MAX_RETRIES = 0;
    }

    public DiscoveryCoordinator(DeviceListManager deviceListManager, NsdDiscoveryService nsdDiscoveryService, SsdpDiscoveryService ssdpDiscoveryService, PortScanDiscovery portScanDiscovery) {
        // Only the list manager and the port scanner are checked here; the NSD and SSDP services
        // may arrive null.
        RuntimeHelpers.checkParameter("deviceListManager", deviceListManager);
        RuntimeHelpers.checkParameter("subnetDiscoveryService", portScanDiscovery);
        this.deviceListManager = deviceListManager;
        this.nsdDiscoveryService = nsdDiscoveryService;
        this.ssdpSource = ssdpDiscoveryService;
        this.subnetDiscoveryService = portScanDiscovery;
    }
}
