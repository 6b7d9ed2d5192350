/*
 * Keeps billing state as two state flows, product details keyed by product id and the current
 * purchase list, each starting empty and published read-only. The billing client is built with
 * this object as its purchases listener, and it also serves as the product details listener.
 * startConnection hands the client a setup listener, which on success queries purchases and
 * product details back into this object. Purchases not yet acknowledged are acknowledged through
 * the client with a MultiTaskRunner callback.
 */
package billing;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import logging.Log2;

import app.integration.MultiTaskRunner;

/**
 * Holds the billing client and exposes product details and purchases as state flows that start
 * empty (no product details, no purchases).
 */
public final class BillingRepository implements PurchasesUpdatedListener, ProductDetailsResponseListener {
	public final BillingClient billingClient;
	public final MutableStateFlow productDetailsState;
	public final StateFlow productDetailsFlow;
	public final MutableStateFlow purchasesState;
	public final StateFlow purchasesFlow;
	public final MutableStateFlow connectedState;

	public BillingRepository(Context context) {
		productDetailsState = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
		// The read-only view is backed by the mutable flow, so each value set on
		// productDetailsState is what collectors of productDetailsFlow see.
		productDetailsFlow = FlowKt.asStateFlow(productDetailsState);
		purchasesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
		purchasesFlow = FlowKt.asStateFlow(purchasesState);
		connectedState = StateFlowKt.MutableStateFlow(false);
		// Passing this object makes purchase updates from the client arrive in onPurchasesUpdated.
		billingClient = new BillingClient(
				context,
				this
		);
	}

	/**
	 * Get [ProductDetails] of products. [BillingSetupListener] onBillingSetupFinished.
	 */
	@Override
	public final void onProductDetailsResponse(
			BillingResult billingResult, List productDetailsItems
	) {
		int responseCode = billingResult.getResponseCode();
		String debugMessage = billingResult.getDebugMessage();
		// Code 0 is success; on any other code the stored details keep their previous value and
		// only a warning is logged.
		if (responseCode == 0) {
			Object ifEmpty = MapsKt.emptyMap();
			// An empty list still replaces the stored details, with an empty map, after logging an
			// error.
			if (productDetailsItems.isEmpty()) {
				Log2.e(
						"onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console."
				);
			} else {
				// For 3 items, mapCapacity gives 5, which the next line raises to the floor of 16.
				int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(
						productDetailsItems,
						10
				));
				LinkedHashMap results = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				Iterator iterator = productDetailsItems.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					String productId = ((ProductDetails) item).getProductId();
					// A duplicate product id keeps the later item, in the first item's insertion
					// position.
					results.put(
							productId,
							item
					);
				}
				ifEmpty = results;
			}
			productDetailsState.setValue(ifEmpty);
		} else {
			Log2.w("onProductDetailsResponse: " + responseCode + " " + debugMessage);
		}
	}

	/**
	 * <p>
	 * Stores updated purchases and acknowledges the ones not yet acknowledged.
	 * </p>
	 */
	@Override
	public final void onPurchasesUpdated(
			BillingResult billingResult, List purchaseList
	) {
		// A null or empty list, or a failed result, leaves the previously stored purchases in
		// place.
		if (billingResult.getResponseCode() == 0
				&& purchaseList != null
				&& !purchaseList.isEmpty()) {
			purchasesState.setValue(purchaseList);
			Iterator iterator = purchaseList.iterator();
			while (iterator.hasNext()) {
				Purchase purchase = (Purchase) iterator.next();
				if (purchase == null) {
					continue;
				}
				if (purchase.isAcknowledged()) {
					continue;
				}

				String token = purchase.getPurchaseToken();
				if (token == null) {
					// The list is already stored, so a null token leaves it in place, but throwing
					// here skips acknowledging any later purchases.
					throw new IllegalArgumentException("Purchase token must be set");
				}

				int tag = 2;
				// The runner gets the purchase, tag 2 and this repository, and is handed to the
				// client as the acknowledge callback.
				MultiTaskRunner callback = new MultiTaskRunner(
						purchase,
						tag,
						this
				);
				billingClient.acknowledgePurchase(token, callback);
			}

		} else if (billingResult.getResponseCode() == 1) {
			// Only code 1, the user cancelling, is logged; other failing codes pass without a log.
			Log2.e("User has cancelled");
		}
	}

	/**
	 * The client reports the setup result to BillingSetupListener.onBillingSetupFinished.
	 */
	public final void startConnection(MutableLiveData billingConnectionState) {
		// On a successful setup this listener queries purchases and product details and sets the
		// LiveData to true.
		BillingSetupListener listener = new BillingSetupListener(
				this,
				billingConnectionState
		);
		billingClient.startConnection(listener);
	}

	public static final String TAG = Reflection.getOrCreateKotlinClass(BillingRepository.class).getSimpleName();
	/**
	 * The only product id requested when setup succeeds.
	 */
	public static final List productIds = CollectionsKt.listOf("noads.lifetime.purchase");
}
