package app.integration;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import app.di.ConsentInfoListener;

import billing.BillingRepository;

import consentform.ConsentFailure;

import support.ConsentInfo;

import tasks.ConsentRequestTask;

/**
 * Each entry point casts primary and secondary to its own types, so a runner built for one
 * interface fails with ClassCastException if called through another. (Its other entry points,
 * load() and dispatchListener(), were the datatransport library's, which stay out.)
 */
public final class MultiTaskRunner implements ConsentRequestTask.SuccessListener, AcknowledgePurchaseResponseListener {
    public final Object primary;
    public final int kind;
    public final Object secondary;

    public MultiTaskRunner(Object p, int k, Object s) {
        this.kind = k;
        this.primary = p;
        this.secondary = s;
    }

    /**
     * Sets TRUE only when the acknowledgement returned code 0 and the purchase is not pending (its
     * "purchaseState" value, read with default 1, is not 4). Any other result leaves
     * connectedState untouched.
     */
    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Purchase purchase = (Purchase) this.primary;
        BillingRepository billingRepository = (BillingRepository) this.secondary;
        Intrinsics.checkNotNullParameter(purchase, "$it");
        Intrinsics.checkNotNullParameter(billingRepository, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0 && purchase.getPurchaseState() != 2) {
            billingRepository.connectedState.setValue(Boolean.TRUE);
        }
    }

    // Implements the consent-info update's success listener: shows the consent form if required.
    @Override
    public final void onConsentInfoUpdateSuccess() {
        Activity activity = (Activity) this.primary;
        ConsentInfoListener consentInfoListener = (ConsentInfoListener) this.secondary;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(consentInfoListener, "$onConsentGatheringCompleteListener");
        ConsentInfo consentInfo = new ConsentInfo(activity);
        int i = consentInfo.store.prefs.getInt("consent_status", 0);
        if (i != 1 && i != 3) {
            // The consent SDK stand-in has no form config, so no form can be built: error code 3
            // goes to the listener and no form is shown.
            consentInfoListener.handleConsentStatus(new ConsentFailure(3, "No available form can be built."));
        } else {
            consentInfoListener.handleConsentStatus(null);
        }
    }
}
