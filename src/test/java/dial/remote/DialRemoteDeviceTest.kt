/*
 * Runs DialRemoteDevice against two local VestelTv servers, one on the description port and one on
 * the remote port. Both are started before each test and stopped after it. connect2 fetches the
 * description first, and keys and text are then posted to the remote port as XML. Each test awaits
 * the request a server recorded to see exactly what the device sent.
 */
package dial.remote

import org.robolectric.RuntimeEnvironment
import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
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
import standin.StandInServer
import standin.VestelTv

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DialRemoteDeviceTest {
    /**
     * Two instances, so each port keeps its own request log for await.
     */
    private val description = VestelTv("2.0")
    private val remote = VestelTv("2.0")
    private lateinit var device: DialRemoteDevice

    @Before
    fun setUp() {
        description.start(VestelTv.DESCRIPTION_PORT)
        remote.start(VestelTv.REMOTE_PORT)
        // As app/di/SwitchingProvider builds it.
        val parser = DialXmlParser()
        // The parser starts at version 1; after connecting, the device must report the 2.0
        // announced by the server.
        parser.dialVersion = "1"
        device = DialRemoteDevice(AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())), parser)
    }

    @After
    fun tearDown() {
        description.stop()
        remote.stop()
    }

    private fun connect() {
        val session = device.connect2(DiscoveredDevice(name = "Vestel", ip = "127.0.0.1"))
        // The five-second timeout turns a server that never answers into a failure instead of a
        // hang; true means the session connected.
        assertEquals(true, runBlocking { withTimeout(5000) { session.await() } })
    }

    @Test
    fun connectReadsTheDialVersionFromTheDescription() {
        connect()
        // Non-null only if the device actually requested /dd.xml from the description server.
        assertTrue(description.await("/dd.xml") != null)
        assertEquals("2.0", device.dialVersion)
        assertEquals(ConnectionState.CONNECTION_SUCCESS, device.connectionState.value)
    }

    @Test
    fun anErrorStatusForTheDescriptionFailsTheConnect() {
        // The normal description server is stopped first to free its port for one that answers
        // every request with 404.
        description.stop()
        val refusing = object : StandInServer() { override fun answer(request: Request) = Reply(404, "") }
        refusing.start(VestelTv.DESCRIPTION_PORT)
        try {
            val session = device.connect2(DiscoveredDevice(name = "Vestel", ip = "127.0.0.1"))
            // A 404 for the description must complete the session with false, not throw or hang.
            assertEquals(false, runBlocking { withTimeout(5000) { session.await() } })
        } finally {
            // Stopped in finally so the port is released even when the assertion fails.
            refusing.stop()
        }
    }

    @Test
    fun keyReachesTheFirstPortThatAnswers() {
        connect()
        // The key name is turned into a numeric code inside a remote element and posted to
        // /apps/SmartCenter.
        device.sendKey("KEYCODE_VOLUME_UP")
        val request = remote.await("/apps/SmartCenter")!!
        assertEquals("<?xml version='1.0' ?><remote><key code='1016'/></remote>", request.body)
    }

    @Test
    fun textIsSentAsKeyboardKeys() {
        connect()
        // Text goes inside a keyboard element instead of a remote element; this one-character
        // label gives a single key element.
        device.setLabel("a")
        val request = remote.await("/apps/SmartCenter")!!
        assertEquals("<?xml version='1.0' ?><keyboard><key code='97'/></keyboard>", request.body)
    }
}
