/*
 * Checks the connection class against a local TV on port 10002. The first test connects, sends one
 * key and polls every 20 ms for up to 5 s until the TV has recorded a command. The second test
 * connects with nothing listening and expects connect2 to resolve to false within 8 s.
 */
package app.remote3

import org.robolectric.RuntimeEnvironment
import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.SharpStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharpRemoteConnectionTest {
    private fun analytics() = AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))

    @Test
    fun connectsAndSendsKeyToTv() {
        SharpStandIn(10002).use { tv ->
            val sharp = SharpRemoteConnection(analytics())
            val connected = runBlocking { withTimeout(5000) { sharp.connect2(DiscoveredDevice(ip = "127.0.0.1")).await() } }
            assertEquals(true, connected)
            sharp.sendKey("KEYCODE_VOLUME_UP")
            val deadline = System.currentTimeMillis() + 5000
            while (tv.commands.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            // This is the exact command text, trailing spaces included, that the TV must receive
            // for volume up.
            assertEquals(listOf("RCKY33  "), tv.commands)
        }
    }

    @Test
    fun connectFailsWhenTvDoesNotAnswer() {
        val sharp = SharpRemoteConnection(analytics())
        val connected = runBlocking { withTimeout(8000) { sharp.connect2(DiscoveredDevice(ip = "127.0.0.1")).await() } }
        assertEquals(false, connected)
        // A failed connect also leaves isConnected false.
        assertEquals(false, sharp.isConnected)
    }
}
