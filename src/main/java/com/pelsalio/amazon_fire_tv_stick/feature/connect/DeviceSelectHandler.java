/*
 * Single-argument callback that receives a selected device and calls both stored callbacks. Mode 0
 * dismisses first and then selects; mode 1 selects first and then dismisses. Both modes reject a
 * null device, and the exception names "selectedDevice" in mode 0 and "it" in mode 1.
 * ConnectTransitionContent builds and remembers the mode 0 form for each device row.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeviceSelectHandler extends Lambda implements Function1 {
    // Selects which of the bundled lambda bodies runs.
    public final int mode;
    public final Function0 $onDismiss;
    public final Function1 $onSelect;

    public final void onDeviceSelected(DiscoveredDevice selectedDevice) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(selectedDevice, "selectedDevice");
                // Dismissing before selecting means $onSelect runs after the dismiss callback has
                // already run.
                this.$onDismiss.invoke();
                this.$onSelect.invoke(selectedDevice);
                return;
            default:
                Intrinsics.checkNotNullParameter(selectedDevice, "it");
                this.$onSelect.invoke(selectedDevice);
                this.$onDismiss.invoke();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        DiscoveredDevice selectedDevice = (DiscoveredDevice) obj;
        switch (this.mode) {
            case 0:
                onDeviceSelected(selectedDevice);
                break;
            default:
                onDeviceSelected(selectedDevice);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor and the next differ only in parameter order: (Function0, Function1) gives
     * mode 0, and (Function1, Function0) gives mode 1. Swapping the argument types therefore swaps
     * the call order.
     */
    public DeviceSelectHandler(Function0 onDismiss, Function1 onSelect) {
        super(1);
        this.mode = 0;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
    }

    public DeviceSelectHandler(Function1 onSelect, Function0 onDismiss) {
        super(1);
        this.mode = 1;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }
}
