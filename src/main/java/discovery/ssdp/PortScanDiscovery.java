/*
 * Holds the state of the subnet port scan: the IP to scan from, the running and stopped flags that
 * DiscoveryCoordinator checks and sets, and the five ports PortScanner probes on each host.
 * scanHost starts the scan for an IP on its own thread, with a PortScanner as the listener of the
 * scan request.
 */
package discovery.ssdp;

import app.network3.NetworkUtils;
import app.tasks.TaskRunnable;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import logging.Log2;
import portscan.PortScanRequest;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PortScanDiscovery {

    public static final int logTag;
    /**
     * The IP last passed to ensureSubnetScan. Refresh uses it to scan again, and while it is null
     * no refresh scan runs.
     */
    public String serviceName;
    public final DeviceListManager deviceListManager;
    public final AtomicBoolean running;
    public final AtomicBoolean stopped;
    public final ArrayList ports;
    public final boolean isScanning;

    static {
        logTag = 0;
    }

    public PortScanDiscovery(DeviceListManager deviceListManager) {
        Intrinsics.checkNotNullParameter(deviceListManager, "deviceListManager");
        this.deviceListManager = deviceListManager;
        this.running = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.ports = CollectionsKt.arrayListOf(new Integer[]{5555, 3000, 3001, 49160, 5900});
        this.isScanning = this.stopped.get();
    }

    public final void scanHost(String host) {
        // A host that is not an IP address is ignored without logging; an IllegalArgumentException
        // raised while building the request is logged instead.
        if (NetworkUtils.isIpAddress(host)) {
            try {
                PortScanRequest request = PortScanRequest.create(host);
                PortScanner portScanner = new PortScanner(this);
                request.listener = portScanner;
                request.results = new ArrayList<>();
                new Thread(new TaskRunnable(request, 21, portScanner)).start();
            } catch (IllegalArgumentException e) {
                String message = e.getMessage();
                StringBuilder sb = new StringBuilder();
                sb.append(message);
                Log2.e(sb.toString());
            }
        }
    }
}
