package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

/**
 * Captures everything one device card needs, so it can be invoked later with a composer and an
 * integer. invoke reads that integer and discards it. It then forwards the captured values to
 * fb.g_2.d, in an order different from the constructor's, together with the composer and both flag
 * words passed through p5.f_2.G, and it returns ze.t_2.a.
 */
public final class DeviceCardContent extends mf.i_2 implements lf.e_2 {
    public final boolean $showPinRequest;
    public final p6.h_2 $this_DeviceCard;
    public final boolean $isConnecting;
    public final lf.c_2 $onDeviceSelected;
    public final lf.a_2 $onPinRequest;
    public final lf.a_2 $onPinCancel;
    public final boolean $isSelected;
    public final lf.c_2 $onValueChange;
    public final lf.a_2 $onDismiss;
    public final lf.a_2 $onRetry;
    public final lf.c_2 $onPinChange;
    public final lf.a_2 $onConnect;
    public final DiscoveredDevice $discoveredDevice;
    public final String $deviceIp;
    public final int $$changed;
    public final int $$changed1;

    public DeviceCardContent(int changed, int changed1, p6.h_2 connectionState, DiscoveredDevice discoveredDevice, String deviceIp,
            lf.a_2 onPinRequest, lf.a_2 onPinCancel, lf.a_2 onDismiss, lf.a_2 onRetry, lf.a_2 onConnect,
            lf.c_2 onDeviceSelected, lf.c_2 onValueChange, lf.c_2 onPinChange, boolean showPinRequest, boolean isConnecting,
            boolean isSelected) {
        // 2 matches the two arguments invoke takes.
        super(2);
        this.$showPinRequest = showPinRequest;
        // The connectionState argument is stored under this field name.
        this.$this_DeviceCard = connectionState;
        this.$isConnecting = isConnecting;
        this.$onDeviceSelected = onDeviceSelected;
        this.$onPinRequest = onPinRequest;
        this.$onPinCancel = onPinCancel;
        this.$isSelected = isSelected;
        this.$onValueChange = onValueChange;
        this.$onDismiss = onDismiss;
        this.$onRetry = onRetry;
        this.$onPinChange = onPinChange;
        this.$onConnect = onConnect;
        this.$discoveredDevice = discoveredDevice;
        this.$deviceIp = deviceIp;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 i_2Var = (n0.i_2) obj;
        ((Number) obj2).intValue();
        // The first flag word has its lowest bit forced on before G: 6 becomes 7, and 7 stays 7.
        // The second passes through unchanged. Several neighbouring arguments share a type (three
        // booleans, several lf.a_2 and lf.c_2), so a swapped order would still compile.
        fb.g_2.d(this.$showPinRequest, this.$this_DeviceCard, this.$isConnecting, this.$onDeviceSelected, this.$onPinRequest, this.$onPinCancel, this.$isSelected, this.$onValueChange, this.$onDismiss, this.$onRetry, this.$onPinChange, this.$onConnect, this.$discoveredDevice, this.$deviceIp, i_2Var, p5.f_2.G(this.$$changed | 1), p5.f_2.G(this.$$changed1));
        return ze.t_2.a;
    }
}
