/*
 * Tests RemoteSession, its controller and the ConnectorRouter taken from the application's
 * component. connect builds connectors by name and waits for the session's completion callback.
 * The demo test checks that keys count while connected and not after a disconnect. The
 * fall-through test checks that the session ends on the connector that answered and that the
 * device is saved with it.
 */
package app.connection

import app.connect.BaseConnector
import app.connect.ConnectorRouter
import app.device.waitFor
import app.di.ApplicationComponent
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.RokuTv

// The session, controller and router as the running program's DI builds them.
@RunWith(RobolectricTestRunner::class)
class RemoteSessionTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent
    private val session = component.savedDevicesProvider.get() as RemoteSession
    private val router = component.analyticsCoordinatorProvider.get() as ConnectorRouter

    /** Connects as the connect screen does: the given connectors in order, then "firetv". */
    private fun connect(device: DiscoveredDevice, vararg names: String) {
        var done = false
        val connectors: MutableList<BaseConnector> = names.map { router.getConnector(it) }.toMutableList()
        session.connect(connectors, device, MainScope(), false) { done = true }
        // waitFor runs the main looper until done flips and fails after 5 s.
        waitFor { done }
    }

    @Test
    fun demoConnectsAndHandlesKeysUntilDisconnected() {
        connect(DiscoveredDevice(name = "Demo", ip = "127.0.0.1"), "demo")
        assertEquals(ConnectionState.CONNECTION_SUCCESS, session.controller.connectionStatus.value)
        session.sendKey("KEYCODE_HOME", "dpad", false)
        // commandCount counts keys the controller handled. It must still be 1 after the
        // disconnect, so the second key is not counted.
        assertEquals(1, session.controller.commandCount)

        session.disconnectIfConnected()
        // The second key is sent only once the status reads CONNECTION_FAILED, so it exercises the
        // disconnected path.
        waitFor { session.controller.connectionStatus.value == ConnectionState.CONNECTION_FAILED }
        session.sendKey("KEYCODE_HOME", "dpad", false)
        assertEquals(1, session.controller.commandCount)
    }

    @Test
    fun connectFallsThroughToTheTvThatAnswersAndSavesIt() {
        RokuTv().use { tv ->
            val device = DiscoveredDevice(name = "Roku", ip = "127.0.0.1")
            // Connectors are passed in this order; the protocol check below shows the session
            // ended on roku, not on either android connector.
            connect(device, "android_v1", "android_v2", "roku")
            assertEquals("roku", session.controller.connector.connectorType.protocolName)
            assertTrue(session.isConnected())

            session.sendKey("KEYCODE_VOLUME_UP", "dpad", false)
            session.sendKeyboardText("a")
            waitFor { tv.commands.size >= 2 }
            // Each request goes out on its own, so they may arrive in either order.
            assertEquals(setOf("keypress/VolumeUp", "keypress/Lit_a"), tv.commands.takeLast(2).toSet())

            val repository = ApplicationComponent.createSavedDevicesRepository(component)
            // The save is polled, since the repository may not hold the roku connector yet when
            // connect completes.
            waitFor { runBlocking { repository.get("127.0.0.1")?.connector } == "roku" }
        }
    }
}
