package com.pelsalio.amazon_fire_tv_stick.feature.settings;

import androidx.lifecycle.ViewModel;

import ads.AdmobCustomService;

import ed.n0_2;

import common.Log2;

import environment.AppEnvironment;

import flows.DataStream;
import flows.ReadOnlyState;

import mapping.MappedFlow;

import runtime.LogTags;
import runtime.MqttUtils;

import scopes.ViewModelScopes;

import settingsui.LoadingState;

/**
 * Settings screen model that derives its UI state only from the app environment.
 */
public final class SettingsViewModel extends ViewModel {

    static {
        LogTags.classInfo(SettingsViewModel.class).simpleName();
    }

    public final AppEnvironment appEnvironment;
    public final AdmobCustomService admobCustomService;

    public final ReadOnlyState settingsUiState;

    public SettingsViewModel(AppEnvironment appEnvironment,
                             AdmobCustomService admobCustomService) {
        n0_2.P("admobCustomService", admobCustomService);
        super();
        this.appEnvironment = appEnvironment;
        this.admobCustomService = admobCustomService;

        DataStream environmentState = (DataStream) appEnvironment.state;
        // The 7 selects which mapping is applied to the environment state.
        var mappedState = new MappedFlow(environmentState, 7);
        // The loading state is emitted until the mapped flow first produces a value.
        settingsUiState = MqttUtils.stateIn(mappedState, ViewModelScopes.scopeOf(this), Log2.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }
}
