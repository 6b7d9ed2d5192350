package app.device3

import app.device.waitFor
import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.tananaev.adblib.AdbStream
import java.io.IOException
import standin.AdbStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FireTvRemoteTest {
    private lateinit var tv: AdbStandIn
    private val prefs = NetworkHelper(RuntimeEnvironment.getApplication())

    @Before fun start() { tv = AdbStandIn(5555) }
    @After fun stop() { tv.close() }

    private fun connect(): FireTvRemote {
        val remote = FireTvRemote(prefs, AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
        val connected = runBlocking { withTimeout(10000) { remote.connect2(DiscoveredDevice(ip = "127.0.0.1")).await() } }
        assertEquals(true, connected)
        return remote
    }

    @Test
    fun connectsOnceAllowedAndReusesTheStoredKey() {
        connect().abort()
        assertEquals(1, tv.publicKeys.size)
        assertTrue(prefs.getString("FIRETV_PRIVATE_KEY").isNotEmpty())
        connect().abort()
        assertEquals(1, tv.publicKeys.size)
    }

    @Test
    fun sendsKeyAsKeyevent() {
        val remote = connect()
        remote.sendKey("KEYCODE_DPAD_UP")
        waitFor { tv.keyEvents.contains("19") }
        remote.sendKey("KEYCODE_TV")
        waitFor { tv.keyEvents.contains("170") }
        remote.abort()
    }

    @Test
    fun typesText() {
        val remote = connect()
        waitFor { remote.isShellReady }
        remote.setLabel("it's on")
        waitFor { tv.texts == listOf("it's on") }
        remote.abort()
    }

    @Test
    fun aReadErrorWithoutMessageEndsTheReadLoopQuietly() {
        val remote = FireTvRemote(prefs, AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
        remote.shell = object : AdbStream(null, 1) { override fun read(): ByteArray = throw IOException() }
        AdbReadLoop(remote).run()
    }

    @Test
    fun listsAppsAndLaunchesOne() {
        val remote = connect()
        waitFor { remote.messageQueue.size == 2 && remote.pinCode == "aa:bb:cc:dd:ee:ff" }
        remote.sendKey("com.amazon.avod")
        waitFor { tv.launches == listOf("com.amazon.avod") }
        remote.abort()
    }
}
