/*
 * Wraps the platform NsdManager. start registers one NsdDiscoveryListener for SERVICE_TYPE, stop
 * unregisters it, and reset clears the queue and devicesFlow between the two. Found services wait
 * in the queue, and drainQueue resolves them one at a time, each with its own NsdResolveListener.
 * active records whether discovery is wanted, while a non-null discoveryListener marks a browse
 * already started, so calling start twice registers only one listener.
 */
package discovery.ssdp;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.Log2;

/**
 * Browses mDNS for Android TV remote services; found services are resolved one at a time (the
 * queue), each resolved one goes into the shared device list and into devicesFlow.
 */
public final class NsdDiscoveryService {

    public static final String SERVICE_TYPE = "_androidtvremote2._tcp.";
    public final Context context;
    public final DeviceListManager deviceListManager;
    /**
     * Services waiting to be resolved; poll takes them in arrival order and returns null when the
     * queue is empty.
     */
    public final ConcurrentLinkedQueue<NsdServiceInfo> queue = new ConcurrentLinkedQueue<>();
    // The last resolved device, apart from the list.
    public final MutableStateFlow devicesFlow = StateFlowKt.MutableStateFlow(null);
    public boolean active;
    public NsdDiscoveryListener discoveryListener;

    public NsdDiscoveryService(Context context, DeviceListManager deviceListManager) {
        Intrinsics.checkNotNullParameter(deviceListManager, "deviceListManager");
        this.context = context;
        this.deviceListManager = deviceListManager;
    }

    public final NsdManager nsdManager() {
        // The manager is looked up from the context on every call rather than kept in a field.
        return (NsdManager) this.context.getSystemService(Context.NSD_SERVICE);
    }

    public final void start() {
        this.active = true;
        if (this.discoveryListener != null) {
            // A listener that is already set means a browse was started, so a second start only
            // updates active.
            return;
        }
        this.discoveryListener = new NsdDiscoveryListener(this);
        try {
            nsdManager().discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, this.discoveryListener);
        } catch (RuntimeException e) {
            Log2.e("NSD discovery failed to start: " + e.getMessage());
            // On a start failure the listener is dropped without a restart, so the next start call
            // registers a new one.
            handleFailure(this.discoveryListener, false);
        }
    }

    public final void stop() {
        this.active = false;
        NsdDiscoveryListener listener = this.discoveryListener;
        this.discoveryListener = null;
        // The field is cleared before stopping, so a failing stop still leaves the service able to
        // start again; stopServiceDiscovery runs only for a listener whose discovering flag is
        // set.
        if (listener != null && listener.discovering) {
            try {
                nsdManager().stopServiceDiscovery(listener);
            } catch (RuntimeException e) {
                Log2.e("NSD discovery failed to stop: " + e.getMessage());
            }
        }
    }

    // Forgets queued services and the last result, then browses again.
    public final void reset() {
        stop();
        this.queue.clear();
        this.devicesFlow.setValue(null);
        start();
    }

    // Resolves the next queued service; NsdResolveListener calls this again when it is done.
    public final void drainQueue() {
        NsdServiceInfo next = this.queue.poll();
        if (next != null) {
            nsdManager().resolveService(next, new NsdResolveListener(this));
        }
    }

    // A listener whose start or stop failed is dropped; restart browses again with a new one.
    public final void handleFailure(NsdDiscoveryListener listener, boolean restart) {
        Log2.e("NSD discovery failed.");
        // Only the current listener is cleared, so a late failure from an older listener does not
        // drop a newer one.
        if (this.discoveryListener == listener) {
            this.discoveryListener = null;
        }
        if (restart) {
            start();
        }
    }
}
