/*
 * Exercises the control screens end to end. ScreenDriver runs the real activity, and the
 * application's generated ApplicationComponent supplies the same session, router, settings store
 * and Bluetooth objects the screens use. A RokuTv server on the loopback address records each
 * command it receives. Most tests connect through connectAndOpen, tap or press named controls,
 * then poll until the expected command count appears. Settings are read from the same DataStore
 * the screens write, so a change is seen only once a screen has saved it.
 */
package app.compose.screens

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothProfile
import android.location.LocationManager
import android.os.VibratorManager
import androidx.datastore.core.DataStore
import app.connect.ConnectorRouter
import app.connection.BluetoothRemoteController
import app.connection.RemoteSession
import app.connection.ShadowHidHost
import app.di.ApplicationComponent
import bluetooth.DeviceAddress
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferences
import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsSortConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue
import network.NetworkHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import standin.RokuTv
import testing.ScreenDriver

// The control screens as the program shows them, connected to a stand-in Roku TV on 127.0.0.1.
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowHidHost::class])
class ControlScreensTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a fresh server and an empty
     * command list, closed again in close.
     */
    private val tv = RokuTv()
    /**
     * Lazy, so the activity starts only when a test first needs it. component, session and
     * settingsSource all reach the application through this driver.
     */
    private val app by lazy { ScreenDriver() }
    /**
     * Taken from the running application, so objects drawn from its providers are the same
     * instances the screens hold. A provider returning another type fails the cast and the test.
     */
    private val component by lazy { (app.activity.application as MainApplication).generatedComponent() as ApplicationComponent }
    private val session by lazy { component.savedDevicesProvider.get() as RemoteSession }

    /**
     * Wraps the DataStore the app itself uses, so toggles made here reach the screens and values
     * read here reflect what the screens saved.
     */
    @Suppress("UNCHECKED_CAST")
    private val settingsSource by lazy { UserSettingsDataSource(component.userPreferencesProvider.get() as DataStore<UserPreferences>) }

    /**
     * Blocks for the first value the flow emits, the currently stored settings. waitFor conditions
     * call it repeatedly to poll for a saved change.
     */
    private fun settings() = runBlocking { settingsSource.userData.first() }

    @After
    fun close() = tv.close()

    /** Connects the running program's session to the stand-in, as the connect screen does, and opens a control. */
    private fun connectAndOpen(control: String) {
        // Only the connector named roku is passed, so the session tries nothing else before the
        // RokuTv server.
        val router = component.analyticsCoordinatorProvider.get() as ConnectorRouter
        // The completion callback is empty; readiness is detected by polling isConnected instead.
        session.connect(mutableListOf(router.getConnector("roku")), DiscoveredDevice(name = "Roku", ip = "127.0.0.1"), MainScope(), false) {}
        assertTrue(app.waitFor { session.isConnected() })
        // Navigating by taps opens the control on the live session, as a user would.
        app.tap("Control")
        app.tap(control)
    }

    // The stand-in adds commands on its own threads: they are counted under the list's lock.
    private fun count(command: String) = synchronized(tv.commands) { tv.commands.count { it == command } }

    /**
     * Returns whether the command arrived at least times times before waitFor gave up. The default
     * of one checks arrival; higher counts check repeats.
     */
    private fun received(command: String, times: Int = 1) = app.waitFor { count(command) >= times }

    @Test
    fun chooseControlShowsTheTypesAndOpensTheChosenOne() {
        app.tap("Control")
        // The chooser opens without any connection, so this test never connects.
        assertEquals("choose_remote_route", app.route())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Media", "Touch", "Apps", "Keyboard", "Mouse")))
        app.tap("Apps")
        assertEquals("apps_route", app.route())
    }

    @Test
    fun dpadSendsEachDirectionOkVolumeAndChannelAndRepeatsAHeldDirection() {
        connectAndOpen("Media")
        assertEquals("media_route", app.route())
        // Each direction is pressed at x, y fractions of the D-pad, with 0.5 on the centre axis:
        // (0.9, 0.5) hits the right edge, (0.5, 0.1) the top.
        mapOf("Up" to (0.5f to 0.1f), "Right" to (0.9f to 0.5f), "Down" to (0.5f to 0.9f), "Left" to (0.1f to 0.5f)).forEach { (key, at) ->
            app.press("D-pad", at.first, at.second)
            assertTrue(key, received("keypress/$key"))
        }
        app.tap("OK")
        assertTrue(received("keypress/Select"))
        // received counts every Right so far, including the one from the loop above. Requiring
        // three therefore means the 700 ms hold added at least two.
        app.press("D-pad", 0.9f, 0.5f, holdMillis = 700)
        assertTrue(received("keypress/Right", 3))
        app.tap("Volume up")
        app.tap("CH+")
        assertTrue(received("keypress/VolumeUp") && received("keypress/ChannelUp"))
    }

    @Test
    fun appsComeFromTheTvLaunchRecordTheirUseAndFollowTheSavedDisplayAndSort() {
        connectAndOpen("Apps")
        assertTrue(app.waitFor { app.find("YouTube") != null })
        // HDMI 1 is in the filter, so this equality also requires that it is not shown, and that
        // Netflix precedes YouTube.
        assertEquals(listOf("Netflix", "YouTube"), app.texts().filter { it in setOf("Netflix", "YouTube", "HDMI 1") })
        app.tap("YouTube")
        // Tapping an app sends a launch request with that app's key code, 837 for YouTube in
        // RokuTv's list.
        assertTrue(received("launch/837"))
        // The saved device is looked up by its IP. The test waits until its YouTube entry has a
        // lastUsed value, showing the tap was recorded.
        val repository = ApplicationComponent.createSavedDevicesRepository(component)
        assertTrue(app.waitFor { runBlocking { repository.get("127.0.0.1") }?.apps?.find { it.name == "YouTube" }?.lastUsed != null })
        app.tap("Last used")
        // YouTube is the only app used, so sorting by last used puts it first; sorting by name
        // restores alphabetical order. Both the stored setting and the shown order must change.
        assertTrue(app.waitFor { settings().appsSortConfig == AppsSortConfig.LAST_USED && app.texts().filter { it in setOf("Netflix", "YouTube") } == listOf("YouTube", "Netflix") })
        app.tap("Name")
        assertTrue(app.waitFor { settings().appsSortConfig == AppsSortConfig.NAME && app.texts().filter { it in setOf("Netflix", "YouTube") } == listOf("Netflix", "YouTube") })
        val display = settings().appsDisplay
        // The current display is read first, so the test taps whichever option is inactive and
        // works whatever the saved value is.
        val other = if (display == AppsDisplayConfig.GRID) "List" else "Grid"
        app.tap(other)
        // Both conditions must hold: the stored setting changed and the tapped label is no longer
        // shown.
        assertTrue(app.waitFor { settings().appsDisplay != display && app.find(other) == null })
    }

    @Test
    fun touchPadTapsDoubleTapsLongPressesSwipesAndLocks() {
        connectAndOpen("Touch")
        // A single press is a tap and sends Select.
        app.press("Touch pad")
        assertTrue(received("keypress/Select"))
        // Two presses with a 50 ms settle after the first count as a double tap and send Back, not
        // two Selects.
        app.press("Touch pad", settleMillis = 50)
        app.press("Touch pad")
        assertTrue(received("keypress/Back"))
        // The held condition keeps the press down until Home has arrived, so the test needs no
        // fixed long-press length.
        app.press("Touch pad", held = { tv.commands.contains("keypress/Home") })
        assertTrue(received("keypress/Home"))
        // A drag of 0.4 of the pad's width to the right, held until two Right keypresses arrive,
        // checks that a held swipe repeats.
        app.press("Touch pad", dx = 0.4f, held = { count("keypress/Right") >= 2 })
        assertTrue(received("keypress/Right", 2))
        // After locking, a press must send nothing. idle runs any queued send first, and Select
        // must still be at the single tap from the start.
        app.tap("Lock")
        app.press("Touch pad")
        app.idle()
        assertEquals(1, count("keypress/Select"))
    }

    @Test
    fun keyboardTextReachesTheTvAndTheStatesShow() {
        connectAndOpen("Keyboard")
        // The Roku connector takes text, a letter at a time: the view model reports the app
        // paired, no Bluetooth peer, and (its isReady) a known peer.
        assertTrue(app.waitFor { app.find("Pairing") != null })
        assertEquals(null, app.find("Connected"))
        assertEquals(null, app.find("Unknown device"))
        // Each typed letter reaches the TV as its own Lit_ keypress.
        app.type("Type here", "hi")
        assertTrue(received("keypress/Lit_h") && received("keypress/Lit_i"))
        // Replacing hi with h shortens the text by one character, which is sent as Backspace.
        app.type("hi", "h")
        assertTrue(received("keypress/Backspace"))
    }

    @Test
    fun mouseDragMovesTheCursorThroughTheBluetoothRemote() {
        val context = RuntimeEnvironment.getApplication()
        // Grants the permissions, turns on location and the adapter, and gives the adapter a
        // HID_DEVICE proxy handled by ShadowHidHost, so the app's Bluetooth remote can register
        // and connect.
        shadowOf(context).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, Shadow.newInstanceOf(BluetoothHidDevice::class.java))
        // Getting the controller builds it inside the app. idle then runs the main-looper work
        // this queued before the HID connect.
        val remote = component.cacheWrapperProvider.get() as BluetoothRemoteController
        app.idle()
        remote.controller.hidConnection.connect(DeviceAddress("00:11:22:33:44:55"))
        app.tap("Control")
        app.tap("Mouse")
        // The reports list lives in ShadowHidHost's companion and is shared across tests, so it is
        // cleared to check only the drag's reports.
        ShadowHidHost.reports.clear()
        // The drag starts 30% across, halfway down, and moves 0.4 of the width to the right.
        app.press("Mouse pad", 0.3f, 0.5f, dx = 0.4f)
        // Mouse reports (id 3): no button, the drag to the right.
        assertTrue(ShadowHidHost.reports.isNotEmpty() && ShadowHidHost.reports.all { it.first == 3 && it.second[0] == 0.toByte() } && ShadowHidHost.reports.sumOf { it.second[1].toInt() } > 0)
    }

    @Test
    fun vibrationFollowsEachScreensSwitchAndTheReviewPromptRunsAfterTheSetCount() {
        runBlocking {
            // Turns Media's switch off and Touch's on, so the two screens must differ in
            // vibration.
            settingsSource.toggleSetting(SwitchSettingsValue.MEDIA, false)
            settingsSource.toggleSetting(SwitchSettingsValue.TOUCH, true)
        }
        val vibrator = shadowOf(app.activity.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        connectAndOpen("Media")
        app.tap("Volume up")
        assertTrue(received("keypress/VolumeUp"))
        // With Media's switch off, the volume key produced no vibration time at all.
        assertEquals(0L, vibrator.milliseconds)
        app.tap("Control modes")
        app.tap("Touch")
        app.press("Touch pad")
        assertTrue(received("keypress/Select"))
        // With Touch's switch on, the Select tap vibrated for 50 ms.
        assertEquals(50L, vibrator.milliseconds)
        // The fourth key counted toward the review raises the prompt.
        assertNull(app.find("Rate this app"))
        app.press("Touch pad")
        assertTrue(received("keypress/Select", 2))
        app.press("Touch pad")
        assertTrue(received("keypress/Select", 3) && app.waitFor { app.find("Rate this app") != null })
        app.tap("Rate now")
        // No review service here: the store page opens, the opt-out is kept and the prompt closes.
        assertEquals("market://details?id=com.pelsalio.amazon_fire_tv_stick", shadowOf(app.activity).nextStartedActivity.dataString)
        // The flag is read with false as its default, so the check fails if it was never written.
        assertTrue((component.contextProvider.get() as NetworkHelper).sharedPreferences.getBoolean("rc_opt_out", false))
        assertNull(app.find("Rate this app"))
    }
}
