package tasks;

import android.app.Activity;

import consent.ConsentParams;
import consentform.ConsentFailure;
import requests.RequestDispatcher;

/**
 * Stand-in for the consent SDK's consent-info update (not served): there is no consent server, so
 * the update succeeds at once and leaves the stored status as it is.
 */
public final class ConsentRequestTask implements Runnable {
    public interface SuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface FailureListener {
        void onConsentInfoUpdateFailure(ConsentFailure error);
    }

    public final SuccessListener success;

    /**
     * Keeps only the success listener; the failure listener and all other arguments are ignored.
     */
    public ConsentRequestTask(RequestDispatcher requester, Activity activity, ConsentParams params, SuccessListener success, FailureListener failure, int kind, int flags) {
        this.success = success;
    }

    @Override
    public void run() {
        this.success.onConsentInfoUpdateSuccess();
    }
}
