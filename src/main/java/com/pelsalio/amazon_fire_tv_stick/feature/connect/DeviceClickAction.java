/*
 * Zero-argument click callback bound to one device: invoke passes $device to $onDeviceClick and
 * returns Unit. All three modes forward the same device. Only mode 1 first checks that $device is
 * non-null, and it throws NullPointerException if it is null; the other modes pass null through to
 * the callback.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeviceClickAction extends Lambda implements Function0 {
    // Selects which of the bundled lambda bodies runs.
    public final int mode;
    public final Function1 $onDeviceClick;
    public final DiscoveredDevice $device;

    public final void run() {
        switch (this.mode) {
            case 0:
                this.$onDeviceClick.invoke(this.$device);
                break;
            case 1:
                Intrinsics.checkNotNull(this.$device);
                this.$onDeviceClick.invoke(this.$device);
                break;
            default:
                this.$onDeviceClick.invoke(this.$device);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                run();
                break;
            case 1:
                run();
                break;
            default:
                run();
                break;
        }
        return unit;
    }

    /**
     * The mode is stored as given; any value other than 0 or 1 takes the default path.
     */
    public DeviceClickAction(Function1 onDeviceClick, DiscoveredDevice discoveredDevice, int mode) {
        super(0);
        this.mode = mode;
        this.$onDeviceClick = onDeviceClick;
        this.$device = discoveredDevice;
    }
}
