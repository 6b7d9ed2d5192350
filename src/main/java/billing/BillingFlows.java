/*
 * Passes the repository's purchases flow through unchanged, and wraps its product details flow
 * twice in FlowMapper, first with 3 and then with 4.
 */
package billing;

import app.coroutine.FlowMapper;

import kotlinx.coroutines.flow.StateFlow;

public final class BillingFlows {
	public final StateFlow purchasesFlow;
	public final FlowMapper productDetailsFlow;

	public BillingFlows(BillingRepository billingClientWrapper) {
		purchasesFlow = billingClientWrapper.purchasesFlow;
		productDetailsFlow = new FlowMapper(
				new FlowMapper(
						billingClientWrapper.productDetailsFlow,
						3
				),
				4
		);
	}
}
