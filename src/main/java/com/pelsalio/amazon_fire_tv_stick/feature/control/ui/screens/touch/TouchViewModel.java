package com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch;

import app.connection.RemoteSession;

import environment.AppEnvironment;

import app.review.RateHelper;

import runtime.LogTags;

import screen.ScreenType;
import screen.ScreenViewModel;

/**
 * Screen model for the touch screen; its touch fields hold plain values and are not exposed as
 * observable state.
 */
public final class TouchViewModel extends ScreenViewModel {

    static {
        LogTags.classInfo(TouchViewModel.class).simpleName();
    }

    /**
     * Coordinates and drag distance start at 0 and touching starts false.
     */
    public float touchX;
    public float touchY;
    public boolean isTouching;
    public float dragDistance;

    public TouchViewModel(AppEnvironment appEnvironment,
                          RemoteSession controllerManager,
                          RateHelper appReviewService) {
        super(appEnvironment, controllerManager, appReviewService);
    }

    @Override
    public final ScreenType getScreen() {
        return ScreenType.TOUCH;
    }

}
