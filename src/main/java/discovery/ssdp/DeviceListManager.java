/*
 * Keeps the shared list of discovered devices in one state flow, which devices and devicesFlow
 * both point to, so readers of either see the same list. Each discovery path sends its finds to
 * addOrUpdateDevice. That method checks the IP, upgrades an entry that lacks a model description,
 * skips IPs already known under a real name, and otherwise puts the new device at the front of the
 * list.
 */
package discovery.ssdp;

import app.network3.NetworkUtils;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.ads.ew;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import logging.Log2;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListManager {

    public final MutableStateFlow devices;
    public final MutableStateFlow devicesFlow;

    public DeviceListManager() {
        MutableStateFlow createStateFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.devices = createStateFlow;
        this.devicesFlow = createStateFlow;
    }

    // Synchronized so that the checks below and the write that follows them are one step: two
    // sources finding the same IP at once must not both add it.
    public final synchronized void addOrUpdateDevice(DiscoveredDevice device) {
        // A device whose IP fails the check is dropped and the list is not touched.
        if (!NetworkUtils.isIpAddress(device.getIp())) {
            ew.y("Bad IP Address: ", device.getIp());
            return;
        }
        MutableStateFlow flow = this.devices;
        for (Object item : (Iterable) flow.getValue()) {
            DiscoveredDevice known = (DiscoveredDevice) item;
            // A known entry without a model description is replaced by the richer one.
            if (Intrinsics.areEqual(known.getIp(), device.getIp()) && known.getModelDescription() == null
                    && device.getModelDescription() != null) {
                Log2.d("updating this: " + device);
                Object expected;
                ArrayList others;
                // Compare-and-set retry, since the synchronized lock does not cover writers that
                // set the flow directly, such as a refresh. Each pass rebuilds the list from a
                // fresh read, removes every entry with this IP and puts the new device first:
                // [A(ip x), B(ip y)] plus C(ip x) gives [C, B].
                do {
                    expected = flow.getValue();
                    others = new ArrayList<>();
                    for (Object entry : (Iterable) expected) {
                        if (!Intrinsics.areEqual(((DiscoveredDevice) entry).getIp(), device.getIp())) {
                            others.add(entry);
                        }
                    }
                } while (!flow.compareAndSet(expected, CollectionsKt.plus((Collection) CollectionsKt.listOf(device), (Iterable) others)));
                return;
            }
        }
        // Reached when no upgrade applies. Only an entry with the same IP and a name other than
        // "unknown" blocks the add, so an IP held only by "unknown" entries gains a second entry.
        for (Object item : (Iterable) flow.getValue()) {
            DiscoveredDevice known = (DiscoveredDevice) item;
            if (Intrinsics.areEqual(known.getIp(), device.getIp())
                    && !Intrinsics.areEqual(known.getName(), "unknown")) {
                Log2.d("Skipping " + device);
                return;
            }
        }
        Log2.d("adding this: " + device);
        Object expected;
        do {
            expected = flow.getValue();
        } while (!flow.compareAndSet(expected, CollectionsKt.plus((Collection) CollectionsKt.listOf(device), (Iterable) expected)));
    }
}
