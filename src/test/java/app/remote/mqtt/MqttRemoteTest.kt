/*
 * Exercises the remote's plain connection against a local TV that accepts its login. The TV is
 * opened fresh on port 36669 before each test and closed after it. connect() builds the remote
 * directly, awaits connect2 under a 10 s timeout and fails unless the result is true. Each test
 * then polls the TV's received list for the topic-plus-payload entry that a key, some text, a
 * source step or an app launch should produce.
 */
package app.remote.mqtt

import app.device.waitFor
import app.analytics.AnalyticsLogger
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.HisenseStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MqttRemoteTest {
    private lateinit var tv: HisenseStandIn
    private val remoteTopic = "/remoteapp/tv/remote_service/user4321\$normal_v4/actions/"

    @Before fun start() { tv = HisenseStandIn(36669) }
    @After fun stop() { tv.close() }

    private fun connect(): MqttRemote {
        val context = RuntimeEnvironment.getApplication()
        val remote = MqttRemote(context, AnalyticsLogger(FirebaseAnalytics.getInstance(context)))
        val connected = runBlocking { withTimeout(10000) { remote.connect2(DiscoveredDevice(ip = "127.0.0.1")).await() } }
        assertEquals(true, connected)
        return remote
    }

    @Test
    fun connectsWithTheTvLogin() {
        connect().abort()
        // The TV logged a login with this user and password pair.
        assertTrue(tv.logins.contains("user4321\$normal_v4 hisenseservice"))
    }

    @Test
    fun connectFailsWhenTheTvRefusesBothWays() {
        // With the TV closed, both the plain and the TLS attempt fail: connect2 yields false, and
        // supportsTls() reports that TLS was tried.
        tv.close()
        val context = RuntimeEnvironment.getApplication()
        val remote = MqttRemote(context, AnalyticsLogger(FirebaseAnalytics.getInstance(context)))
        val connected = runBlocking { withTimeout(10000) { remote.connect2(DiscoveredDevice(ip = "127.0.0.1")).await() } }
        assertEquals(false, connected)
        assertTrue(remote.supportsTls())
        // Reopened so that stop() has a TV to close.
        tv = HisenseStandIn(36669)
    }

    @Test
    fun sendsKey() {
        val remote = connect()
        remote.sendKey("KEYCODE_VOLUME_UP")
        waitFor { tv.received.contains(remoteTopic + "sendkey KEY_VOLUMEUP") }
        remote.abort()
    }

    @Test
    fun typesText() {
        val remote = connect()
        remote.setLabel("ab")
        // Only the entry for the last character typed, b, is awaited.
        waitFor { tv.received.contains(remoteTopic + "input Lit_b") }
        remote.abort()
    }

    @Test
    fun sourceKeyStepsThroughTheSourcesInNumberOrder() {
        val remote = connect()
        // The TV's three sources must be known before the key can step through them.
        waitFor { remote.sources.size == 3 }
        remote.sendKey("KEYCODE_TV")
        remote.sendKey("KEYCODE_TV")
        // After two presses, a changesource message naming source id 2 must have been sent.
        waitFor { tv.received.any { it.contains("/actions/changesource") && it.contains("\"sourceid\": \"2\"") } }
        remote.abort()
    }

    @Test
    fun listsAppsAndLaunchesOne() {
        val remote = connect()
        // Waits until both of the TV's apps are listed in messageQueue; sendKey with an app's name
        // then launches that app, here the one with appId 2.
        waitFor { remote.messageQueue.size == 2 }
        remote.sendKey("YouTube")
        waitFor { tv.received.any { it.startsWith("/remoteapp/tv/ui_service/user4321\$normal_v4/actions/launchapp {") && it.contains("\"appId\":\"2\"") } }
        remote.abort()
    }
}
