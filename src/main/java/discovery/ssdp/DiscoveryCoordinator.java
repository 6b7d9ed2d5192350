package discovery.ssdp;

import app.network3.NetworkUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(deviceListManager, "deviceListManager");
        Intrinsics.checkNotNullParameter(portScanDiscovery, "subnetDiscoveryService");
        this.deviceListManager = deviceListManager;
        this.nsdDiscoveryService = nsdDiscoveryService;
        this.ssdpSource = ssdpDiscoveryService;
        this.subnetDiscoveryService = portScanDiscovery;
    }

    // The form SwitchingProvider builds (NSD scanner, SSDP service, shared list); the port scan
    // then belongs to this coordinator.
    public DiscoveryCoordinator(NsdDiscoveryService nsdDiscoveryService, SsdpDiscoveryService ssdpDiscoveryService, DeviceListManager deviceListManager) {
        this(deviceListManager, nsdDiscoveryService, ssdpDiscoveryService, new PortScanDiscovery(deviceListManager));
    }

    // Port scan over the subnet of the first device found, once; refresh scans it again.
    public final void ensureSubnetScan(String ip) {
        PortScanDiscovery portScan = this.subnetDiscoveryService;
        portScan.serviceName = ip;
        if (!portScan.running.getAndSet(true)) {
            portScan.scanHost(ip);
        }
    }

    public final void refresh(CoroutineScope scope) {
        // The stored devices are replaced and the NSD scanner is reset before SSDP is stopped
        // and restarted, so the refresh begins from a reset state.
        this.deviceListManager.devices.setValue(CollectionsKt.emptyList());
        NsdDiscoveryService nsd = this.nsdDiscoveryService;
        if (nsd != null) {
            nsd.reset();
        }
        SsdpDiscoveryService ssdp = this.ssdpSource;
        if (ssdp != null) {
            ssdp.stop();
            // The multicast lock is created only when none exists, so later refreshes reuse
            // the same lock.
            if (ssdp.multicastLock == null) {
                ssdp.multicastLock = NetworkUtils.createMulticastLock(ssdp.context);
            }
            new RestartDiscoveryTimer(ssdp, scope).start();
        }
        PortScanDiscovery portScan = this.subnetDiscoveryService;
        // Clearing the flag first means a refresh starts a new port scan even when one is
        // already marked as started; without a known subnet no scan runs.
        portScan.running.set(false);
        if (!portScan.stopped.get() && portScan.serviceName != null) {
            ensureSubnetScan(portScan.serviceName);
        }
    }
}
