/*
 * Pairs the adapter with a local TV that expects PIN 4711. The TV is started on SonyTv.PORT before
 * each test and stopped after it. pair() starts connect2, waits for the PIN request, enters the
 * given PIN and reports whether the session completed with true within 5 s. Once paired, the
 * adapter holds the TV's cookie as authKey and fills irCodes from the TV's table, which sendKey
 * then uses to find the code to send.
 */
package app.solvilio

import app.device.waitFor
import org.robolectric.RuntimeEnvironment
import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
import app.consent.IrCodes
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.SonyTv

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SonyRemoteAdapterTest {
    private val tv = SonyTv("4711")
    // As app/di/SwitchingProvider builds it.
    private val sony = SonyRemoteAdapter(IrCodes(), AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))

    @Before
    fun setUp() = tv.start(SonyTv.PORT)

    @After
    fun tearDown() = tv.stop()

    private fun pair(pin: String): Boolean {
        val session = sony.connect2(DiscoveredDevice(name = "Sony", ip = "127.0.0.1"))
        waitFor { sony.connectionState.value == ConnectionState.REQUESTING_PIN }
        sony.enterPinCode(pin)
        // Comparing with == true turns a null or false result into false.
        return runBlocking { withTimeout(5000) { session.await() } } == true
    }

    @Test
    fun pairsWithThePinAndFetchesTheIrTable() {
        assertTrue(pair("4711"))
        assertEquals(SonyTv.COOKIE, sony.authKey)
        waitFor { sony.irCodes.primaryCodes[("Confirm")] == SonyTv.CONFIRM_CODE }
    }

    @Test
    fun wrongPinIsRefused() {
        assertEquals(false, pair("0000"))
        // A refused PIN stores no key and leaves the state at CONNECTION_FAILED.
        assertEquals(null, sony.authKey)
        assertEquals(ConnectionState.CONNECTION_FAILED, sony.connectionState.value)
    }

    @Test
    fun keyIsSentAsIrccCode() {
        assertTrue(pair("4711"))
        // The table arrives after pairing, so the test waits for it before sending a key.
        waitFor { sony.irCodes.primaryCodes.isNotEmpty() }
        sony.sendKey("KEYCODE_ENTER")
        // await returns the request made to that path; !! fails the test if there was none.
        val request = tv.await("/sony/IRCC")!!
        // The key request carries the cookie in the X-Auth-PSK header and the table's Confirm code
        // in the body.
        assertEquals(SonyTv.COOKIE, request.header("X-Auth-PSK"))
        assertTrue(request.body.contains("<IRCCCode>" + SonyTv.CONFIRM_CODE + "</IRCCCode>"))
    }
}
