/*
 * A zero-argument callback that, when invoked, passes one fixed value chosen by routeIndex to
 * onNavigate. Indices 0 to 5 send key names, 6 sends DarkThemeConfig.FOLLOW_SYSTEM, and 7 and 8
 * send route strings.
 */
package app.touch;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig;

import kotlin.Unit;

public final class NavigateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int routeIndex;
    public final kotlin.jvm.functions.Function1 onNavigate;

    public NavigateLambda(int routeIndex, kotlin.jvm.functions.Function1 onNavigate) {
        super(0);
        this.routeIndex = routeIndex;
        this.onNavigate = onNavigate;
    }

    public final void navigateRoute() {
        switch (this.routeIndex) {
            // Indices 0 to 4 map to keys 6, 7, 8, 9 and 0, not to the digit equal to the index.
            case 0 -> onNavigate.invoke("KEYCODE_6");
            case 1 -> onNavigate.invoke("KEYCODE_7");
            case 2 -> onNavigate.invoke("KEYCODE_8");
            case 3 -> onNavigate.invoke("KEYCODE_9");
            case 4 -> onNavigate.invoke("KEYCODE_0");
            case 5 -> onNavigate.invoke("KEYCODE_BACK");
            case 6 -> onNavigate.invoke(DarkThemeConfig.FOLLOW_SYSTEM);
            case 7 -> onNavigate.invoke("contact_route");
            case 8 -> onNavigate.invoke("privacy_policy_route");
            // Any index outside 0 to 8, negative ones included, sends "premium_route".
            default -> onNavigate.invoke("premium_route");
        }
    }

    @Override
    public final Object invoke() {
        navigateRoute();
        return Unit.INSTANCE;
    }
}
