/*
 * Runs the app's premium route against the billing library as the test environment provides it. It
 * opens Premium from home, waits for the offer and taps it, then checks that the billing activity
 * starts while the app stays unpaid. A purchase is then handed straight to
 * BillingRepository.onPurchasesUpdated, after which the Premium entry disappears, connectedState
 * turns true and AdmobCustomService reports ads-free. Go Back To App then returns to home.
 */
package com.pelsalio.amazon_fire_tv_stick.ui.screens.premium

import ads.AdmobCustomService
import app.di.ApplicationComponent
import app.di.BaseApplication
import billing.BillingRepository
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreenDriver

// The premium route of the running program: what the billing stand-in offers, buying (the billing
// flow opens, the app stays unpaid), then a purchase that the test itself hands to the repository.
@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    @Test
    fun buyingStaysUnpaidUntilAPurchaseIsAcknowledged() {
        val screen = ScreenDriver()
        // The billing repository and the ad service come from the component of the screen's own
        // application.
        val component = (screen.activity.application as BaseApplication).generatedComponent() as ApplicationComponent
        val billing = component.wakeLockProvider.get() as BillingRepository
        val ads = component.mainPresenterProvider.get() as AdmobCustomService
        screen.tap("Premium")
        assertEquals("premium_route", screen.route())
        // The stand-in offers the queried product under its id, without a price.
        val offer = "noads.lifetime.purchase / Get premium"
        assertTrue(screen.waitFor { screen.clickable(offer) != null })

        screen.tap(offer)
        // Tapping the offer starts ProxyBillingActivity as the next activity, yet nothing else
        // changes: connectedState stays false, ads stay on and Premium is still offered.
        assertEquals(ProxyBillingActivity::class.java.name, shadowOf(screen.activity).nextStartedActivity.component!!.className)
        assertEquals(false, billing.connectedState.value)
        assertFalse(ads.isAdsFree())
        assertNotNull(screen.clickable("Premium"))

        // Result code 0 with one purchase; the screen updates asynchronously, so Premium's
        // disappearance is awaited before the flags are checked.
        billing.onPurchasesUpdated(BillingResult(0, ""), listOf(Purchase("""{"purchaseToken":"token-1","acknowledged":false}""")))
        assertTrue(screen.waitFor { screen.clickable("Premium") == null })
        assertEquals(true, billing.connectedState.value)
        assertTrue(ads.isAdsFree())
        screen.tap("Go Back To App")
        assertEquals("home", screen.route())
    }
}
