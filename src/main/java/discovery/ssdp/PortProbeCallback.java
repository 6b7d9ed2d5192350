/*
 * Receives the result of one port probe for one host. When that probe's own port is reported open,
 * it adds the host to the shared device list under its hostname and IP, with a fresh random id.
 */
package discovery.ssdp;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import hosts.HostInfo;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import logging.Log2;
import kotlin.jvm.internal.Intrinsics;

public final class PortProbeCallback {

    public final int port;
    public final HostInfo hostInfo;
    public final PortScanDiscovery serviceRef;

    public PortProbeCallback(int port, PortScanDiscovery portScanDiscovery, HostInfo hostInfo) {
        this.port = port;
        this.hostInfo = hostInfo;
        this.serviceRef = portScanDiscovery;
    }

    public final void onPortChecked(int port, boolean open) {
        // Results for any other port, or for a closed port, are ignored. addOrUpdateDevice skips
        // an IP already known under a name other than "unknown", so a second open port on the same
        // host adds nothing new.
        if (port == this.port && open) {
            HostInfo hostInfo = this.hostInfo;
            String hostname = hostInfo.hostname;
            Intrinsics.checkNotNullExpressionValue(hostname, "hostname");
            String ip = hostInfo.ip;
            Intrinsics.checkNotNullExpressionValue(ip, "ip");
            DiscoveredDevice discovered = new DiscoveredDevice(UUID.randomUUID().toString(), hostname, ip, "", "", -1, null, null, false, null, CollectionsKt.emptyList(), null);
            this.serviceRef.deviceListManager.addOrUpdateDevice(discovered);
            int tag = PortScanDiscovery.logTag;
            String text = discovered.toString();
            StringBuilder sb = new StringBuilder();
            sb.append(text);
            Log2.d(sb.toString());
        }
    }
}
