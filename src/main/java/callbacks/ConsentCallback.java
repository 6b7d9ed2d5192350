package callbacks;

import com.pelsalio.amazon_fire_tv_stick.MainActivity;

import app.di.ConsentInfoListener;
import consentform.ConsentFailure;
import tasks.ConsentRequestTask;

/**
 * Answers of the consent-info update: kind 1 on success (the consent SDK in use needs no form, so
 * the status is handled at once), kind 2 on failure (the error is handled).
 */
public final class ConsentCallback implements ConsentRequestTask.SuccessListener, ConsentRequestTask.FailureListener {
    public final MainActivity activity;
    public final int $r8$classId;
    public final ConsentInfoListener listener;

    public ConsentCallback(MainActivity activity, int i, ConsentInfoListener listener) {
        this.activity = activity;
        this.$r8$classId = i;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        this.listener.handleConsentStatus(null);
    }

    @Override
    public final void onConsentInfoUpdateFailure(ConsentFailure error) {
        this.listener.handleConsentStatus(error);
    }
}
