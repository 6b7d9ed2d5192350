package app.ui.bridge;

import base.UnitValue;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;

import functions.NoArgFunction;
import functions.TwoArgFunction;

import lambdas.BaseLambda;

import runtime.MutableValue;

import app.network3.NetworkUtils;

/**
 * Click callback for an app entry: sends the app's key code and name to the click handler, then
 * records when it was launched. Both variants behave the same.
 */
public final class AppLaunchClickHandler extends BaseLambda implements NoArgFunction {
    public final int variant;
    public final TwoArgFunction $onAppClick;
    public final DeviceApp $app;
    public final MutableValue $lastLaunchTime;

    public AppLaunchClickHandler(TwoArgFunction onAppClick, DeviceApp deviceApp, MutableValue lastLaunchTime, int variant) {
        super(0);
        this.variant = variant;
        this.$onAppClick = onAppClick;
        this.$app = deviceApp;
        this.$lastLaunchTime = lastLaunchTime;
    }

    public final void launchApp() {
        switch (this.variant) {
            case 0:
                this.$onAppClick.invoke(this.$app.getKeyCode(), this.$app.getName());
                // The launch time is recorded only after the click callback returns. If that
                // callback throws, the stored time stays unchanged.
                this.$lastLaunchTime.setValue(NetworkUtils.formatRelativeTime(System.currentTimeMillis()));
                return;
            default:
                this.$onAppClick.invoke(this.$app.getKeyCode(), this.$app.getName());
                this.$lastLaunchTime.setValue(NetworkUtils.formatRelativeTime(System.currentTimeMillis()));
                return;
        }
    }

    @Override // NoArgFunction
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                launchApp();
                return UnitValue.INSTANCE;
            default:
                launchApp();
                return UnitValue.INSTANCE;
        }
    }
}
