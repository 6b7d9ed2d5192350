package app.remote

import org.robolectric.RuntimeEnvironment
import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.SkyStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SkyRemoteDeviceTest {
    private fun analytics() = AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()))

    @Test
    fun connectsAndSendsKeyToBox() {
        SkyStandIn(49160).use { box ->
            val sky = SkyRemoteDevice(analytics())
            val connected = runBlocking { withTimeout(5000) { sky.connect2(DiscoveredDevice(ip = "127.0.0.1")).await() } }
            assertEquals(true, connected)
            sky.sendKey("KEYCODE_DPAD_UP")
            val deadline = System.currentTimeMillis() + 5000
            while (box.keys.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
            assertTrue(box.keys == listOf(16))
        }
    }

    @Test
    fun aSecondConnectWhileConnectedAlsoCompletes() {
        val sky = SkyRemoteDevice(analytics())
        val device = DiscoveredDevice(ip = "127.0.0.1")
        assertEquals(true, runBlocking { withTimeout(5000) { sky.connect2(device).await() } })
        assertEquals(true, runBlocking { withTimeout(5000) { sky.connect2(device).await() } })
    }
}
