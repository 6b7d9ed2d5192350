/*
 * Stand-in for the Play Billing library (not on Maven Central): only the members the app calls.
 * It answers unpaid: setup succeeds, there are no purchases (products are offered without a price); only
 * a test's own call (e.g. BillingRepository.onPurchasesUpdated) can hand the app a purchase.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
