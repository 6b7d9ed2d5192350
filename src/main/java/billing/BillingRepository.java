package billing;

import af.r_2;
import af.s_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.m0_2;

import cd.g_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.p_2;

import app.control.bridge.e1_2;

import ogg.j_2;
import ogg.k_2;
import ogg.l_2;
import ogg.q_2;
import ogg.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kb.z_2;

import mf.h_2;
import mf.v_2;

import mg.Log2;

import n4.PurchaseCallback;

import app.network4.Logger2;

import zf.b1_2;
import zf.l0_2;

/**
 * Holds the billing client and exposes product details and purchases as state flows that start
 * with the values s_2.B and r_2.B.
 */
public final class BillingRepository implements l_2, k_2 {
	public final g9.c_2 billingClient;
	public final b1_2 productDetailsState;
	public final l0_2 productDetailsFlow;
	public final b1_2 purchasesState;
	public final l0_2 purchasesFlow;
	public final b1_2 connectedState;

	public BillingRepository(Context context) {
		productDetailsState = e1_2.i(s_2.B);
		productDetailsFlow = h_2.y(productDetailsState);
		purchasesState = e1_2.i(r_2.B);
		purchasesFlow = h_2.y(purchasesState);
		connectedState = e1_2.i(false);
		billingClient = new g9.c_2(
				context,
				this
		);
	}

	/**
	 * Get [ProductDetails] of products. [BillingSetupListener] onBillingSetupFinished.
	 */
	public final void a(
			g9.h_2 billingResult, ArrayList productDetailsItems
	) {
		int responseCode = billingResult.b;
		String debugMessage = billingResult.c;
		if (responseCode == 0) {
			Object ifEmpty = s_2.B;
			if (productDetailsItems.isEmpty()) {
				Log2.e(
						"onProductDetailsResponse: Found null or empty ProductDetails. Check to see if the Products you requested are correctly published in the Google Play Console."
				);
			} else {
				// The map is sized from the list size and never below 16, and a LinkedHashMap
				// keeps the list order. A later item with the same product id replaces the earlier
				// one.
				int capacity = z_2.R(af.l_2.E1(
						productDetailsItems,
						10
				));
				LinkedHashMap results = new LinkedHashMap(capacity < 16 ? 16 : capacity);
				Iterator iterator = productDetailsItems.iterator();
				while (iterator.hasNext()) {
					Object item = iterator.next();
					String productId = ((j_2) item).c;
					results.put(
							productId,
							item
					);
				}
				ifEmpty = results;
			}
			productDetailsState.j(ifEmpty);
		} else {
			Log2.w("onProductDetailsResponse: " + responseCode + " " + debugMessage);
		}
	}

	/**
	 * <p>
	 * Stores updated purchases and acknowledges the ones not yet acknowledged.
	 * </p>
	 */
	public final void b(
			g9.h_2 billingResult, List purchaseList
	) {
		if (billingResult.b == 0
				&& purchaseList != null
				&& !purchaseList.isEmpty()) {
			// The whole list is published first, including purchases that are already
			// acknowledged.
			purchasesState.j(purchaseList);
			Iterator iterator = purchaseList.iterator();
			while (iterator.hasNext()) {
				Purchase purchase = (Purchase) iterator.next();
				if (purchase == null) {
					continue;
				}
				ei.c_2 purchaseJson = purchase.c;
				// Acknowledged entries and null entries are skipped, so only unacknowledged
				// purchases are acknowledged, one request each.
				if (purchaseJson.p("acknowledged", true)) {
					continue;
				}

				// The "token" field is read first and "purchaseToken" is the fallback; if both are
				// missing, the throw stops any remaining purchases in the list.
				String token = purchaseJson.x(
						"token",
						purchaseJson.w("purchaseToken")
				);
				if (token == null) {
					throw new IllegalArgumentException("Purchase token must be set");
				}

				g9.b_2 ackParams = new g9.b_2(0);
				ackParams.C = token;
				int tag = 2;
				PurchaseCallback callback = new PurchaseCallback(
						purchase,
						tag,
						this
				);
				g9.c_2 client = billingClient;

				if (!client.a()) {
					g9.h_2 result = q_2.j;
					client.f.r(g_2.D1(
							2,
							3,
							result
					));
					callback.a(result);
				} else if (TextUtils.isEmpty(ackParams.C)) {
					p_2.e(
							"BillingClient",
							"Please provide a valid purchase token."
					);
					g9.h_2 result = q_2.g;
					client.f.r(g_2.D1(
							26,
							3,
							result
					));
					callback.a(result);
				} else if (!client.l) {
					g9.h_2 result = q_2.b;
					client.f.r(g_2.D1(
							27,
							3,
							result
					));
					callback.a(result);
				} else if (client.f(new t_2(
						client,
						ackParams,
						callback,
						1
				), 30000L, new l.h_2(
						client,
						callback,
						14
				), client.b()) == null) {
					g9.h_2 result = client.d();
					client.f.r(g_2.D1(
							25,
							3,
							result
					));
					callback.a(result);
				}
			}

		} else if (billingResult.b == 1) {
			Log2.e("User has cancelled");
		}
	}

	/**
	 * Every path reports to onBillingSetupFinished except a successful bind, which reports later
	 * through the connection object set on client.h.
	 */
	public final void startConnection(m0_2 billingConnectionState) {
		BillingSetupListener listener = new BillingSetupListener(
				this,
				billingConnectionState
		);
		g9.c_2 client = billingClient;

		if (client.a()) {
			p_2.d(
					"BillingClient",
					"Service connection is valid. No need to re-initialize."
			);
			client.f.u(g_2.G1(6));
			listener.onBillingSetupFinished(q_2.i);
		} else {
			// State 1 means connecting and state 3 means closed; both report an error without
			// starting a second bind.
			if (client.a == 1) {
				p_2.e(
						"BillingClient",
						"Client is already in the process of connecting to billing service."
				);
				g9.h_2 result = q_2.d;
				client.f.r(g_2.D1(
						37,
						6,
						result
				));
				listener.onBillingSetupFinished(result);
			} else if (client.a == 3) {
				p_2.e(
						"BillingClient",
						"Client was already closed and can't be reused. Please create another instance."
				);
				g9.h_2 result = q_2.j;
				client.f.r(g_2.D1(
						38,
						6,
						result
				));
				listener.onBillingSetupFinished(result);
			} else {
				// The state is set to connecting before the bind so that repeated calls take the
				// branch above; every bind failure resets it to 0 at the end.
				client.a = 1;
				p5.e_2 clientCallbacks = client.d;
				IntentFilter reg = new IntentFilter("com.android.vending.billing" +
						".PURCHASES_UPDATED");
				reg.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");

				g9.s_2 receiver = (g9.s_2) clientCallbacks.D;
				Context receiverContext = (Context) clientCallbacks.C;

				// The flag means the receiver is registered at most once per client, even across
				// retries.
				if (!receiver.c) {
					if (Build.VERSION.SDK_INT >= 33) {
						g9.r_2.t(receiverContext,
								(g9.s_2) receiver.d.D, reg);
					} else {
						receiverContext.registerReceiver((g9.s_2) receiver.d.D,
								reg);
					}
					receiver.c = true;
				}
				p_2.d(
						"BillingClient",
						"Starting in-app billing setup."
				);

				client.h = new g9.p_2(
						client,
						listener
				);

				Intent intent = new Intent("com.android.vending" +
						".billing.InAppBillingService.BIND");
				intent.setPackage("com.android.vending");
				PackageManager pm = client.e.getPackageManager();
				List resolveInfos = pm.queryIntentServices(
						intent,
						0
				);
				// Error code reported when the billing service can't be bound
				int errorCode;
				if (resolveInfos != null && !resolveInfos.isEmpty()) {
					ServiceInfo serviceInfo =
							((ResolveInfo) resolveInfos.get(0)).serviceInfo;
					if (serviceInfo != null) {
						String packageName = serviceInfo.packageName;
						String serviceName = serviceInfo.name;
						// Binding is only attempted to a service in the Play Store package, and a
						// null service name is rejected.
						if (!"com.android.vending".equals(packageName) || serviceName == null) {
							errorCode = 40;
							p_2.e(
									"BillingClient",
									"The device doesn't have valid Play Store."
							);
						} else {
							ComponentName comp = new ComponentName(
									packageName,
									serviceName
							);
							Intent bindIntent = new Intent(intent);
							bindIntent.setComponent(comp);
							bindIntent.putExtra(
									"playBillingLibraryVersion",
									client.b
							);

							Context serviceContext = client.e;
							ServiceConnection conn = client.h;
							// The flag value 1 is BIND_AUTO_CREATE.
							boolean result = serviceContext.bindService(bindIntent, conn, 1);

							if (result) {
								p_2.d(
										"BillingClient",
										"Service was bonded successfully."
								);
								return;
							}
							errorCode = 39;
							p_2.e(
									"BillingClient",
									"Connection to Billing service is blocked."
							);
						}
					} else {
						errorCode = 1;
					}
				} else {
					errorCode = 41;
				}
				client.a = 0;
				p_2.d(
						"BillingClient",
						"Billing service unavailable on device."
				);
				g9.h_2 result1 = q_2.c;
				client.f.r(g_2.D1(
						errorCode,
						6,
						result1
				));
				listener.onBillingSetupFinished(result1);
			}
		}
	}

	/**
	 * This is cleared on every setup result.
	 */
	public static final Logger2 logger = new Logger2(16, 0);
	public static final String TAG = v_2.a(BillingRepository.class).b();
	/**
	 * This is the only product id, so the product details map holds at most one entry.
	 */
	public static final List productIds = h_2.k0("noads.lifetime.purchase");
}
