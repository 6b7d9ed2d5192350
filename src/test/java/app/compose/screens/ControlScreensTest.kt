package app.compose.screens

import app.connect.ConnectorRouter
import app.connection.RemoteSession
import app.di.ApplicationComponent
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.RokuTv
import testing.ScreenDriver

// The control screens as the program shows them, connected to a stand-in Roku TV on 127.0.0.1.
@RunWith(RobolectricTestRunner::class)
class ControlScreensTest {
    private val tv = RokuTv()
    private val app = ScreenDriver()
    private val component = (app.activity.application as MainApplication).generatedComponent() as ApplicationComponent
    private val session = component.savedDevicesProvider.get() as RemoteSession

    @After
    fun close() = tv.close()

    /** Connects the running program's session to the stand-in, as the connect screen does, and opens a control. */
    private fun connectAndOpen(control: String) {
        val router = component.analyticsCoordinatorProvider.get() as ConnectorRouter
        session.connect(mutableListOf(router.getConnector("roku")), DiscoveredDevice(name = "Roku", ip = "127.0.0.1"), MainScope(), false) {}
        assertTrue(app.waitFor { session.isConnected() })
        app.tap("Control")
        app.tap(control)
    }

    private fun received(command: String, times: Int = 1) = app.waitFor { tv.commands.count { it == command } >= times }

    @Test
    fun chooseControlShowsTheTypesAndOpensTheChosenOne() {
        app.tap("Control")
        assertEquals("choose_remote_route", app.route())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Media", "Touch", "Apps", "Keyboard", "Mouse")))
        app.tap("Apps")
        assertEquals("apps_route", app.route())
    }

    @Test
    fun dpadSendsEachDirectionOkVolumeAndChannelAndRepeatsAHeldDirection() {
        connectAndOpen("Media")
        assertEquals("media_route", app.route())
        mapOf("Up" to (0.5f to 0.1f), "Right" to (0.9f to 0.5f), "Down" to (0.5f to 0.9f), "Left" to (0.1f to 0.5f)).forEach { (key, at) ->
            app.press("D-pad", at.first, at.second)
            assertTrue(key, received("keypress/$key"))
        }
        app.tap("OK")
        assertTrue(received("keypress/Select"))
        app.press("D-pad", 0.9f, 0.5f, holdMillis = 700)
        assertTrue(received("keypress/Right", 3))
        app.tap("Volume up")
        app.tap("CH+")
        assertTrue(received("keypress/VolumeUp") && received("keypress/ChannelUp"))
    }
}
