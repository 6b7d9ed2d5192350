package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads;

import app.connection.RemoteSession;

import environment.AppEnvironment;

import app.review.RateHelper;

import screen.ScreenType;
import screen.ScreenViewModel;

/**
 * Screen model for the directional pad screen; it adds only the screen identity to the shared
 * base.
 */
public final class DpadsViewModel extends ScreenViewModel {

    /**
     * Starts false and is never set in this class.
     */
    public boolean isInitialized;

    public DpadsViewModel(AppEnvironment appEnvironment,
                          RemoteSession controllerManager,
                          RateHelper appReviewService
    ) {
        super(appEnvironment, controllerManager, appReviewService);
    }

    @Override
    public final ScreenType getScreen() {
        return ScreenType.DPADS;
    }

}
