package com.pelsalio.amazon_fire_tv_stick.ui.screens.onboarding;

import analytics.AnalyticsHelper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import controller.ControllerManager;

import coroutines.CoroutineLauncher;

import flowmaps.SelectorFlow;

import flows.FlowOps;
import flows.ReadOnlyFlowState;
import flows.SharingStart;

import onboardingdata.OnboardingPreferences;
import onboardingdata.OnboardingUiState;

import onboardingtasks.OnboardingLaunchBlock;

import preferences.AppPreferences;

import kotlin.jvm.internal.Intrinsics;
import runtime.ClassReflection;

/**
 * Holds onboarding progress read from preferences and starts the onboarding work in the ViewModel
 * scope.
 */
public final class OnBoardingViewModel extends ViewModel {
    public final ReadOnlyFlowState onboardingState;
    public final AppPreferences devicePreferences;
    public final AnalyticsHelper analyticsHelper;
    public final ControllerManager controllerManager;

    static {
        ClassReflection.classOf(OnBoardingViewModel.class).simpleName();
    }

    public OnBoardingViewModel(OnboardingPreferences onboardingPreferences, AppPreferences devicePreferences, AnalyticsHelper analyticsHelper, ControllerManager controllerManager) {
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        this.devicePreferences = devicePreferences;
        this.analyticsHelper = analyticsHelper;
        this.controllerManager = controllerManager;
        // Collection stops 5000 ms after the UI stops observing; OnboardingUiState.initial is the
        // value before preferences load.
        this.onboardingState = FlowOps.stateIn(
                new SelectorFlow(onboardingPreferences.onboardingFlow, 3),
                ViewModelKt.getViewModelScope(this),
                SharingStart.whileSubscribed(5000L, 2),
                OnboardingUiState.initial);

    }

    /**
     * Runs in the ViewModel scope, so the work is cancelled when the ViewModel is cleared.
     */
    public final void launchOnboarding() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new OnboardingLaunchBlock(this, null), 3);
    }

}
