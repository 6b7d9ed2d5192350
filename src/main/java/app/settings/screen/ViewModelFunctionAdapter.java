/*
 * Bound function reference whose kind, fixed at construction, picks two things: the owner, name
 * and signature reported to FunctionReferenceImpl, and the action invoke performs on the bound
 * receiver. invoke handles the theme change and top-level navigation itself. It hands string,
 * boolean and device arguments to onRouteAction, onBooleanAction and onDeviceAction, which switch
 * on kind again. Kind 0 casts the receiver to SettingsViewModel, kinds 1 to 12 to
 * RemoteControlAppState, and kinds 13 to 15 to HomeViewModel. A receiver of any other class fails
 * at the cast.
 */
package app.settings.screen;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;
import com.pelsalio.amazon_fire_tv_stick.ui.screens.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kb.z_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.CoroutineScope;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import app.connection.ConnectionState;
import app.connection.RemoteSession;

import androidx.lifecycle.ViewModelKt;

import app.navigation2.NavGraphBuilderLambda;
import navroutes.NavigationRoute;

import tasks.NavigationActions;

import app.analytics.AnalyticsLogger;
import analytics.ConnectionEvent;
import app.util.MiscUtils;
import app.ui.bridge.UiLambdas;
import ads.AdmobCustomService;

/**
 * Function reference to an app state or view model action, selected by {@code kind}.
 */
public final class ViewModelFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    
    /**
     * For kinds 0 to 15, the same value also picks the reported metadata, so the reported name
     * lines up with the action invoke runs.
     */
    public final int kind;

    public ViewModelFunctionAdapter(int i, Object obj) {
        // Arity 1 and flag 0 go to FunctionReferenceImpl along with the owner, name and signature
        // looked up for this kind. For example, kind 10 reports
        // RemoteControlAppState.fabControlNav taking a String.
        super(1, obj, referenceOwner(i), referenceName(i), referenceSignature(i), 0);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // This is the object bound through the constructor's obj argument.
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                DarkThemeConfig p0 = (DarkThemeConfig) obj;
                // This throws when p0 is null, before the view model is touched.
                Intrinsics.checkNotNullParameter(p0, "p0");
                SettingsViewModel settingsViewModel = (SettingsViewModel) receiver;
                // getClass() here only forces a NullPointerException when the receiver is null.
                settingsViewModel.getClass();
                // The theme change is wrapped in a SetThemeCoroutine and passed, together with the
                // view model's scope, to z_2.Q. invoke returns Unit right after that call.
                z_2.Q(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new SetThemeCoroutine(settingsViewModel, p0, null), 3);
                return unit;

            case 1:
            case 5:
            case 6:
            case 9:
            case 11:
                // These kinds share one helper; onRouteAction switches on kind again to pick its
                // behaviour.
                onRouteAction((String) obj);
                return unit;

            case 2:
            case 3:
            case 7:
                // Unboxing a null Boolean here throws NullPointerException before onBooleanAction
                // runs.
                onBooleanAction((Boolean) obj);
                return unit;

            case 4:
            case 8:
                onBooleanAction((Boolean) obj);
                return unit;

            case 10:
                onRouteAction((String) obj);
                return unit;

            case 12:
                NavigationRoute destination = (NavigationRoute) obj;
                Intrinsics.checkNotNullParameter(destination, "p0");
                RemoteControlAppState remoteControlAppState = (RemoteControlAppState) receiver;
                remoteControlAppState.getClass();
                // Options are built for every destination but used only for ordinals 1 to 3. Home
                // is reached with null options.
                NavOptions navOptions = MiscUtils.buildNavOptions(new NavGraphBuilderLambda(remoteControlAppState, 1));
                int ordinal = destination.ordinal();
                NavHostController navController = remoteControlAppState.navController;
                AnalyticsLogger analyticsLogger = remoteControlAppState.firebaseAnalyticsHelper;
                AdmobCustomService adMobService = remoteControlAppState.admobCustomService;
                // Destinations map by ordinal: 0 goes to the home route, 1 to control_graph, 2 to
                // settings_graph and 3 to the premium route. Any other ordinal does nothing. For
                // example, ordinal 2 navigates to settings_graph.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                return unit;
                            }
                            NavigationActions.navigateTo(navController, NavigationRoute.PREMIUM.route, analyticsLogger, adMobService, navOptions);
                            return unit;
                        }
                        NavigationActions.navigateTo(navController, "settings_graph", analyticsLogger, adMobService, navOptions);
                        return unit;
                    }
                    NavigationActions.navigateTo(navController, "control_graph", analyticsLogger, adMobService, navOptions);
                    return unit;
                }
                NavigationActions.navigateTo(navController, NavigationRoute.HOME.route, analyticsLogger, adMobService, null);
                return unit;

            case 13:
                // Kind 13 only stores the device, while kind 14 starts a connection;
                // onDeviceAction splits the two.
                onDeviceAction((DiscoveredDevice) obj);
                return unit;

            case 14:
                onDeviceAction((DiscoveredDevice) obj);
                return unit;

            default:
                // This is reached for kind 15 and any kind not listed above. onRouteAction's
                // default branch treats the receiver as a HomeViewModel.
                onRouteAction((String) obj);
                return unit;
        }
    }

    /**
     * Handles string arguments. The plain route kinds navigate through RemoteControlAppState, and
     * kind 10 navigates with the analytics logger and ad service. The default disconnects a
     * HomeViewModel's session when the string equals the discovered device's IP.
     */
    public final void onRouteAction(String str) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((RemoteControlAppState) receiver).navigateToRoute(str);
                return;

            case 5:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((RemoteControlAppState) receiver).navigateToRoute(str);
                return;

            case 6:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((RemoteControlAppState) receiver).navigateToRoute(str);
                return;

            case 9:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((RemoteControlAppState) receiver).navigateToRoute(str);
                return;

            // Case 10 navigates with the analytics and ad services, popping up to
            // choose_remote_route (inclusive) on the way.
            case 10:
                Intrinsics.checkNotNullParameter(str, "p0");
                RemoteControlAppState remoteControlAppState = (RemoteControlAppState) receiver;
                remoteControlAppState.getClass();
                UiLambdas uiLambdas = UiLambdas.navigationHandler;
                NavHostController navController = remoteControlAppState.navController;
                // These checks throw if the app state's controller, logger or ad service is null,
                // before any navigation starts.
                Intrinsics.checkNotNullParameter(navController, "<this>");
                AnalyticsLogger analyticsLogger = remoteControlAppState.firebaseAnalyticsHelper;
                Intrinsics.checkNotNullParameter(analyticsLogger, "firebaseAnalyticsHelper");
                AdmobCustomService adMobService = remoteControlAppState.admobCustomService;
                Intrinsics.checkNotNullParameter(adMobService, "admobCustomService");
                NavigationActions.navigateTo(navController, str, analyticsLogger, adMobService, MiscUtils.buildNavOptions(uiLambdas));
                return;

            case 11:
                Intrinsics.checkNotNullParameter(str, "p0");
                ((RemoteControlAppState) receiver).navigateToRoute(str);
                return;

            default:
                Intrinsics.checkNotNullParameter(str, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) receiver;
                homeViewModel.getClass();
                RemoteSession remoteSession = homeViewModel.remoteSession;
                // The device is read at call time. With no discovered device the IP is null and
                // never equals the non-null str, so nothing happens. A string naming any other IP
                // is also ignored.
                DiscoveredDevice discoveredDevice = (DiscoveredDevice) remoteSession.controller.getDiscoveredDevice().getValue();
                if (Intrinsics.areEqual(discoveredDevice != null ? discoveredDevice.getIp() : null, str)) {
                    remoteSession.disconnectIfConnected();
                    return;
                }
                return;
        }
    }

    /**
     * Stores the boolean into one of two state holders on the app state. Kinds 2, 3 and 7 write
     * canDoReconnect; kind 4, kind 8 and any other kind write redirectToConnect.
     */
    public final void onBooleanAction(boolean value) {
        switch (this.kind) {
            case 2:
                ((RemoteControlAppState) this.receiver).canDoReconnect.setValue(value);
                return;
            case 3:
                ((RemoteControlAppState) this.receiver).canDoReconnect.setValue(value);
                return;
            case 4:
                ((RemoteControlAppState) this.receiver).redirectToConnect.setValue(value);
                return;
            case 7:
                ((RemoteControlAppState) this.receiver).canDoReconnect.setValue(value);
                return;
            default:
                ((RemoteControlAppState) this.receiver).redirectToConnect.setValue(value);
                return;
        }
    }

    /**
     * Kind 13 only records the device to connect. Kind 14, and any other kind, starts a connection
     * through the view model's RemoteSession.
     */
    public final void onDeviceAction(DiscoveredDevice discoveredDevice) {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 13: {
                Intrinsics.checkNotNullParameter(discoveredDevice, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) receiver;
                homeViewModel.getClass();
                homeViewModel.deviceToConnect.setValue(discoveredDevice);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(discoveredDevice, "p0");
                HomeViewModel homeViewModel = (HomeViewModel) receiver;
                homeViewModel.getClass();
                // The event and its callback are built now, but is_success is filled in by
                // SettingsActionHandler kind 2 when that handler runs. The logged outcome
                // therefore reflects the state at that later point.
                ConnectionEvent connectionEvent = new ConnectionEvent(true);
                // This captures the state before the connect starts. It goes to connect separately
                // from the event's own is_success.
                boolean isConnected = homeViewModel.remoteSession.controller.getConnectionState().getValue() == ConnectionState.CONNECTION_SUCCESS;
                RemoteSession remoteSession = homeViewModel.remoteSession;
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(homeViewModel);
                SettingsActionHandler settingsActionHandler = new SettingsActionHandler(connectionEvent, 2, homeViewModel);
                // A new empty ArrayList is passed on each call, so no list is shared between
                // calls.
                remoteSession.connect(new ArrayList(), discoveredDevice, viewModelScope, isConnected, settingsActionHandler);
                return;
            }
        }
    }

    /**
     * Reports the owner class for each kind: RemoteControlAppState for 1 to 12, HomeViewModel for
     * 13 to 15, and SettingsViewModel for 0 and anything else. These helpers run inside the super
     * call, before kind is assigned, so they read the parameter instead of the field.
     */
    private static Class<?> referenceOwner(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return RemoteControlAppState.class;

            case 13:
            case 14:
            case 15:
                return HomeViewModel.class;

            case 0:
            default:
                return SettingsViewModel.class;
        }
    }

    /**
     * Names must stay in step with referenceOwner and referenceSignature for the same kind. For
     * example, kinds 2, 3 and 7 all report updateCanDoReconnect.
     */
    private static String referenceName(int i) {
        switch (i) {
            case 1:
            case 5:
            case 6:
            case 9:
            case 11:
                return "navToRoute";

            case 2:
            case 3:
            case 7:
                return "updateCanDoReconnect";

            case 4:
            case 8:
                return "updateRedirectToConnect";

            case 10:
                return "fabControlNav";

            case 12:
                return "navigateToTopLevelDestination";

            case 13:
                return "changeDeviceToConnect";

            case 14:
                return "connect";

            case 15:
                return "disconnect";

            default:
                return "changeTheme";
        }
    }

    /**
     * These are JVM descriptors: (Ljava/lang/String;)V means one String argument returning void,
     * and (Z)V means one boolean argument. The default, kind 0, takes a DarkThemeConfig.
     */
    private static String referenceSignature(int i) {
        switch (i) {
            case 1:
            case 5:
            case 6:
            case 9:
            case 11:
                return "navToRoute(Ljava/lang/String;)V";

            case 2:
            case 3:
            case 7:
                return "updateCanDoReconnect(Z)V";

            case 4:
            case 8:
                return "updateRedirectToConnect(Z)V";

            case 10:
                return "fabControlNav(Ljava/lang/String;)V";

            case 12:
                return "navigateToTopLevelDestination(Lcom/pelsalio/amazon_fire_tv_stick/navigation/TopLevelDestination;)V";

            case 13:
                return "changeDeviceToConnect(Lcom/pelsalio/amazon_fire_tv_stick/core/model/data/DiscoveredDevice;)V";

            case 14:
                return "connect(Lcom/pelsalio/amazon_fire_tv_stick/core/model/data/DiscoveredDevice;)V";

            case 15:
                return "disconnect(Ljava/lang/String;)V";

            default:
                return "changeTheme(Lcom/pelsalio/amazon_fire_tv_stick/core/model/data/DarkThemeConfig;)V";
        }
    }
}
