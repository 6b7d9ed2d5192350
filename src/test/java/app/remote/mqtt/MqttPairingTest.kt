/*
 * Pairs the connector that the router registers as "mqtt" with a local TV on port 36669 that only
 * accepts TLS, using the PIN the TV shows. connectAndEnter starts connect2 and waits for the PIN
 * request. It then feeds in the TV's PIN after the given transformation and returns the session's
 * completed result, so a test sees true or false.
 */
package app.remote.mqtt

import app.connect.ConnectorRouter
import app.connection.ConnectionState
import app.device.waitFor
import app.di.ApplicationComponent
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.HisenseStandIn

// A TV that speaks only TLS: the connector falls back to TLS with its bundled keystores and pairs.
@RunWith(RobolectricTestRunner::class)
class MqttPairingTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent
    /**
     * Taken from the program's component, so the connector is built with the program's own
     * dependencies.
     */
    private val remote = (component.analyticsCoordinatorProvider.get() as ConnectorRouter).getConnector("mqtt") as MqttRemote
    private val tv = HisenseStandIn(36669, true)

    @After fun stop() { remote.abort(); tv.close() }

    private fun connectAndEnter(pin: (String) -> String): Any? {
        val session = remote.connect2(DiscoveredDevice(ip = "127.0.0.1"))
        waitFor { remote.connectionState.value == ConnectionState.REQUESTING_PIN }
        remote.enterPinCode(pin(tv.pin))
        waitFor { session.isCompleted }
        return session.getCompleted()
    }

    @Test
    fun pairsOverTlsWithThePinTheTvShows() {
        assertEquals(true, connectAndEnter { it })
        assertTrue(remote.supportsTls())
        // Exactly one pairing was recorded, under this login.
        assertEquals(listOf("user4321\$normal_v4"), tv.paired)
        remote.sendKey("KEYCODE_VOLUME_UP")
        waitFor { tv.received.contains("/remoteapp/tv/remote_service/user4321\$normal_v4/actions/sendkey KEY_VOLUMEUP") }
    }

    @Test
    fun wrongPinIsRefused() {
        // Always picks a PIN that differs from the TV's: 1111 when the TV shows 0000, and 0000
        // otherwise.
        assertEquals(false, connectAndEnter { if (it == "0000") "1111" else "0000" })
        assertTrue(tv.paired.isEmpty())
    }
}
