package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.mouse;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.n_2;

import ed.n0_2;

import common.Log2;

import app.connection.BluetoothRemoteController;
import app.connection.RemoteSession;

import consent.UserSettingsRepository;

import flows.DataStream;
import flows.MutableStateHolder;
import flows.ReadOnlyState;

import mouseui.LoadingState;

import app.review.RateHelper;

import runtime.LogTags;
import runtime.MqttUtils;

import scopes.ViewModelScopes;

import app.apps.RemoteType;
import app.apps.DeviceViewModel;

import app.connect2.ScreenStateBuilder;

/**
 * Screen model for the mouse screen, built like the keyboard screen but with its own builder
 * variant and loading state.
 */
public final class MouseViewModel extends DeviceViewModel {

    public static final int defaultValue;

    public final BluetoothRemoteController bluetoothControllerManager;
    public final RemoteSession controllerManager;

    public final ReadOnlyState mouseUiState;

    static {
        defaultValue = 0;
        LogTags.classInfo(MouseViewModel.class).simpleName();
    }

    public MouseViewModel(BluetoothRemoteController bluetoothControllerManager,
                          RemoteSession controllerManager,
                          UserSettingsRepository appEnvironment,
                          RateHelper appReviewService) {
        n0_2.P("bluetoothControllerManager", bluetoothControllerManager);
        n0_2.P("controllerManager", controllerManager);
        n0_2.P("appReviewService", appReviewService);
        super(appEnvironment, controllerManager, appReviewService);
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.controllerManager = controllerManager;

        MutableStateHolder controllerState = controllerManager.controller.connectionState;
        DataStream environmentState = (DataStream) appEnvironment.state;

        m0_2 rawConnectionState = bluetoothControllerManager.getConnectionState();

        // Variant 2 of the shared builder; variant 1 belongs to the keyboard screen.
        ScreenStateBuilder stateBuilder = new ScreenStateBuilder(this, null, 2);

        // Same combine as the keyboard screen: Bluetooth changes are buffered with -1, loading is
        // shown first, and upstreams are kept for 5000 ms after the last subscriber leaves.
        this.mouseUiState = MqttUtils.stateIn(MqttUtils.combine(controllerState, environmentState, MqttUtils.buffer(MqttUtils.flow(new n_2(rawConnectionState, null)), -1), stateBuilder), ViewModelScopes.scopeOf(this),
                Log2.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }

    @Override
    public final RemoteType getScreen() {
        return RemoteType.MOUSE;
    }

}
