package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.keyboard;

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

import keyboardui.KeyboardLoadingState;

import app.review.RateHelper;

import runtime.LogTags;
import runtime.MqttUtils;

import scopes.ViewModelScopes;

import app.apps.RemoteType;
import app.apps.DeviceViewModel;

import app.connect2.ScreenStateBuilder;

/**
 * Screen model for the keyboard screen, combining the controller, environment and Bluetooth
 * connection states.
 */
public final class KeyboardViewModel extends DeviceViewModel {

    public static final int defaultCursorPosition;

    public final BluetoothRemoteController bluetoothControllerManager;
    public final RemoteSession controllerManager;

    public final ReadOnlyState keyboardUiState;
    public String inputText;

    static {
        defaultCursorPosition = 0;
        LogTags.classInfo(KeyboardViewModel.class).simpleName();
    }

    public KeyboardViewModel(BluetoothRemoteController bluetoothControllerManager,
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

        // The Bluetooth connection state is read once here and wrapped as a flow below, so every
        // later change reaches the UI state.
        m0_2 rawConnectionState = bluetoothControllerManager.getConnectionState();

        // The trailing 1 selects the keyboard variant of the builder; the mouse screen passes 2.
        ScreenStateBuilder stateBuilder = new ScreenStateBuilder(this, null, 1);

        // The Bluetooth flow is buffered with -1 so that a burst of connection changes queues
        // instead of stalling the combine.
        this.keyboardUiState = MqttUtils.stateIn(MqttUtils.combine(controllerState, environmentState, MqttUtils.buffer(MqttUtils.flow(new n_2(rawConnectionState, null)), -1), stateBuilder), ViewModelScopes.scopeOf(this),
                Log2.whileSubscribed(5000L, 2), KeyboardLoadingState.INSTANCE);
        // Typed text starts empty for each new view model.
        this.inputText = "";
    }

    @Override
    public final RemoteType getScreen() {
        return RemoteType.KEYBOARD;
    }

}
