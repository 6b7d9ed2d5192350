/*
 * A no-argument action that turns off two flags and then hands the device's IP to onIpSelected.
 * Both $variant values run the same steps, so the variant does not change behavior.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

public final class DeviceConnectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $variant;
    public final kotlin.jvm.functions.Function1 $onConnectingChange;
    public final kotlin.jvm.functions.Function1 $onLoadingChange;
    public final kotlin.jvm.functions.Function1 $onIpSelected;
    public final DiscoveredDevice $device;

    public DeviceConnectAction(kotlin.jvm.functions.Function1 onConnectingChange, kotlin.jvm.functions.Function1 onLoadingChange, kotlin.jvm.functions.Function1 onIpSelected,
            DiscoveredDevice device, int variant) {
        super(0);
        this.$variant = variant;
        this.$onConnectingChange = onConnectingChange;
        this.$onLoadingChange = onLoadingChange;
        this.$onIpSelected = onIpSelected;
        this.$device = device;
    }

    public final void connect() {
        int variant = this.$variant;
        kotlin.jvm.functions.Function1 onIpSelected = this.$onIpSelected;
        DiscoveredDevice device = this.$device;
        kotlin.jvm.functions.Function1 onLoadingChange = this.$onLoadingChange;
        kotlin.jvm.functions.Function1 onConnectingChange = this.$onConnectingChange;
        switch (variant) {
            case 0:
                {
                    // onConnectingChange and onLoadingChange each receive false before
                    // onIpSelected runs, so listeners see both flags off by the time the IP
                    // arrives. A null device fails at getIp only after the two flags were already
                    // cleared.
                    Boolean off = Boolean.FALSE;
                    onConnectingChange.invoke(off);
                    onLoadingChange.invoke(off);
                    onIpSelected.invoke(device.getIp());
                    return;
                }
            default:
                {
                    Boolean off = Boolean.FALSE;
                    onConnectingChange.invoke(off);
                    onLoadingChange.invoke(off);
                    onIpSelected.invoke(device.getIp());
                    return;
                }
        }
    }

    /**
     * invoke returns Unit for every variant, so callers get no result from the connect steps.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$variant) {
            case 0:
                connect();
                return unit;
            default:
                connect();
                return unit;
        }
    }
}
