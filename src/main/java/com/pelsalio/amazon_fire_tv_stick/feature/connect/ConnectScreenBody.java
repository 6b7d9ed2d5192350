/*
 * Re-invokes fb.g_2.h with every captured argument of the connect screen, plus the composer. The
 * arguments run from navigation and connection callbacks through the IP address, selected device,
 * adapter and network state, the input flags, and the device list. invoke returns Unit, and what
 * is drawn depends only on the values captured at construction.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import app.connection.ConnectionState;
import app.network.NetworkState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import java.util.ArrayList;

public final class ConnectScreenBody extends mf.i_2 implements lf.e_2 {
    public final a1.m_2 $modifier;
    public final lf.a_2 $onBack;
    public final lf.c_2 $onNavigate;
    public final lf.c_2 $onConnect;
    public final lf.c_2 $onRetry;
    public final String $ipAddress;
    public final DiscoveredDevice $device;
    public final ConnectionState $adapterState;
    public final NetworkState $settingsState;
    public final boolean $showDetails;
    public final lf.c_2 $onDismiss;
    public final lf.c_2 $onSelect;
    public final oa.d_2 $uiState;
    public final lf.c_2 $onCancel;
    public final lf.a_2 $onSuccess;
    public final boolean $showManualInput;
    public final lf.a_2 $onManualInputChange;
    public final lf.c_2 $onInputText;
    public final lf.a_2 $onInputTextChange;
    public final lf.a_2 $onResetError;
    public final lf.a_2 $onShowHelp;
    public final lf.c_2 $onRefresh;
    public final boolean $isLoadingMACs;
    public final ArrayList $devices;
    /**
     * Three words of changed bits and one of defaults, passed to fb.g_2.h in this order after the
     * composer.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $defaults;

    /**
     * Positional order matters because neighbors share types. For example, onConnect and onRetry
     * are both lf.c_2, so a mixed-up call site compiles but wires the wrong callback.
     */
    public ConnectScreenBody(a1.m_2 modifier, lf.a_2 onBack, lf.c_2 onNavigate, lf.c_2 onConnect, lf.c_2 onRetry,
            String ipAddress, DiscoveredDevice device, ConnectionState adapterState, NetworkState settingsState,
            boolean showDetails, lf.c_2 onDismiss, lf.c_2 onSelect, oa.d_2 uiState, lf.c_2 onCancel,
            lf.a_2 onSuccess, boolean showManualInput, lf.a_2 onManualInputChange, lf.c_2 onInputText,
            lf.a_2 onInputTextChange, lf.a_2 onResetError, lf.a_2 onShowHelp, lf.c_2 onRefresh,
            boolean isLoadingMACs, ArrayList devices, int changed, int changed1, int changed2, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$onNavigate = onNavigate;
        this.$onConnect = onConnect;
        this.$onRetry = onRetry;
        this.$ipAddress = ipAddress;
        this.$device = device;
        this.$adapterState = adapterState;
        this.$settingsState = settingsState;
        this.$showDetails = showDetails;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$uiState = uiState;
        this.$onCancel = onCancel;
        this.$onSuccess = onSuccess;
        this.$showManualInput = showManualInput;
        this.$onManualInputChange = onManualInputChange;
        this.$onInputText = onInputText;
        this.$onInputTextChange = onInputTextChange;
        this.$onResetError = onResetError;
        this.$onShowHelp = onShowHelp;
        this.$onRefresh = onRefresh;
        this.$isLoadingMACs = isLoadingMACs;
        this.$devices = devices;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.i_2 composer = (n0.i_2) obj;
        ((Number) obj2).intValue();
        // Only $changed has its lowest bit forced on, so 2 becomes 3. $changed1 and $changed2 go
        // through p5.f_2.G unaltered, and $defaults is passed as captured. The argument order must
        // match the parameters of fb.g_2.h.
        fb.g_2.h(this.$modifier, this.$onBack, this.$onNavigate, this.$onConnect, this.$onRetry, this.$ipAddress,
                this.$device, this.$adapterState, this.$settingsState, this.$showDetails, this.$onDismiss,
                this.$onSelect, this.$uiState, this.$onCancel, this.$onSuccess, this.$showManualInput,
                this.$onManualInputChange, this.$onInputText, this.$onInputTextChange, this.$onResetError,
                this.$onShowHelp, this.$onRefresh, this.$isLoadingMACs, this.$devices, composer,
                p5.f_2.G(this.$changed | 1), p5.f_2.G(this.$changed1), p5.f_2.G(this.$changed2), this.$defaults);
        return ze.t_2.a;
    }
}
