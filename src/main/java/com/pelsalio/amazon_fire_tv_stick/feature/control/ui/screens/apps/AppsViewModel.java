package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository;

import appsui.AppsLoadingState;

import ed.n0_2;

import combined.CombinedFlow;

import common.Log2;

import app.connection.RemoteSession;

import consent.UserSettingsRepository;

import flows.DataStream;
import flows.MutableStateHolder;
import flows.ReadOnlyState;

import app.review.RateHelper;

import runtime.LogTags;
import runtime.MqttUtils;

import scopes.ViewModelScopes;

import app.apps.AppsLoadLambda;
import app.apps.RemoteType;
import app.apps.DeviceViewModel;

import shared.Companion;

/**
 * Screen model for the apps screen, exposing one UI state built from the controller connection and
 * the app environment.
 */
public final class AppsViewModel extends DeviceViewModel {

    public static final Companion companion = new Companion(23, 0);

    public static final String TAG = LogTags.classInfo(AppsViewModel.class).simpleName();

    public final UserSettingsRepository appEnvironment;
    public final RemoteSession controllerManager;
    public final SavedDevicesRepository savedDevicesRepository;

    public final ReadOnlyState appsUiState;

    public AppsViewModel(UserSettingsRepository appEnvironment,
                         RemoteSession controllerManager,
                         SavedDevicesRepository savedDevicesRepository,
                         RateHelper appReviewService) {
        // Both checks run before the superclass receives these objects, so a null fails here with
        // the parameter's name.
        n0_2.P("controllerManager", controllerManager);
        n0_2.P("appReviewService", appReviewService);
        super(appEnvironment, controllerManager, appReviewService);
        this.appEnvironment = appEnvironment;
        this.controllerManager = controllerManager;
        this.savedDevicesRepository = savedDevicesRepository;

        MutableStateHolder controllerState = controllerManager.controller.connectionState;
        DataStream environmentState = (DataStream) appEnvironment.state;
        AppsLoadLambda loadApps = new AppsLoadLambda(this, null, 1);
        // Starts in the loading state and recomputes whenever either source emits; the upstream is
        // kept alive for 5000 ms after the last subscriber leaves, so short interruptions such as
        // a rotation do not restart loading.
        this.appsUiState = MqttUtils.stateIn(new CombinedFlow(controllerState, environmentState, loadApps, 1), ViewModelScopes.scopeOf(this), Log2.whileSubscribed(5000L, 2), AppsLoadingState.INSTANCE);
    }

    @Override
    public final RemoteType getScreen() {
        return RemoteType.APPS;
    }

}
