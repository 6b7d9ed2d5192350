/*
 * Turns resolved NSD services into DiscoveredDevice entries for the owning NsdDiscoveryService.
 * Each resolved service becomes a device with a fresh random id, its service name, its host
 * address and any text from the "bt" attribute. The device is published on the owner's devicesFlow
 * and, while the owner is active, added to the shared device list; then the owner drains its queue
 * for the next service.
 */
package discovery.ssdp;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

public final class NsdResolveListener implements NsdManager.ResolveListener {

    public final NsdDiscoveryService discoveryOwner;

    public NsdResolveListener(NsdDiscoveryService nsdDiscoveryService) {
        this.discoveryOwner = nsdDiscoveryService;
    }

    @Override
    public final void onResolveFailed(NsdServiceInfo nsdServiceInfo, int errorCode) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        NsdDiscoveryService nsdDiscoveryService = this.discoveryOwner;
        // Error code 3 puts the service back on the queue without draining, so it waits for the
        // next drainQueue call; any other code drops it and moves on to the next queued service.
        if (errorCode == 3) {
            nsdDiscoveryService.queue.offer(nsdServiceInfo);
        } else {
            nsdDiscoveryService.drainQueue();
        }
    }

    @Override
    public final void onServiceResolved(NsdServiceInfo nsdServiceInfo) {
        Intrinsics.checkNotNullParameter(nsdServiceInfo, "serviceInfo");
        NsdDiscoveryService nsdDiscoveryService = this.discoveryOwner;
        String text = "";
        // Any failure while reading the attribute, such as a value that is not a byte array, is
        // swallowed and leaves the text empty.
        try {
            Map attributes = nsdServiceInfo.getAttributes();
            if (attributes != null) {
                if (attributes.containsKey("bt")) {
                    Object value = attributes.get("bt");
                    Intrinsics.checkNotNull(value);
                    byte[] bytes = (byte[]) value;
                    Charset charset = StandardCharsets.UTF_8;
                    Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
                    text = new String(bytes, charset);
                }
            }
        } catch (Exception ignored) {
        }
        String serviceName = nsdServiceInfo.getServiceName();
        Intrinsics.checkNotNullExpressionValue(serviceName, "getServiceName(...)");
        InetAddress host = nsdServiceInfo.getHost();
        // When the host is missing, String.valueOf yields the text "null" as the IP.
        DiscoveredDevice discoveredDevice = new DiscoveredDevice(UUID.randomUUID().toString(), serviceName, String.valueOf(host != null ? host.getHostAddress() : null), "", text, -1, null, null, false, null, CollectionsKt.emptyList(), null);
        MutableStateFlow mutableStateFlow = nsdDiscoveryService.devicesFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, discoveredDevice)) {
                break;
            }
        }
        if (nsdDiscoveryService.active) {
            nsdDiscoveryService.deviceListManager.addOrUpdateDevice(discoveredDevice);
        }
        nsdDiscoveryService.drainQueue();
    }
}
