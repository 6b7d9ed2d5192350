/*
 * Stand-in for the Play Billing library (not on Maven Central): only the members the app calls.
 * It answers unpaid: setup succeeds, there are no purchases (products are offered without a price); only
 * a test's own call (e.g. BillingRepository.onPurchasesUpdated) can hand the app a purchase.
 */
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
