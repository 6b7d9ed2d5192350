/*
 * Backs the D-pad screen. It passes the settings repository, remote session and review helper to
 * the DeviceViewModel base and reports DPADS as its screen type.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads;

import app.connection.RemoteSession;

import consent.UserSettingsRepository;

import app.review.RateHelper;

import app.apps.RemoteType;
import app.apps.DeviceViewModel;

public final class DpadsViewModel extends DeviceViewModel {

    /**
     * Defaults to false.
     */
    public boolean isInitialized;

    public DpadsViewModel(UserSettingsRepository appEnvironment,
                          RemoteSession controllerManager,
                          RateHelper appReviewService
    ) {
        super(appEnvironment, controllerManager, appReviewService);
    }

    @Override
    public final RemoteType getScreen() {
        return RemoteType.DPADS;
    }

}
