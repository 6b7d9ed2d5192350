/*
 * Passes a failed consent-info update straight on to the listener given at construction.
 */
package callbacks;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import app.di.ConsentInfoListener;
import consentform.ConsentFailure;
import tasks.ConsentRequestTask;

/**
 * The consent-info update's failure answer (kind 2): the error is handled. (Its success answer,
 * kind 1, is app.integration.MultiTaskRunner.)
 */
public final class ConsentCallback implements ConsentRequestTask.FailureListener {
    public final MainActivity activity;
    public final int $r8$classId;
    public final ConsentInfoListener listener;

    /**
     * Only stores its arguments; the int is kept in $r8$classId as given.
     */
    public ConsentCallback(MainActivity activity, int i, ConsentInfoListener listener) {
        this.activity = activity;
        this.$r8$classId = i;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentFailure error) {
        // The ConsentFailure goes to handleConsentStatus as is, on whatever thread calls this
        // method.
        this.listener.handleConsentStatus(error);
    }
}
