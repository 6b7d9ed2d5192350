/*
 * Connection state that carries the discovered devices. equals and hashCode delegate to the list,
 * so two states holding equal lists compare equal and hash alike. The constructor rejects a null
 * list with an exception naming "devices", so the devices field is never null.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ConnectableState implements ConnectState {
    public final List devices;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectableState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devices, ((ConnectableState) other).devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    public ConnectableState(List list) {
        Intrinsics.checkNotNullParameter(list, "devices");
        this.devices = list;
    }

    @Override
    public final String toString() {
        return "Connectable(devices=" + this.devices + ")";
    }
}
