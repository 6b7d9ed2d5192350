package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch;

import app.connection.RemoteSession;

import consent.UserSettingsRepository;

import app.review.RateHelper;

import kotlin.jvm.internal.Reflection;

import app.apps.RemoteType;
import app.apps.DeviceViewModel;

/**
 * Screen model for the touch screen; its touch fields hold plain values and are not exposed as
 * observable state.
 */
public final class TouchViewModel extends DeviceViewModel {

    static {
        Reflection.getOrCreateKotlinClass(TouchViewModel.class).getSimpleName();
    }

    /**
     * Coordinates and drag distance start at 0 and touching starts false. The screen writes them
     * on the main thread and the move job reads them on another, so those three are volatile.
     */
    public volatile float touchX;
    public volatile float touchY;
    public volatile boolean isTouching;
    public float dragDistance;

    public TouchViewModel(UserSettingsRepository appEnvironment,
                          RemoteSession controllerManager,
                          RateHelper appReviewService) {
        super(appEnvironment, controllerManager, appReviewService);
    }

    @Override
    public final RemoteType getScreen() {
        return RemoteType.TOUCH;
    }

}
