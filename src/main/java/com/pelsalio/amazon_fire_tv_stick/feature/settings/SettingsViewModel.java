/*
 * Turns the stored user settings into the settings screen state. Each UserSettings value from the
 * repository flow is copied into a new SuccessState. The result is held as settingsUiState in the
 * view-model scope and starts at LoadingState until the first settings value arrives.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ads.AdmobCustomService;

import app.settings.screen.LoadingState;
import app.settings.screen.SuccessState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings;

import consent.UserSettingsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends ViewModel {

    static {
        Reflection.getOrCreateKotlinClass(SettingsViewModel.class).getSimpleName();
    }

    public final UserSettingsRepository appEnvironment;
    public final AdmobCustomService admobCustomService;

    public final StateFlow settingsUiState;

    public SettingsViewModel(UserSettingsRepository appEnvironment,
                             AdmobCustomService admobCustomService) {
        super();
        // Only the ad service is null-checked here. A null repository instead raises
        // NullPointerException when its stateFlow is read below.
        Intrinsics.checkNotNullParameter(admobCustomService, "admobCustomService");
        this.appEnvironment = appEnvironment;
        this.admobCustomService = admobCustomService;

        Flow environmentState = appEnvironment.stateFlow;
        // Each stored settings value becomes the screen's Success state.
        var mappedState = FlowKt.map(environmentState, (settings, continuation) -> successState((UserSettings) settings));
        // Upstream collection stops 5000 ms after the last subscriber leaves and restarts with the
        // next one. The last Success state is kept with no expiry.
        settingsUiState = FlowKt.stateIn(mappedState, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), LoadingState.INSTANCE);
    }

    /**
     * The media switch shows the D-pad vibration setting.
     */
    private static SuccessState successState(UserSettings settings) {
        // A new state object is built for each settings emission, so a state already handed to the
        // screen is never changed afterwards.
        SuccessState state = new SuccessState();
        state.themeOption = settings.getDarkThemeConfig();
        state.isVibrateRemote = settings.getVibrateRemote();
        state.isVibrateTouch = settings.getVibrateTouch();
        state.isVibrateMedia = settings.getVibrateDpads();
        state.isVibrateApps = settings.getVibrateApps();
        state.isDisplayGuideLines = settings.getDisplayGuideLines();
        return state;
    }
}
