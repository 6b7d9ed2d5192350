/*
 * Tests RokuDevice against RokuTv's HTTP server. The file also defines waitFor, used by other
 * tests, which advances the Robolectric main looper in 50 ms steps until a condition holds.
 * connected builds the device, waits for the connect2 result and checks the state. Each test then
 * inspects the app list or the command paths RokuTv recorded.
 */
package app.device

import android.os.Looper
import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.sun.net.httpserver.HttpExchange
import standin.RokuTv
import standin.StandInTv
import java.time.Duration

/** Runs the main looper until the condition holds (at most 5 s). */
fun waitFor(condition: () -> Boolean) {
    // Both looper time and real time advance: idleFor runs posted main-thread work, and the sleep
    // gives the device's network threads time to answer. The condition is checked once more after
    // the loop, so a timeout fails as timed out.
    val end = System.currentTimeMillis() + 5000
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    assertTrue("timed out", condition())
}

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class RokuDeviceTest {
    private val tv = RokuTv()

    @After
    fun stop() = tv.close()

    // As app/di/SwitchingProvider builds it.
    private fun connected(): RokuDevice {
        val roku = RokuDevice(AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
        val session = roku.connect2(DiscoveredDevice(name = "Roku", ip = "127.0.0.1"))
        // Waiting for isCompleted first keeps getCompleted from throwing on an unfinished result.
        waitFor { session.isCompleted }
        assertEquals(true, session.getCompleted())
        assertEquals(ConnectionState.CONNECTION_SUCCESS, roku.connectionState.value)
        return roku
    }

    @Test
    fun connectsAndListsTheApps() {
        val roku = connected()
        // messageQueue holds the TV's apps as DeviceApp entries, in the order the TV listed them,
        // each with its launch key code.
        assertEquals(listOf("Netflix" to "12", "YouTube" to "837"), roku.messageQueue.map { (it as DeviceApp).name to it.keyCode })
        assertEquals("d8:31:34:00:00:01", roku.pinCode)
    }

    @Test
    fun anErrorStatusForTheDeviceInfoFailsTheConnect() {
        // Closing the shared RokuTv frees the port, so this server can listen on 8060 in its
        // place.
        tv.close()
        val refusing = object : StandInTv() {
            init { listen(8060) }
            // Every request, the device info included, gets status 503 with an empty body, so
            // connect2 must complete with false.
            override fun handle(exchange: HttpExchange) = reply(exchange, 503, "")
        }
        try {
            val roku = RokuDevice(AnalyticsLogger(FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication())))
            val session = roku.connect2(DiscoveredDevice(name = "Roku", ip = "127.0.0.1"))
            waitFor { session.isCompleted }
            assertEquals(false, session.getCompleted())
        } finally {
            refusing.close()
        }
    }

    @Test
    fun sendsKey() {
        // Key codes are translated: KEYCODE_VOLUME_UP reaches the TV as keypress/VolumeUp.
        connected().sendKey("KEYCODE_VOLUME_UP")
        waitFor { tv.commands.isNotEmpty() }
        assertEquals(listOf("keypress/VolumeUp"), tv.commands)
    }

    @Test
    fun launchesApp() {
        val roku = connected()
        // An app's keyCode sent as a key becomes a launch request, not a keypress: Netflix's 12
        // gives launch/12.
        roku.sendKey((roku.messageQueue[0] as DeviceApp).keyCode)
        waitFor { tv.commands.isNotEmpty() }
        assertEquals(listOf("launch/12"), tv.commands)
    }

    @Test
    fun typesText() {
        // Text is sent as Lit_ keypresses, one per character, so one letter gives one command.
        connected().setLabel("a")
        waitFor { tv.commands.isNotEmpty() }
        assertEquals(listOf("keypress/Lit_a"), tv.commands)
    }
}
