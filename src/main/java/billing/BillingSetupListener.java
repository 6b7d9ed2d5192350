package billing;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;

import logging.Log2;

/**
 * <p>
 * Listeners for [BillingClient] setup result
 * </p>
 */
public final class BillingSetupListener implements BillingClientStateListener {
	public final BillingRepository repository;
	public final MutableLiveData connectionState;

	public BillingSetupListener(
			BillingRepository repository, MutableLiveData connectionState
	) {
		this.repository = repository;
		this.connectionState = connectionState;
	}

	/**
	 * <p>
	 * Response status for the initial connection.
	 * </p>
	 */
	@Override
	public final void onBillingSetupFinished(BillingResult billingResult) {
		// Only a response code of 0 runs the purchase and product queries; any other code just
		// logs the debug message, leaving the connection state unset.
		if (billingResult.getResponseCode() == 0) {
			Log2.d("Billing response OK");
			BillingRepository repo = repository;
			BillingClient purchasesClient = repo.billingClient;
			// This only logs; the client answers a query it is not ready for with an error.
			if (!purchasesClient.isReady()) {
				Log2.e("queryPurchases: BillingClient is not ready");
			}
			// The purchases already made arrive like updated ones.
			PurchasesResponseListener purchasesCallback = repo::onPurchasesUpdated;
			purchasesClient.queryPurchasesAsync("inapp", purchasesCallback);

			Log2.w("queryProductDetailsAsync");
			repo.billingClient.queryProductDetailsAsync(BillingRepository.productIds, "inapp", repo);

			// Set after both queries are issued, not after they complete; the results arrive later
			// through the callbacks.
			connectionState.setValue(Boolean.TRUE);
		} else {
			String debugMessage = billingResult.getDebugMessage();
			Log2.e(debugMessage);
		}
	}
}
