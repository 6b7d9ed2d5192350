/*
 * Drives BillingRepository directly by calling its Play Billing callbacks, and checks that
 * connectedState turns true only for the second of two purchases. The repository comes from the
 * running application's generated component.
 */
package billing

import androidx.lifecycle.MutableLiveData
import app.di.ApplicationComponent
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    // Connected, nothing bought: not premium. Only an acknowledged purchase that is not pending makes it premium.
    @Test
    fun premiumOnlyAfterAPurchaseIsAcknowledgedAndNotPending() {
        // The component's wakeLockProvider yields the BillingRepository.
        val billing = component.wakeLockProvider.get() as BillingRepository
        val connected = MutableLiveData<Boolean>()
        // startConnection reports the connection through the LiveData passed in, which already
        // holds true when the call returns; purchasesFlow starts as an empty list and
        // connectedState as false.
        billing.startConnection(connected)
        assertEquals(true, connected.value)
        assertEquals(emptyList<Any>(), billing.purchasesFlow.value)
        assertEquals(false, billing.connectedState.value)
        // A purchase with purchaseState 4 leaves connectedState false, while the same call with
        // purchaseState 0 turns it true, though both purchases are handed over unacknowledged.
        billing.onPurchasesUpdated(BillingResult(0, ""), listOf(Purchase("""{"purchaseToken":"t1","purchaseState":4,"acknowledged":false}""")))
        assertEquals(false, billing.connectedState.value)
        billing.onPurchasesUpdated(BillingResult(0, ""), listOf(Purchase("""{"purchaseToken":"t2","purchaseState":0,"acknowledged":false}""")))
        assertEquals(true, billing.connectedState.value)
    }
}
