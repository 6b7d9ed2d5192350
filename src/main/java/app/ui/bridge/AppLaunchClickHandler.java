/*
 * Click action for one app entry. It sends the app's key code and name to $onAppClick, then stores
 * a relative-time string for the current moment in $lastLaunchTime. Both variants run the same
 * steps, so the variant only tells instances apart.
 */
package app.ui.bridge;

import androidx.compose.runtime.MutableState;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.network3.NetworkUtils;

public final class AppLaunchClickHandler extends Lambda implements Function0 {
    public final int variant;
    public final Function2 $onAppClick;
    public final DeviceApp $app;
    public final MutableState $lastLaunchTime;

    public AppLaunchClickHandler(Function2 onAppClick, DeviceApp deviceApp, MutableState lastLaunchTime, int variant) {
        super(0);
        this.variant = variant;
        this.$onAppClick = onAppClick;
        this.$app = deviceApp;
        this.$lastLaunchTime = lastLaunchTime;
    }

    /**
     * The callback runs before the timestamp is written, so if $onAppClick throws, $lastLaunchTime
     * keeps its previous value.
     */
    public final void launchApp() {
        switch (this.variant) {
            case 0:
                this.$onAppClick.invoke(this.$app.getKeyCode(), this.$app.getName());
                this.$lastLaunchTime.setValue(NetworkUtils.INSTANCE.formatRelativeTime(System.currentTimeMillis()));
                return;
            default:
                this.$onAppClick.invoke(this.$app.getKeyCode(), this.$app.getName());
                this.$lastLaunchTime.setValue(NetworkUtils.INSTANCE.formatRelativeTime(System.currentTimeMillis()));
                return;
        }
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                launchApp();
                return Unit.INSTANCE;
            default:
                launchApp();
                return Unit.INSTANCE;
        }
    }
}
