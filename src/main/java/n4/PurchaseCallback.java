package n4;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import billing.BillingRepository;

import ed.n0_2;

/**
 * The result of acknowledging one purchase (kind 2 of the callbacks built as (primary, kind,
 * secondary); app.integration.MultiTaskRunner.onAcknowledgeResult is its twin): a purchase counts
 * only once acknowledged with code 0 and not pending.
 */
public final class PurchaseCallback implements AcknowledgePurchaseResponseListener {
    public final Purchase purchase;
    public final int kind;
    public final BillingRepository billingRepository;

    public PurchaseCallback(Purchase purchase, int kind, BillingRepository billingRepository) {
        this.purchase = purchase;
        this.kind = kind;
        this.billingRepository = billingRepository;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        n0_2.P("billingResult", billingResult);
        // PENDING is 2; any other result leaves connectedState untouched.
        if (billingResult.getResponseCode() == 0 && purchase.getPurchaseState() != 2) {
            billingRepository.connectedState.setValue(Boolean.TRUE);
        }
    }
}
