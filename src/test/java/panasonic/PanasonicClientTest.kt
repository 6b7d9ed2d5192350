/*
 * Pairs PanasonicClient with a local PanasonicTv by PIN, then checks the session it sets up and
 * the command a key produces. pair() waits for the PIN request before entering the PIN, waits
 * again for the session, and returns the client so tests can read session, sessionId and
 * connectionState. The server is closed after each test.
 */
package panasonic

import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
import app.device.waitFor
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.PanasonicTv

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PanasonicClientTest {
    /**
     * Accepts only 1234; tv.commands logs each command it receives in readable form.
     */
    private val tv = PanasonicTv("1234")

    @After
    fun stop() = tv.close()

    // As app/di/SwitchingProvider builds it; the TV shows a PIN, which is then entered.
    private fun pair(pin: String): PanasonicClient {
        val panasonic = PanasonicClient(AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
        val session = panasonic.connect2(DiscoveredDevice(name = "Viera", ip = "127.0.0.1"))
        waitFor { panasonic.connectionState.value == ConnectionState.REQUESTING_PIN }
        panasonic.enterPinCode(pin)
        waitFor { session.isCompleted }
        return panasonic
    }

    @Test
    fun pairsByPinIntoAnEncryptedSession() {
        val panasonic = pair("1234")
        assertEquals(true, panasonic.session.getCompleted())
        // sessionId must hold the value the server assigned during pairing.
        assertEquals("1701", panasonic.sessionId)
    }

    @Test
    fun wrongPinIsRefused() {
        val panasonic = pair("9999")
        // A wrong PIN completes the session with false rather than leaving it pending.
        assertEquals(false, panasonic.session.getCompleted())
        assertEquals(ConnectionState.CONNECTION_FAILED, panasonic.connectionState.value)
    }

    @Test
    fun sendsKeyEncrypted() {
        pair("1234").sendKey("KEYCODE_VOLUME_UP")
        // The key is sent asynchronously, so the server's log is polled before the comparison.
        waitFor { tv.commands.isNotEmpty() }
        // Exactly one command is expected: VOLUME_UP becomes NRC_VOLUP-ONOFF.
        assertEquals(listOf("NRC_VOLUP-ONOFF"), tv.commands)
    }
}
