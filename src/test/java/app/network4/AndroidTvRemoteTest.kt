package app.network4

import android.view.KeyEvent
import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
import app.pairing.IdlePairingSession
import app.pairing.PairingSession
import app.tls2.PairingSettings
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteDirection
import com.pelsalio.amazon_fire_tv_stick.core.control.atv.RemoteMessage
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pairing.PairingSettingsStore
import standin.AndroidTvStandIn
import java.nio.ByteBuffer

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AndroidTvRemoteTest {
    private val context = RuntimeEnvironment.getApplication()
    private var tv: AndroidTvStandIn? = null
    private var client: RemoteClient? = null

    // Built the way app/di/SwitchingProvider builds them; the TV's address is the device's ip.
    private fun settings() = PairingSettings(PairingSettingsStore(context))
    private fun analytics() = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
    private fun v2() = RemoteClientV2(settings(), IdlePairingSession(settings()), analytics())
    private fun v1() = RemoteClientV1(settings(), PairingSession(settings()), analytics())

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(50)
        }
    }

    private fun state() = client!!.connectionState.value

    /** Connects a new client: the TV refuses its unknown certificate, so it pairs with the PIN. */
    private fun pairAndConnect(remote: RemoteClient, version1: Boolean = false): RemoteClient {
        tv = AndroidTvStandIn(version1)
        client = remote
        remote.connect2(DiscoveredDevice(name = "TV", ip = "127.0.0.1"))
        waitFor("PIN request") { state() == ConnectionState.REQUESTING_PIN && tv!!.pin != null }
        remote.enterPinCode(tv!!.pin)
        waitFor("connection") { state() == ConnectionState.CONNECTION_SUCCESS }
        return remote
    }

    /** Starts a version 2 connect to a new stand-in TV and waits for its PIN request. */
    private fun requestPin() {
        tv = AndroidTvStandIn(false)
        client = v2()
        client!!.connect2(DiscoveredDevice(name = "TV", ip = "127.0.0.1"))
        waitFor("PIN request") { state() == ConnectionState.REQUESTING_PIN && tv!!.pin != null }
    }

    private fun keyInjects(count: Int): List<RemoteMessage> {
        waitFor("$count key messages") { tv!!.received.count { it.hasRemoteKeyInject() } >= count }
        return tv!!.received.filter { it.hasRemoteKeyInject() }
    }

    // Android's Build is read first here, on the test thread: read first by a coroutine worker
    // thread, its initialisation fails and stays failed for later tests in the same sandbox.
    @Before
    fun readBuildFirst() {
        assertTrue(android.os.Build.VERSION.SDK_INT > 0)
    }

    @After
    fun close() {
        client?.abort()
        tv?.close()
    }

    @Test
    fun pairsWithThePinTheTvShowsAndConnects() {
        val remote = pairAndConnect(v2())
        assertEquals(1, tv!!.secrets.size)
        assertTrue(remote.isConnected)
        // the TV's ping was answered
        waitFor("ping response") { tv!!.received.any { it.hasRemotePingResponse() && it.remotePingResponse.val1 == 7 } }
    }

    @Test
    fun wrongPinIsRefusedBeforeAnySecretIsSent() {
        requestPin()
        val pin = tv!!.pin
        // the check byte of the code does not match the secret
        client!!.enterPinCode(String.format("%02X", (pin.substring(0, 2).toInt(16) + 1) and 255) + pin.substring(2))
        waitFor("failure") { state() == ConnectionState.CONNECTION_FAILED }
        assertTrue(tv!!.secrets.isEmpty())
    }

    @Test
    fun tvClosingThePairingBeforeThePinFailsTheConnection() {
        requestPin()
        tv!!.close()
        waitFor("failure") { state() == ConnectionState.CONNECTION_FAILED }
    }

    @Test
    fun sendsAKey() {
        val remote = pairAndConnect(v2())
        remote.sendKey("KEYCODE_DPAD_UP")
        val key = keyInjects(1)[0].remoteKeyInject
        assertEquals(KeyEvent.KEYCODE_DPAD_UP, key.keyCodeValue)
        assertEquals(RemoteDirection.SHORT, key.direction)
    }

    @Test
    fun longPressSendsPressThenRelease() {
        val remote = pairAndConnect(v2())
        remote.sendLongKeyCode(KeyEvent.KEYCODE_DPAD_CENTER)
        val keys = keyInjects(2).map { it.remoteKeyInject }
        assertEquals(listOf(RemoteDirection.START_LONG, RemoteDirection.END_LONG), keys.map { it.direction })
        assertTrue(keys.all { it.keyCodeValue == KeyEvent.KEYCODE_DPAD_CENTER })
    }

    @Test
    fun appButtonLaunchesItsLink() {
        val remote = pairAndConnect(v2())
        remote.sendKey("KEYCODE_SPOTIFY")
        waitFor("app link") { tv!!.received.any { it.hasRemoteAppLinkLaunchRequest() } }
        assertEquals("spotify://", tv!!.received.first { it.hasRemoteAppLinkLaunchRequest() }.remoteAppLinkLaunchRequest.appLink)
    }

    @Test
    fun firstVersionPairsConnectsAndSendsAKey() {
        val remote = pairAndConnect(v1(), version1 = true)
        remote.sendKey("KEYCODE_DPAD_DOWN")
        waitFor("key frames") { tv!!.receivedFrames.size >= 2 }
        val press = ByteBuffer.wrap(tv!!.receivedFrames[0])
        assertEquals(0, press.getInt(4))
        assertEquals(KeyEvent.KEYCODE_DPAD_DOWN, press.getInt(8))
    }

    @Test
    fun firstVersionDisconnectsWhenTheTvClosesTheLink() {
        pairAndConnect(v1(), version1 = true)
        tv!!.close()
        waitFor("disconnect") { state() == ConnectionState.CONNECTION_FAILED }
    }
}
