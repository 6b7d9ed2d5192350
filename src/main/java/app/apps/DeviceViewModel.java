package app.apps;

import android.content.Context;
// Not in the build yet: import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connection.RemoteSession;
import app.review.RateHelper;
// Not in the build yet: import app.review.ReviewLauncher;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings;
// Not in the build yet: import com.google.android.gms.common.api.Status;

import ed.n0_2;

// Not in the build yet: import java.util.Locale;

import companions.SharedCompanion;

import consent.UserSettingsRepository;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Base view model for a remote screen. Subclasses supply the RemoteType that selects the vibration
 * flag and the name sent with each key.
 */
public abstract class DeviceViewModel extends ViewModel {
    public static final SharedCompanion companion = new SharedCompanion(22, 0);
    public static final String TAG = Reflection.getOrCreateKotlinClass(DeviceViewModel.class).getSimpleName();
    public final RateHelper appReviewService;
    public final StateFlow connectedState;
    public final RemoteSession controllerManager;
    public final StateFlow controllerState;
    public Job job;
    public boolean isInitialized;
    public boolean isVibrationEnabled;

    public DeviceViewModel(UserSettingsRepository onDeviceSelectedHolder, RemoteSession controllerManager, RateHelper appReviewService) {
        super();
        n0_2.P("controllerManager", controllerManager);
        n0_2.P("appReviewService", appReviewService);
        this.controllerManager = controllerManager;
        this.appReviewService = appReviewService;
        MutableStateFlow connectionState = controllerManager.controller.getConnectionState();
        Flow selectedDeviceFlow = onDeviceSelectedHolder.stateFlow;
        AppsLoadLambda loadLambda = new AppsLoadLambda(this, null, 0);
        // controllerState combines the connection state with the selected device flow, and
        // DefaultObserver.INSTANCE is passed as its last argument.
        this.controllerState = FlowKt.stateIn(FlowKt.combine(connectionState, selectedDeviceFlow, loadLambda), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), DefaultObserver.INSTANCE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        Boolean bool = Boolean.FALSE;
        // Despite its name, connectedState follows appReviewService.optOutState, not the
        // connection.
        this.connectedState = FlowKt.stateIn(appReviewService.optOutState, scope, started, bool);
        this.job = JobKt.Job(null);
    }

    /**
     * Returns the current job, first replacing it with a new one when the job is cancelled.
     */
    public final CompletableJob ensureActiveJob() {
        if (this.job.isCancelled()) {
            this.job = JobKt.Job(null);
        }
        return (CompletableJob) this.job;
    }

    public abstract RemoteType getScreen();

    /**
     * Ordinals 0 to 3 read their own vibration flag, 4 and 5 leave vibration off, and any other
     * ordinal throws. Reordering RemoteType changes this mapping.
     */
    public final void applyVibrationSettings(UserSettings userSettings) {
        n0_2.P("userSettings", userSettings);
        RemoteType deviceType = getScreen();
        int ordinal = deviceType.ordinal();
        boolean vibrate = false;
        if (ordinal == 0) {
            vibrate = userSettings.getVibrateRemote();
        } else if (ordinal == 1) {
            vibrate = userSettings.getVibrateDpads();
        } else if (ordinal == 2) {
            vibrate = userSettings.getVibrateTouch();
        } else if (ordinal == 3) {
            vibrate = userSettings.getVibrateApps();
        } else if (ordinal != 4 && ordinal != 5) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        this.isVibrationEnabled = vibrate;
    }

    /**
     * Ordinary key presses use the stored vibration flag and count toward the review prompt.
     */
    public final void handleKey(String keyCode) {
        n0_2.P("keyCode", keyCode);
        sendKey(keyCode, this.isVibrationEnabled, true);
    }

    /**
     * Does nothing after opting out. Otherwise it requests a review once and stores the opt-out
     * whatever the outcome.
     */
    public final void requestInAppReview(Context context) {
        n0_2.P("context", context);
        final RateHelper helper = this.appReviewService;
        helper.getClass();
        if (helper.optedOut) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when no application context is returned.
        if (applicationContext == null) {
            applicationContext = context;
        }

        /* Not in the build yet (the review flow):
        final jc.f_2 reviewManager = new jc.f_2(applicationContext);
        final p5.e_2 requestReviewFlow = new p5.e_2(reviewManager);

        final jc.f_2 impl = (jc.f_2) requestReviewFlow.C;
        final g9.a_2 logger = jc.f_2.c;
        logger.c("requestInAppReview (%s)", new Object[]{impl.b});

        final q_2 task;
        // When impl.a is null, the task fails at once with error code -1, and no connection is
        // attempted.
        if (impl.a == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", g9.a_2.d(logger.a, "Play Store app is either not installed or not the official version", new Object[0]));
            }
            Integer errorCode = -1;
            task = a0_2.q(new wa.i_2(new Status(String.format(Locale.getDefault(), "Review Error(%d): %s", errorCode, (!lc.a_2.a.containsKey(errorCode) ? "" : (String) lc.a_2.a.get(errorCode) + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" + ((String) lc.a_2.b.get(errorCode)) + ")")), -1)));
        } else {
            final pb.j_2 task2 = new pb.j_2();

            final kc.j_2 connectionManager = impl.a;
            final kc.h_2 popTaskRunnable = new kc.h_2(impl, task2, task2, 2);
            // Task registration and the connection counter are each updated under
            // connectionManager.f. A count already above zero only logs that the service is
            // connected.
            synchronized (connectionManager.f) {
                connectionManager.e.add(task2);
                task2.a.h(new l_2(connectionManager, task2, 1));
            }
            synchronized (connectionManager.f) {
                if (connectionManager.k.getAndIncrement() > 0) {
                    g9.a_2 logger2 = connectionManager.b;
                    Object[] objects = new Object[0];
                    logger2.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", g9.a_2.d(logger2.a, "Already connected to the service.", objects));
                    }
                }
            }

            kc.h_2 connectRunnable = new kc.h_2(connectionManager, task2, popTaskRunnable, 0);

            // The connect runnable is posted through a(), so the returned task completes
            // asynchronously.
            connectionManager.a().post(connectRunnable);
            task = task2.a;
        }

        n0_2.O("requestReviewFlow(...)", task);
        task.h(new ReviewLauncher(requestReviewFlow, context, helper));
        */

        // The opt-out is persisted and set before the task finishes, even if the review request
        // fails.
        helper.prefs.putBoolean("rc_opt_out", true);
        helper.optedOut = true;
    }

    public final void closeAskReviewDialog() {
        RateHelper helper = this.appReviewService;
        // Moves the prompt threshold further out: 10 becomes 30, so the next prompt fires at key
        // press 30.
        helper.launchCount *= 3;
        helper.optOutState.setValue(Boolean.FALSE);
    }

    public final void sendKey(String keyCode, boolean vibrationState, boolean updateReviewState) {
        n0_2.P("keyCode", keyCode);
        // Keys are dropped silently until isInitialized is set.
        if (this.isInitialized) {
            final RemoteType deviceType = getScreen();
            String typeName = deviceType.name();

            this.controllerManager.sendKey(keyCode, typeName, vibrationState);
            if (!updateReviewState) {
                return;
            }
            int keyPressCount = this.controllerManager.controller.getCommandCount();
            RateHelper helper = this.appReviewService;
            // The check uses equality, so the prompt flag is raised only at the exact press count
            // and only while not opted out.
            if (keyPressCount == helper.launchCount && !helper.optedOut) {
                helper.optOutState.setValue(Boolean.TRUE);
            }
        }
    }
}
