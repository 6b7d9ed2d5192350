/*
 * Deferred action that takes no arguments. invoke runs dispatch, which by kind either passes a
 * stored theme or route to a one-argument callback, or logs a stored connection event with the
 * outcome read at call time. ViewModelFunctionAdapter builds the kind 2 form as the callback of a
 * connect request.
 */
package app.settings.screen;

import navroutes.NavigationRoute;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeViewModel;

import analytics.ConnectionEvent;
import app.analytics.AnalyticsLogger;
import app.connection.ConnectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda whose behaviour is selected by {@code kind}.
 */
public final class SettingsActionHandler extends Lambda implements Function0 {
    /**
     * Kinds 0 and 1 call target as a Function1 with the payload, and kind 2 logs a connection
     * event. (Kinds 3 and 4, kotlinx-serialization's descriptor and JSON-names builders that the
     * minifier merged here, stay out.)
     */
    public final int kind;
    
    /**
     * A Function1 for kinds 0 and 1; a ConnectionEvent for kind 2 and any other kind.
     */
    public final Object target;
    
    /**
     * The value handed to target for kinds 0 and 1, or the HomeViewModel whose session and logger
     * kind 2 uses.
     */
    public final Object payload;

    public SettingsActionHandler(Object target, int kind, Object payload) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    public final void dispatch() {
        switch (kind) {
            case 0:
                ((Function1) target).invoke((DarkThemeConfig) payload);
                break;

            case 1:
                ((Function1) target).invoke((NavigationRoute) payload);
                break;

            default:
                ConnectionEvent connectionEvent = (ConnectionEvent) target;
                HomeViewModel homeViewModel = (HomeViewModel) payload;
                // The state is read when this handler runs, not when it was built, so is_success
                // reports the connection state at that moment.
                boolean isSuccess = homeViewModel.remoteSession.controller.getConnectionState().getValue() == ConnectionState.CONNECTION_SUCCESS;
                connectionEvent.params.put("is_success", Boolean.valueOf(isSuccess));
                AnalyticsLogger.logEvent(homeViewModel.analyticsLogger, connectionEvent);
                break;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Every branch calls dispatch, which does the actual selection by kind.
        switch (kind) {
            case 0:
                dispatch();
                return unit;

            case 1:
                dispatch();
                return unit;

            default:
                dispatch();
                return unit;
        }
    }
}
