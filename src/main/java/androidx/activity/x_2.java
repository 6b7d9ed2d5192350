/*
 * Wraps one no-argument action as a Kotlin function reference. The integer index chosen at
 * construction selects both the reflective metadata (owner class, name, signature) and the
 * behaviour run by dispatch. invoke always calls dispatch and returns Unit. The bound receiver is
 * cast to the class each index expects, so the receiver passed in must match its index. Indices 0
 * and 1 recompute OnBackPressedDispatcher's enabled state. The others act on connect, Bluetooth,
 * apps, d-pad, touch and navigation state holders.
 */
package androidx.activity;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.pelsalio.amazon_fire_tv_stick.feature.connect.ConnectViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.ChooseControlViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads.DpadsViewModel;
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel;
import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import ads.AdmobCustomService;
import app.analytics.AnalyticsLogger;
import app.ui.bridge.AppsDisplayToggler;
import bluetooth.BluetoothHidManager;
import app.connect2.StopScanAfterDelay;
import app.connection.BluetoothRemoteController;
import discovery.ssdp.DiscoveryCoordinator;
import discovery.ssdp.PortScanDiscovery;
import discovery.ssdp.RestartDiscoveryTimer;
import discovery.ssdp.SsdpDiscoveryService;
import app.network3.NetworkUtils;
import app.remote2.RemoteControlViewModel;
import app.touch.DpadRepeatJob;
import permissions.PermissionUtils;


import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

public final class x_2 extends FunctionReferenceImpl implements Function0 {
    // Owner, name and signature of the bound function reference for each index.
    private static Class<?> ownerOf(int index) {
        // Indices 0, 1 and any unlisted value fall to OnBackPressedDispatcher here, while dispatch
        // sends every index above 24 to its RemoteControlAppState branch.
        switch (index) {
            case 2:
            case 5:
            case 3:
            case 4:
            case 6:
            case 7:
                return ConnectViewModel.class;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return ConnectBluetoothViewModel.class;
            case 13:
                return ChooseControlViewModel.class;
            case 14:
            case 15:
                return AppsViewModel.class;
            case 16:
            case 17:
                return DpadsViewModel.class;
            case 18:
                return RemoteControlViewModel.class;
            case 19:
            case 20:
            case 21:
                return TouchViewModel.class;
            case 22:
            case 23:
            case 24:
            case 25:
                return RemoteControlAppState.class;
            default:
                return OnBackPressedDispatcher.class;
        }
    }

    /**
     * The same name can recur across owners. For example, 14, 16, 18 and 19 all give
     * closeAskReviewDialog, on four different view models.
     */
    private static String nameOf(int index) {
        switch (index) {
            case 2:
            case 5:
                return "cancelConnection";
            case 3:
                return "refreshDiscovery";
            case 4:
            case 7:
                return "retry";
            case 6:
            case 13:
                return "destroyNativeAd";
            case 8:
                return "denyPermissions";
            case 9:
                return "cancelConnection";
            case 10:
                return "configBluetoothController";
            case 11:
                return "disconnect";
            case 12:
                return "saveDeniedPermissionsInPrefs";
            case 14:
            case 16:
            case 18:
            case 19:
                return "closeAskReviewDialog";
            case 15:
                return "toggleAppsDisplay";
            case 17:
                return "stopPressKey";
            case 20:
                return "move";
            case 21:
                return "stopMove";
            case 22:
            case 23:
            case 25:
                return "upPress";
            case 24:
                return "navPop";
            case 1:
            default:
                return "updateEnabledCallbacks";
        }
    }

    /**
     * Each result is the name plus "()V", the JVM descriptor of a no-argument void method,
     * matching the arity of 0 passed to super.
     */
    private static String signatureOf(int index) {
        switch (index) {
            case 2:
            case 5:
                return "cancelConnection()V";
            case 3:
                return "refreshDiscovery()V";
            case 4:
            case 7:
                return "retry()V";
            case 6:
            case 13:
                return "destroyNativeAd()V";
            case 8:
                return "denyPermissions()V";
            case 9:
                return "cancelConnection()V";
            case 10:
                return "configBluetoothController()V";
            case 11:
                return "disconnect()V";
            case 12:
                return "saveDeniedPermissionsInPrefs()V";
            case 14:
            case 16:
            case 18:
            case 19:
                return "closeAskReviewDialog()V";
            case 15:
                return "toggleAppsDisplay()V";
            case 17:
                return "stopPressKey()V";
            case 20:
                return "move()V";
            case 21:
                return "stopMove()V";
            case 22:
            case 23:
            case 25:
                return "upPress()V";
            case 24:
                return "navPop()V";
            case 1:
            default:
                return "updateEnabledCallbacks()V";
        }
    }

    /**
     * Fixed at construction. It picks both the metadata above and the branch in dispatch.
     */
    public final int callbackIndex;

    public x_2(final int index, final Object receiver) {
        // The arity is 0 and the receiver becomes the bound receiver that dispatch reads back.
        super(0, receiver, ownerOf(index), nameOf(index), signatureOf(index), 0);
        this.callbackIndex = index;
    }

    /**
     * The dispatcher keeps updateEnabledCallbacks private; the library's own reference reaches it
     * all the same.
     */
    private static void updateEnabledCallbacks(Object dispatcher) {
        // Looks up the declared no-argument method, makes it accessible and invokes it. Any
        // reflective failure is rethrown as IllegalStateException, including an
        // InvocationTargetException wrapping an exception from inside the method.
        try {
            Method method = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
            method.setAccessible(true);
            method.invoke(dispatcher);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void dispatch() {
        int index = this.callbackIndex;
        // Each branch casts this receiver to its index's owner. A receiver of another type throws
        // ClassCastException.
        Object receiver = getBoundReceiver();
        switch (index) {
            // Indices 0 and 1 behave the same. OnBackPressedDispatcher.a installs index 0.
            case 0:
                updateEnabledCallbacks(receiver);
                return;
            case 1:
                updateEnabledCallbacks(receiver);
                return;
            case 2:
                ((ConnectViewModel) receiver).cancelConnection();
                return;
            case 3: {
                ConnectViewModel model = (ConnectViewModel) receiver;
                // getClass() on a null model throws NullPointerException before the scope is read.
                model.getClass();
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                // Clears the list, resets NSD, restarts SSDP after 500 ms and the port scan.
                model.discoveryManager.refresh(scope);
                return;
            }
            // Indices 4 and 7 both reconnect to the current selectedDevice value. With nothing
            // selected, they return without acting.
            case 4: {
                ConnectViewModel model = (ConnectViewModel) receiver;
                DiscoveredDevice selected = (DiscoveredDevice) model.selectedDevice.getValue();
                if (selected != null) {
                    model.connectToDevice(selected);
                }
                return;
            }
            case 5:
                ((ConnectViewModel) receiver).cancelConnection();
                return;
            // Indices 6 and 13 both destroy the holder inside the model's ad service.
            case 6:
                ((ConnectViewModel) receiver).admobCustomService.adHolder.destroy();
                return;
            case 7: {
                ConnectViewModel model = (ConnectViewModel) receiver;
                DiscoveredDevice selected = (DiscoveredDevice) model.selectedDevice.getValue();
                if (selected != null) {
                    model.connectToDevice(selected);
                }
                return;
            }
            // Runs only when isSdkAtLeast(28) holds, a controller exists and connectionCount has a
            // value, and then raises that count by one. Example: 2 becomes 3. A null count is left
            // null.
            case 8: {
                BluetoothRemoteController remote = ((ConnectBluetoothViewModel) receiver).bluetoothControllerManager;
                remote.getClass();
                if (PermissionUtils.isSdkAtLeast(28)) {
                    BluetoothHidManager hidManager = remote.controller;
                    if (hidManager != null) {
                        Integer num = (Integer) hidManager.connectionCount.getValue();
                        if (num != null) {
                            hidManager.connectionCount.setValue(num.intValue() + 1);
                        }
                    }
                }
                return;
            }
            case 9: {
                ConnectBluetoothViewModel model = (ConnectBluetoothViewModel) receiver;
                // The job is cancelled with no cause before stopScan runs.
                model.getJob().cancel((CancellationException) null);
                model.stopScan();
                return;
            }
            case 10: {
                ConnectBluetoothViewModel model = (ConnectBluetoothViewModel) receiver;
                model.getClass();
                // Passes the model's viewModelScope, a StopScanAfterDelay bound to the model, and
                // fixed arguments to kb.z_2.Q. Index 15 uses the same shape with
                // AppsDisplayToggler.
                kb.z_2.Q(ViewModelKt.getViewModelScope(model), null, 0, new StopScanAfterDelay(model, null), 3);
                return;
            }
            case 11:
                ((ConnectBluetoothViewModel) receiver).stopScan();
                return;
            case 12:
                ((ConnectBluetoothViewModel) receiver).prefs.sharedPreferences.edit().putInt("DENIED_REQUIRED_PERMISSION_COUNTER", 2).apply();
                return;

            case 13:
                ((ChooseControlViewModel) receiver).admobCustomService.adHolder.destroy();
                return;

            case 14:
                ((AppsViewModel) receiver).closeAskReviewDialog();
                return;

            case 15: {
                AppsViewModel model = (AppsViewModel) receiver;
                model.getClass();
                kb.z_2.Q(ViewModelKt.getViewModelScope(model), null, 0, new AppsDisplayToggler(model, null), 3);
                return;
            }

            case 16:
                ((DpadsViewModel) receiver).closeAskReviewDialog();
                return;

            // isInitialized is cleared before the job from ensureActiveJob is cancelled.
            case 17: {
                DpadsViewModel model = (DpadsViewModel) receiver;
                model.isInitialized = false;
                model.ensureActiveJob().cancel((CancellationException) null);
                return;
            }

            case 18:
                ((RemoteControlViewModel) receiver).closeAskReviewDialog();
                return;

            case 19:
                ((TouchViewModel) receiver).closeAskReviewDialog();
                return;

            case 20: {
                TouchViewModel model = (TouchViewModel) receiver;
                // isTouching is set before the coroutine is launched. Index 21 clears it again.
                model.isTouching = true;
                // lastX starts false and distance starts at 0. lastY copies isVibrationEnabled at
                // call time, so a later change to that flag does not reach this run.
                Ref.BooleanRef lastX = new Ref.BooleanRef();
                Ref.LongRef distance = new Ref.LongRef();
                Ref.BooleanRef lastY = new Ref.BooleanRef();
                lastY.element = model.isVibrationEnabled;
                CoroutineScope scope = ViewModelKt.getViewModelScope(model);
                // The job from ensureActiveJob joins the IO dispatcher in the context handed to
                // kb.z_2.Q. With a Job in a coroutine context, cancelling that job also cancels
                // work started under it.
                Job combined = (Job) model.ensureActiveJob();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // Throws NullPointerException if ensureActiveJob returned null, before plus is
                // called.
                combined.getClass();
                kb.z_2.Q(scope, combined.plus(dispatcher), 0, new DpadRepeatJob(model, lastX, lastY, distance, null), 2);
                return;
            }

            case 21: {
                TouchViewModel model = (TouchViewModel) receiver;
                // Both deltas and the touching flag are reset before the move job is handed on.
                model.touchY = 0.0F;
                model.touchX = 0.0F;
                model.isTouching = false;
                // Cancels the job that ensureActiveJob returns at this moment.
                model.ensureActiveJob().cancel((CancellationException) null);
                return;
            }

            // Indices 22 to 24 and the default branch make the same call with the navController,
            // analytics helper and ad service. They differ only in the name and signature
            // metadata.
            case 22: {
                RemoteControlAppState appState = (RemoteControlAppState) receiver;
                AnalyticsLogger analytics = appState.firebaseAnalyticsHelper;
                AdmobCustomService admob = appState.admobCustomService;
                wf.y_2.j1(appState.navController, analytics, admob);
                return;
            }

            case 23: {
                RemoteControlAppState appState = (RemoteControlAppState) receiver;
                AnalyticsLogger analytics = appState.firebaseAnalyticsHelper;
                AdmobCustomService admob = appState.admobCustomService;
                wf.y_2.j1(appState.navController, analytics, admob);
                return;
            }

            case 24: {
                RemoteControlAppState appState = (RemoteControlAppState) receiver;
                wf.y_2.j1(appState.navController, appState.firebaseAnalyticsHelper, appState.admobCustomService);
                return;
            }

            // Covers index 25 and any index above it, so such a receiver must be a
            // RemoteControlAppState.
            default: {
                RemoteControlAppState appState = (RemoteControlAppState) receiver;
                AnalyticsLogger analytics = appState.firebaseAnalyticsHelper;
                AdmobCustomService admob = appState.admobCustomService;
                wf.y_2.j1(appState.navController, analytics, admob);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch calls dispatch and returns Unit.INSTANCE, so invoke acts the same for every
        // index.
        switch (callbackIndex) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
