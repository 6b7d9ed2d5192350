/*
 * Pairs PhilipsTvConnection with a local PhilipsTv by PIN, then checks the app list, key sending
 * and app launching recorded by the server. pair() waits for REQUESTING_PIN before entering the
 * PIN and returns once the session completes. A failed pairing must leave the connection able to
 * ask for the PIN again.
 */
package philips

import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
import app.device.waitFor
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.PhilipsTv

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PhilipsTvConnectionTest {
    /**
     * Accepts only 4711; tv.commands logs each key as key:name and each launch as launch:package.
     */
    private val tv = PhilipsTv("4711")

    @After
    fun stop() = tv.close()

    // As app/di/SwitchingProvider builds it; the TV asks for its PIN, which is then entered.
    private fun pair(pin: String): PhilipsTvConnection {
        val philips = PhilipsTvConnection(ClientFactory(), AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
        val session = philips.connect2(DiscoveredDevice(name = "Philips", ip = "127.0.0.1"))
        waitFor { philips.connectionState.value == ConnectionState.REQUESTING_PIN }
        philips.enterPinCode(pin)
        waitFor { session.isCompleted }
        return philips
    }

    @Test
    fun pairsByPinAndListsTheApps() {
        val philips = pair("4711")
        // With the right PIN the session completes with true.
        assertEquals(true, philips.session.getCompleted())
        assertEquals(ConnectionState.CONNECTION_SUCCESS, philips.connectionState.value)
        // The server's single app is read into messageQueue during pairing.
        assertEquals(listOf("Browser"), philips.messageQueue.map { (it as DeviceApp).name })
    }

    @Test
    fun wrongPinIsRefused() {
        val philips = pair("0000")
        // A wrong PIN completes the session with false and sets CONNECTION_FAILED.
        assertEquals(false, philips.session.getCompleted())
        assertEquals(ConnectionState.CONNECTION_FAILED, philips.connectionState.value)
        // Nothing was granted, so connecting again asks for the PIN again.
        philips.connect2(DiscoveredDevice(name = "Philips", ip = "127.0.0.1"))
        // The new session is not checked here, only the return to REQUESTING_PIN.
        waitFor { philips.connectionState.value == ConnectionState.REQUESTING_PIN }
    }

    @Test
    fun sendsKey() {
        pair("4711").sendKey("KEYCODE_VOLUME_UP")
        waitFor { tv.commands.isNotEmpty() }
        // The Android key name VOLUME_UP is sent to the server as VolumeUp.
        assertEquals(listOf("key:VolumeUp"), tv.commands)
    }

    @Test
    fun launchesApp() {
        val philips = pair("4711")
        // Apps are launched by sending their keyCode as a key; the server logs the app's package
        // as a launch.
        philips.sendKey((philips.messageQueue[0] as DeviceApp).keyCode)
        waitFor { tv.commands.isNotEmpty() }
        assertEquals(listOf("launch:org.droidtv.nettvbrowser"), tv.commands)
    }
}
