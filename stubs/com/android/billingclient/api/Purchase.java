/*
 * Stand-in for the Play Billing library (not on Maven Central): only the members the app calls.
 * It answers unpaid: setup succeeds, there are no purchases (products are offered without a price); only
 * a test's own call (e.g. BillingRepository.onPurchasesUpdated) can hand the app a purchase.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    private final JSONObject json;

    public Purchase(String originalJson) throws JSONException {
        this.json = new JSONObject(originalJson);
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", true);
    }

    public String getPurchaseToken() {
        return json.optString("token", json.optString("purchaseToken"));
    }

    /** 1 purchased, 2 pending (the JSON's 4 is pending too). */
    public int getPurchaseState() {
        return json.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }
}
