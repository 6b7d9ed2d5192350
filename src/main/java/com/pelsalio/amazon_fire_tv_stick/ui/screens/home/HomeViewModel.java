/*
 * Combines four flows into the home screen's single deviceState: the pick in deviceToConnect, the
 * saved devices, the controller's discovered device and its connection state, merged by
 * LoadDevicesLambda. remoteSession is public so the screen can read the controller's busy flag
 * directly.
 */
package com.pelsalio.amazon_fire_tv_stick.ui.screens.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsLogger;
import app.connection.RemoteController;
import app.connection.RemoteSession;
import app.state.LoadDevicesLambda;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.domain.GetSavedDevicesUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home screen's model: the TV picked to connect to (deviceToConnect), the saved TVs and the
 * session's connected TV and state, merged into one DeviceState (null until the first one).
 */
public final class HomeViewModel extends ViewModel {
    public final RemoteSession remoteSession;

    public final AnalyticsLogger analyticsLogger;

    public final MutableStateFlow deviceToConnect;

    public final StateFlow deviceState;

    public HomeViewModel(RemoteSession remoteSession, GetSavedDevicesUseCase getSavedDevicesUseCase, AnalyticsLogger analyticsLogger) {
        Intrinsics.checkNotNullParameter(remoteSession, "remoteSession");
        Intrinsics.checkNotNullParameter(getSavedDevicesUseCase, "getSavedDevicesUseCase");
        Intrinsics.checkNotNullParameter(analyticsLogger, "analyticsLogger");
        this.remoteSession = remoteSession;
        this.analyticsLogger = analyticsLogger;
        // Starts at null; any value written later makes the combine below emit again with the
        // latest values of the other three sources.
        this.deviceToConnect = StateFlowKt.MutableStateFlow(null);
        RemoteController controller = remoteSession.controller;
        // combine waits for every source to emit once, so deviceState holds null until then.
        // WhileSubscribed(5000, Long.MAX_VALUE) stops the sources five seconds after the last
        // collector leaves and keeps the last value for later collectors.
        this.deviceState = FlowKt.stateIn(FlowKt.combine(this.deviceToConnect, getSavedDevicesUseCase.invoke(), controller.getDiscoveredDevice(), controller.getConnectionState(), new LoadDevicesLambda(null)),
                ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }
}
