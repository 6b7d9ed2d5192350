package billing;

import android.text.TextUtils;

import androidx.lifecycle.j_2;
import androidx.lifecycle.m0_2;

import cd.g_2;

import com.google.android.gms.internal.ads.v30;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.t2_2;

import ogg.h_2;
import ogg.n_2;
import ogg.q_2;
import ogg.t_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import mg.Log2;

/**
 * <p>
 * Listeners for [BillingClient] setup result
 * </p>
 */
public final class BillingSetupListener {
	public final BillingRepository repository;
	public final m0_2 connectionState;

	public BillingSetupListener(
			BillingRepository repository, m0_2 connectionState
	) {
		this.repository = repository;
		this.connectionState = connectionState;
	}

	/**
	 * <p>
	 * Response status for the initial connection.
	 * </p>
	 */
	public final void onBillingSetupFinished(h_2 billingResult) {
		// Only a response code of 0 runs the purchase and product queries; any other code just
		// clears the log and logs the debug message, leaving the connection state unset.
		if (billingResult.b == 0) {
			BillingRepository.logger.clear();
			Log2.d("Billing response OK");
			BillingRepository repo = repository;
			g9.c_2 purchasesClient = repo.billingClient;
			// This only logs; the same readiness check below decides which path is taken.
			if (!purchasesClient.a()) {
				Log2.e("queryPurchases: BillingClient is not ready");
			}
			j_2 purchasesCallback = new j_2(
					5,
					repo
			);
			if (!purchasesClient.a()) {
				h_2 result = q_2.j;
				purchasesClient.f.r(g_2.D1(
						2,
						9,
						result
				));
				purchasesCallback.i(result, com.google.android.gms.internal.play_billing.b_2.F);
			} else if (!TextUtils.isEmpty("inapp")) {
				// A null return means the task could not be scheduled; the callback then gets the
				// client's current result so it is still called exactly once.
				if (purchasesClient.f(new t_2(
						purchasesClient,
						"inapp",
						purchasesCallback,
						3
				), 30000L, new l.h_2(
						purchasesClient,
						purchasesCallback,
						15
				), purchasesClient.b()) == null) {
					h_2 result = purchasesClient.d();
					purchasesClient.f.r(g_2.D1(
							25,
							9,
							result
					));
					purchasesCallback.i(result, com.google.android.gms.internal.play_billing.b_2.F);
				}
			} else {
				p_2.e(
						"BillingClient",
						"Please provide a valid product type."
				);
				h_2 result = q_2.e;
				purchasesClient.f.r(g_2.D1(
						50,
						9,
						result
				));
				purchasesCallback.i(result, com.google.android.gms.internal.play_billing.b_2.F);
			}

			yc.c_2 request = new yc.c_2();
			final ArrayList productList = new ArrayList();

			// A null id throws before anything is queried, and an empty product list also throws,
			// so productIds must hold at least one non-null id.
			for (String productId : (List<String>) BillingRepository.productIds) {
				v30 params = new v30();
				params.B = productId;
				params.C = "inapp";

				if (productId == null) {
					throw new IllegalArgumentException("Product id must be provided.");
				}

				productList.add(new g9.m_2(params));
			}
			if (productList.isEmpty()) {
				throw new IllegalArgumentException("Product list cannot be empty.");
			}

			HashSet itemTypes = new HashSet();

			for (g9.m_2 product : (ArrayList<g9.m_2>) productList) {
				// "play_pass_subs" entries are left out of the type check; every other product
				// must share one type or the request is rejected.
				if (!"play_pass_subs".equals(product.b)) {
					itemTypes.add(product.b);
				}
			}
			if (itemTypes.size() > 1
			) {
				throw new IllegalArgumentException(
						"All products should be of the same product type.");
			}

			request.C = t2_2.A(productList);
			Log2.w("queryProductDetailsAsync");

			n_2 queryParams = new n_2(request);
			g9.c_2 client = repo.billingClient;

			if (!client.a()) {
				h_2 result = q_2.j;
				client.f.r(g_2.D1(
						2,
						7,
						result
				));
				repo.a(result, new ArrayList());
			} else if (!client.p) {
				p_2.e(
						"BillingClient",
						"Querying product details is not supported."
				);
				h_2 result = q_2.o;
				client.f.r(g_2.D1(
						20,
						7,
						result
				));
				repo.a(result, new ArrayList());
			} else if (client.f(new t_2(
					client,
					queryParams,
					repo,
					0
			), 30000L, new l.h_2(
					client,
					repo,
					13
			), client.b()) == null) {
				h_2 result = client.d();
				client.f.r(g_2.D1(
						25,
						7,
						result
				));
				repo.a(result, new ArrayList());
			}

			// Set after both queries are issued, not after they complete; the results arrive later
			// through the callbacks.
			connectionState.k(Boolean.TRUE);
		} else {
			BillingRepository.logger.clear();
			String debugMessage = billingResult.c;
			Log2.e(debugMessage);
		}
	}
}
