/*
 * Backs the apps screen of the remote. The constructor combines the remote controller's connection
 * state with the stored user settings and hands each pair to an AppsLoadLambda bound to this view
 * model. The result is exposed as appsUiState in the view-model scope. setLaunchedApp starts an
 * AppLastUseUpdater for a launched app name, and getScreen reports APPS to the DeviceViewModel
 * base, which receives the same settings, session and review helper.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository;

import app.ui.bridge.AppLastUseUpdater;
import app.ui.bridge.LoadingState;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.connection.RemoteSession;

import consent.UserSettingsRepository;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.review.RateHelper;

import kotlin.jvm.internal.Reflection;

import app.apps.AppsLoadLambda;
import app.apps.RemoteType;
import app.apps.DeviceViewModel;

import companions.SharedCompanion;

import kb.z_2;

public final class AppsViewModel extends DeviceViewModel {

    public static final SharedCompanion companion = new SharedCompanion(23, 0);

    /**
     * Holds the simple class name taken from Kotlin reflection, which is AppsViewModel.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(AppsViewModel.class).getSimpleName();

    public final UserSettingsRepository appEnvironment;
    public final RemoteSession controllerManager;
    public final SavedDevicesRepository savedDevicesRepository;

    public final StateFlow appsUiState;

    public AppsViewModel(UserSettingsRepository appEnvironment,
                         RemoteSession controllerManager,
                         SavedDevicesRepository savedDevicesRepository,
                         RateHelper appReviewService) {
        super(appEnvironment, controllerManager, appReviewService);
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(appReviewService, "appReviewService");
        this.appEnvironment = appEnvironment;
        this.controllerManager = controllerManager;
        this.savedDevicesRepository = savedDevicesRepository;

        // combine emits nothing until both this flow and the settings flow have produced a value,
        // and after that it re-runs the loader on every change of either one.
        MutableStateFlow controllerState = controllerManager.controller.getConnectionState();
        Flow environmentState = appEnvironment.stateFlow;
        AppsLoadLambda loadApps = new AppsLoadLambda(this, null, 1);
        // Subscribers see LoadingState until the first combined value arrives. Upstream collection
        // stays alive 5000 ms after the last subscriber leaves, so a resubscription within that
        // time does not restart the source flows, and the last value never expires.
        this.appsUiState = FlowKt.stateIn(FlowKt.combine(controllerState, environmentState, loadApps), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.instance);
    }

    /**
     * Records the launch as the app's last use on the connected TV.
     */
    public final void setLaunchedApp(String appName) {
        // The lambda builds a fresh AppLastUseUpdater bound to this view model and the given name
        // on each call, and passes the continuation through to its suspending update.
        z_2.Q(ViewModelKt.getViewModelScope(this), null, 0, (scope, continuation) -> new AppLastUseUpdater(this, appName).update((kotlin.coroutines.Continuation) continuation), 1);
    }

    @Override
    public final RemoteType getScreen() {
        return RemoteType.APPS;
    }

}
