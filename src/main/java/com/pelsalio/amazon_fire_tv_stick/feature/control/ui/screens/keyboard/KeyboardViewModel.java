/*
 * Backs the on-screen keyboard. The constructor merges three sources through a ScreenStateBuilder
 * bound to this view model: the remote controller's connection state, the stored user settings,
 * and the Bluetooth controller's connection LiveData turned into a flow. The result is published
 * as keyboardUiState in the view-model scope. inputText holds the typed text, and getScreen
 * reports KEYBOARD to the DeviceViewModel base.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.keyboard;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.connection.BluetoothRemoteController;
import app.connection.RemoteSession;

import consent.UserSettingsRepository;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.bridge.LoadingState;

import app.review.RateHelper;


import app.apps.RemoteType;
import app.apps.DeviceViewModel;

import app.connect2.ScreenStateBuilder;

public final class KeyboardViewModel extends DeviceViewModel {

    public static final int defaultCursorPosition;

    public final BluetoothRemoteController bluetoothControllerManager;
    public final RemoteSession controllerManager;

    public final StateFlow keyboardUiState;
    public String inputText;

    static {
        // The default cursor position is index 0, the start of the text.
        defaultCursorPosition = 0;
        Reflection.getOrCreateKotlinClass(KeyboardViewModel.class).getSimpleName();
    }

    public KeyboardViewModel(BluetoothRemoteController bluetoothControllerManager,
                             RemoteSession controllerManager,
                             UserSettingsRepository appEnvironment,
                             RateHelper appReviewService) {
        super(appEnvironment, controllerManager, appReviewService);
        Intrinsics.checkNotNullParameter(bluetoothControllerManager, "bluetoothControllerManager");
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(appReviewService, "appReviewService");
        this.bluetoothControllerManager = bluetoothControllerManager;
        this.controllerManager = controllerManager;

        MutableStateFlow controllerState = controllerManager.controller.getConnectionState();
        Flow environmentState = appEnvironment.stateFlow;

        // asFlow only emits once this LiveData holds a value, and combine waits for all three
        // sources, so the keyboard state stays at LoadingState until the Bluetooth side reports.
        LiveData rawConnectionState = bluetoothControllerManager.getConnectionState();

        ScreenStateBuilder stateBuilder = new ScreenStateBuilder(this, null, 1);

        // Capacity -1 is Channel.CONFLATED, so the buffer drops older Bluetooth states and combine
        // only sees the newest one. Upstream keeps running 5000 ms after the last subscriber
        // leaves, and the state starts at LoadingState.
        this.keyboardUiState = FlowKt.stateIn(FlowKt.combine(controllerState, environmentState, FlowKt.buffer(FlowLiveDataConversions.asFlow(rawConnectionState), -1, BufferOverflow.SUSPEND), stateBuilder), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.instance);
        // The typed text starts empty for each new view model.
        this.inputText = "";
    }

    @Override
    public final RemoteType getScreen() {
        return RemoteType.KEYBOARD;
    }

}
