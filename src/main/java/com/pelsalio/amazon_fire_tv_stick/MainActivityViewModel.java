package com.pelsalio.amazon_fire_tv_stick;

import androidx.lifecycle.j1_2;

import app.di.LoadingState;

import coroutine.MappedFlow;

import runtime.MqttUtils;

import sharing.Log2;

import repository.MainRepository;

import scopes.ViewModelScopes;

import flows.DataFlow;
import flows.StateHolder;

/**
 * The view model maps the repository's state flow into a StateHolder that starts as LoadingState.
 */
public final class MainActivityViewModel extends j1_2 {
    public final StateHolder uiState;

    public MainActivityViewModel(MainRepository mainRepository) {
        // The upstream stays active for 5000 ms after the last subscriber leaves, so a quick
        // recreation (for example a rotation) does not restart collection.
        this.uiState = MqttUtils.toStateFlow(new MappedFlow((DataFlow) mainRepository.stateFlow, 2), ViewModelScopes.scopeOf(this), Log2.whileSubscribed(5000L, 2), LoadingState.INSTANCE);
    }
}
