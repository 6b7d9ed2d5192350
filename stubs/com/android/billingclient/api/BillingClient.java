/*
 * Stand-in for the Play Billing library (not on Maven Central): only the members the app calls.
 * It answers unpaid: setup succeeds, there are no purchases, and each queried product is offered
 * under its id with no price; the purchase screen (ProxyBillingActivity) closes without a
 * purchase. Only a test's own call (e.g. BillingRepository.onPurchasesUpdated) can hand the app a
 * purchase.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public final class BillingClient {
    public final Context context;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    public boolean ready;

    public BillingClient(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(0, ""));
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(ready ? 0 : -1, ""), new ArrayList<>());
    }

    public void queryProductDetailsAsync(java.util.List<String> productIds, String productType, ProductDetailsResponseListener listener) {
        ArrayList<ProductDetails> details = new ArrayList<>();
        if (ready) {
            for (String productId : productIds) {
                details.add(new ProductDetails(productId, new ProductDetails.OneTimePurchaseOfferDetails(null, productId)));
            }
        }
        listener.onProductDetailsResponse(new BillingResult(ready ? 0 : -1, ""), details);
    }

    /** Opens the purchase screen; a client that is not ready reports SERVICE_DISCONNECTED (-1). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            BillingResult result = new BillingResult(-1, "");
            purchasesUpdatedListener.onPurchasesUpdated(result, null);
            return result;
        }
        activity.startActivity(new Intent(activity, ProxyBillingActivity.class));
        return new BillingResult(0, "");
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener listener) {
        // An empty token is refused as DEVELOPER_ERROR (5), as the library does.
        listener.onAcknowledgePurchaseResponse(new BillingResult(!ready ? -1 : purchaseToken.isEmpty() ? 5 : 0, ""));
    }
}
