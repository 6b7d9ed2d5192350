/*
 * Renders the single-device connect screen for a navigation destination. When invoked, it reads
 * the device_ip argument from the back-stack entry and passes it, with the stored callbacks, to
 * ConnectSingleDeviceRoute. Only the entry and composer arguments are read. The callbacks are
 * forwarded unchanged, and 0 is passed as the changed flags.
 */
package app.control.bridge;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * A route's content (scope, back-stack entry, composer, changed); kind 3 is
 * "connect_single_device_route/{device_ip}", with the back action, the can-do-reconnect and
 * redirect-to-connect updates and the navigation to a route.
 */
public final class j1_2 extends Lambda implements Function4 {
    public final Function0 onBack;

    public final Function1 updateCanDoReconnect;

    public final Function1 updateRedirectToConnect;

    public final Function1 navToRoute;

    public final int kind;

    public j1_2(Function0 onBack, Function1 updateCanDoReconnect, Function1 updateRedirectToConnect, Function1 navToRoute, int kind) {
        super(4);
        this.onBack = onBack;
        this.updateCanDoReconnect = updateCanDoReconnect;
        this.updateRedirectToConnect = updateRedirectToConnect;
        this.navToRoute = navToRoute;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // A back-stack entry without arguments, or with arguments that lack device_ip, gives null
        // here. The next call turns that null into an empty string, so the screen always receives
        // a non-null address.
        String deviceIp = arguments != null ? arguments.getString("device_ip") : null;
        ConnectScreenKt.ConnectSingleDeviceRoute(deviceIp != null ? deviceIp : "", this.onBack, this.updateCanDoReconnect, this.navToRoute, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
