/*
 * Exposes the main screen's UI state as a StateFlow that wraps each UserSettings from the
 * repository in a SuccessState.
 */
package com.pelsalio.amazon_fire_tv_stick;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.LoadingState;
import app.di.SuccessState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings;

import consent.UserSettingsRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class MainActivityViewModel extends ViewModel {
    public final StateFlow uiState;

    public MainActivityViewModel(UserSettingsRepository mainRepository) {
        // The flow starts as LoadingState and keeps the upstream collected for 5000 ms after the
        // last subscriber leaves. The replay expiration of Long.MAX_VALUE keeps the last value
        // cached after that.
        this.uiState = FlowKt.stateIn(FlowKt.map(mainRepository.stateFlow, (userSettings, continuation) -> new SuccessState((UserSettings) userSettings)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.INSTANCE);
    }
}
