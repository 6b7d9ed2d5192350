/*
 * Value type for the loaded state: the chosen device, the list it came from, and whether it is
 * connected. equals, hashCode and toString all cover these three fields, so instances built from
 * equal parts compare equal and hash alike.
 */
package app.state;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LoadedDevices implements DeviceState {
    public final DiscoveredDevice device;
    public final List availableDevices;
    public final boolean isConnected;

    public LoadedDevices(DiscoveredDevice device, List availableDevices, boolean isConnected) {
        // Both references are rejected when null at construction, which lets hashCode call them
        // without null checks.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(availableDevices, "availableDevices");
        this.device = device;
        this.availableDevices = availableDevices;
        this.isConnected = isConnected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedDevices)) {
            return false;
        }
        LoadedDevices loadedDevices = (LoadedDevices) obj;
        if (!Intrinsics.areEqual(this.device, loadedDevices.device)) {
            return false;
        }
        // The lists compare by equals, which the List contract defines element by element in
        // order.
        if (Intrinsics.areEqual(this.availableDevices, loadedDevices.availableDevices)) {
            return this.isConnected == loadedDevices.isConnected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (device.hashCode() * 31 + list hash) * 31 plus 1 when connected; for example
        // device hash 2 and list hash 1 give (62 + 1) * 31 = 1953, or 1954 when connected.
        int hash = (this.availableDevices.hashCode() + (this.device.hashCode() * 31)) * 31;
        boolean connected = this.isConnected;
        int connectedBit = connected ? 1 : 0;
        return hash + connectedBit;
    }

    @Override
    public final String toString() {
        return "LoadedDevices(device=" + this.device + ", availableDevices=" + this.availableDevices + ", isConnected=" + this.isConnected + ")";
    }
}
