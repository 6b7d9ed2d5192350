/*
 * Stand-in for the Play Billing library's purchase activity (not on Maven Central): there is no
 * store to pay at, so it closes at once and no purchase is made.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public final class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
