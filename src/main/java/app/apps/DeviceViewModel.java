/*
 * Base view model for a remote screen, where each subclass names its RemoteType through getScreen.
 * That type picks the vibration setting read in applyVibrationSettings and the type name sent with
 * each key. Key presses go through sendKey to the RemoteSession, and tracked presses compare the
 * session's command count with the RateHelper's launchCount to raise a review prompt.
 * requestInAppReview then launches the review flow and opts out, while closeAskReviewDialog pushes
 * the next prompt further away.
 */
package app.apps;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.connection.RemoteSession;
import app.review.RateHelper;
import app.review.ReviewLauncher;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import kotlin.jvm.internal.Intrinsics;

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

public abstract class DeviceViewModel extends ViewModel {
    public static final SharedCompanion companion = new SharedCompanion(22, 0);
    public static final String TAG = Reflection.getOrCreateKotlinClass(DeviceViewModel.class).getSimpleName();
    public final RateHelper appReviewService;
    /**
     * Mirrors appReviewService.optOutState and starts at false; sendKey turns it true when the
     * command count reaches launchCount, and closeAskReviewDialog sets it back to false.
     */
    public final StateFlow connectedState;
    public final RemoteSession controllerManager;
    public final StateFlow controllerState;
    public Job job;
    public boolean isInitialized;
    /**
     * Set by applyVibrationSettings and passed by handleKey as the vibration argument of sendKey.
     */
    public boolean isVibrationEnabled;

    public DeviceViewModel(UserSettingsRepository onDeviceSelectedHolder, RemoteSession controllerManager, RateHelper appReviewService) {
        super();
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(appReviewService, "appReviewService");
        this.controllerManager = controllerManager;
        this.appReviewService = appReviewService;
        MutableStateFlow connectionState = controllerManager.controller.getConnectionState();
        Flow selectedDeviceFlow = onDeviceSelectedHolder.stateFlow;
        AppsLoadLambda loadLambda = new AppsLoadLambda(this, null, 0);
        // Upstream collection runs in viewModelScope only while subscribed and stops 5000 ms after
        // the last subscriber leaves; until the combined flow emits, the value is
        // DefaultObserver.INSTANCE.
        this.controllerState = FlowKt.stateIn(FlowKt.combine(connectionState, selectedDeviceFlow, loadLambda), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), DefaultObserver.INSTANCE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        Boolean bool = Boolean.FALSE;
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

    public final void applyVibrationSettings(UserSettings userSettings) {
        Intrinsics.checkNotNullParameter(userSettings, "userSettings");
        RemoteType deviceType = getScreen();
        // Example: a screen whose ordinal is 2 reads getVibrateTouch; ordinals 4 and 5 leave the
        // flag false, and any ordinal above 5 throws.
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

    public final void handleKey(String keyCode) {
        Intrinsics.checkNotNullParameter(keyCode, "keyCode");
        // Uses the flag chosen by the last applyVibrationSettings call and always counts the press
        // toward the review prompt.
        sendKey(keyCode, this.isVibrationEnabled, true);
    }

    public final void requestInAppReview(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final RateHelper helper = this.appReviewService;
        helper.getClass();
        // Once opted out, no review flow is requested again, whether the earlier one succeeded or
        // not.
        if (helper.optedOut) {
            return;
        }
        // The review manager gets the application context when there is one, falling back to the
        // given context; the listener still receives the original context.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }

        final ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext);
        // Without the Play Store's review service the request fails, and the listener falls back
        // to the store page.
        final Task task = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        task.addOnCompleteListener(new ReviewLauncher(reviewManager, context, helper));

        // The opt-out is stored under rc_opt_out and in memory right after the request is queued,
        // before its result is known, so later calls on this helper return at the check above.
        helper.prefs.putBoolean("rc_opt_out", true);
        helper.optedOut = true;
    }

    public final void closeAskReviewDialog() {
        RateHelper helper = this.appReviewService;
        // Example: a launchCount of 10 becomes 30, so the prompt is raised again only when the
        // command count equals 30; setting the state to false hides the current prompt.
        helper.launchCount *= 3;
        helper.optOutState.setValue(Boolean.FALSE);
    }

    public final void sendKey(String keyCode, boolean vibrationState, boolean updateReviewState) {
        Intrinsics.checkNotNullParameter(keyCode, "keyCode");
        // Keys pressed while isInitialized is false are dropped without being sent or counted.
        if (this.isInitialized) {
            final RemoteType deviceType = getScreen();
            String typeName = deviceType.name();

            this.controllerManager.sendKey(keyCode, typeName, vibrationState);
            if (!updateReviewState) {
                return;
            }
            int keyPressCount = this.controllerManager.controller.getCommandCount();
            RateHelper helper = this.appReviewService;
            // The prompt fires only on the press where the count exactly equals launchCount, and
            // never after opting out.
            if (keyPressCount == helper.launchCount && !helper.optedOut) {
                helper.optOutState.setValue(Boolean.TRUE);
            }
        }
    }
}
