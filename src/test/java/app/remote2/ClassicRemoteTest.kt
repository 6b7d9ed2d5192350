/*
 * Tests the running program's classic remote screen end to end, with the phone's IR service
 * replaced by IrEmitter, whose companion switches the emitter on or off and collects every pattern
 * sent. open() sets that switch, starts a fresh screen, clears the list and reaches the remote
 * through the Control tab and the FAB bar. press() turns a layout button's rect into a tap at its
 * centre in window pixels, and lastSent() pops the newest pattern. Tests then read the screen's
 * ViewModel, the AC state held by the component, and either the IR list or a local TV's commands.
 */
package app.remote2

import android.content.Context
import android.hardware.ConsumerIrManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import app.connect.ConnectorRouter
import app.connection.ConfigCache
import app.connection.RemoteSession
import app.di.ApplicationComponent
import app.entity.RButtonRect
import app.path.DeviceVariant
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import standin.RokuTv
import testing.ScreenDriver
import java.time.Duration
import app.connection.SuccessState as AcState

/** The phone's IR service: with an emitter it records each pattern it sends, without one it refuses. */
@Implements(ConsumerIrManager::class)
class IrEmitter {
    /**
     * Replaces the real constructor, which then never runs.
     */
    @Implementation
    protected fun __constructor__(context: Context) {
    }

    @Implementation
    fun hasIrEmitter() = present

    @Implementation
    fun transmit(carrierFrequency: Int, pattern: IntArray) {
        // Without an emitter, transmit throws, so the program's handling of a failed send is
        // exercised.
        if (!present) throw UnsupportedOperationException("no IR emitter")
        sent.add(carrierFrequency to pattern)
    }

    companion object {
        /**
         * Shared by every instance; open() resets both each time, so one test's patterns or switch
         * setting do not carry into the next.
         */
        var present = true
        /**
         * Synchronized because transmit runs on an IO thread while the test thread reads and
         * clears the list.
         */
        val sent: MutableList<Pair<Int, IntArray>> = java.util.Collections.synchronizedList(ArrayList())
    }
}

// The classic remote of the running program: opened from the FAB bar, its buttons are tapped where
// rc_01.json lays them out over the picture (200 by 300 design units).
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IrEmitter::class])
class ClassicRemoteTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent
    private lateinit var screen: ScreenDriver

    private fun open(emitter: Boolean = true) {
        // present is set before ScreenDriver() starts the program, and sent is cleared after, so
        // only this test's taps are recorded.
        IrEmitter.present = emitter
        screen = ScreenDriver()
        IrEmitter.sent.clear()
        screen.tap("Control")
        screen.tap("Control modes")
        screen.tap("Remote")
        assertEquals("remote_control_route", screen.route())
        assertTrue(screen.waitFor { screen.find("Remote control") != null })
    }

    /**
     * Keyed by the current back stack entry, so it returns the ViewModel the remote screen already
     * uses rather than a new one.
     */
    private fun model() = ViewModelProvider(screen.navController().currentBackStackEntry!!)[RemoteControlViewModel::class.java]

    /**
     * Builds one MotionEvent that carries every point, with pointer i given id i. It dispatches
     * the event to the activity's decor view, then recycles it back to the pool.
     */
    private fun touch(action: Int, vararg points: Pair<Float, Float>) {
        val properties = Array(points.size) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(points.size) { MotionEvent.PointerCoords().apply { x = points[it].first; y = points[it].second; pressure = 1f; size = 1f } }
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, points.size, properties, coords, 0, 0, 1f, 1f, 0, 0, android.view.InputDevice.SOURCE_TOUCHSCREEN, 0)
        screen.activity.window.decorView.dispatchTouchEvent(event)
        event.recycle()
        // A frame between the events, as a finger moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }

    // Taps the middle of the layout button of that name, in window pixels over the picture.
    private fun press(name: String) {
        // The detected IR variant transmits on the IO dispatcher: the code of the press before
        // lands before the list is cleared for this one.
        do {
            val sentBefore = IrEmitter.sent.size
            Thread.sleep(30)
        } while (IrEmitter.sent.size != sentBefore)
        IrEmitter.sent.clear()
        val picture = screen.find("Remote control")!!.boundsInWindow
        val button = model().buttons.first { it.button.name == name }.button
        // A rect running from 20 to 90 across puts x at left + 55 / 200 × width, which is 27.5 %
        // of the way across the picture.
        val x = picture.left + (button.rectStartX + button.rectEndX) / 2f / 200f * picture.width
        // Likewise a rect running from 20 to 60 down puts y at top + 40 / 300 × height.
        val y = picture.top + (button.rectStartY + button.rectEndY) / 2f / 300f * picture.height
        touch(MotionEvent.ACTION_DOWN, x to y)
        touch(MotionEvent.ACTION_UP, x to y)
        // Lets the work the click started run before the caller checks the state.
        screen.idle()
    }

    // The pattern a Pronto code of rc_01 gives at its carrier (006D: 38028 Hz), in microseconds.
    private fun microseconds(vararg cycles: Int) = IntArray(cycles.size) { (cycles[it] * 1_000_000L / 38028).toInt() }

    /**
     * Waits for at least one pattern, then removes and returns the newest one, so a later call
     * sees the one before it.
     */
    private fun lastSent(): Pair<Int, IntArray> {
        assertTrue(screen.waitFor { IrEmitter.sent.isNotEmpty() })
        return IrEmitter.sent.removeAt(IrEmitter.sent.size - 1)
    }

    @Test
    fun opensFromTheFabBarAndLaysOutTheButtonsOverThePicture() {
        open()
        val state = model().uiState.value as SuccessState
        val picture = screen.find("Remote control")!!.boundsInWindow
        val density = screen.activity.resources.displayMetrics.density
        // The picture's pixel size must equal the state's dp size times the density, within 1 px.
        assertEquals(state.remoteWidth * density, picture.width, 1f)
        assertEquals(state.remoteHeight * density, picture.height, 1f)
        // Each button of rc_01.json, scaled from the 200 by 300 design to the picture's size in dp.
        val scale = state.remoteWidth / 200f
        val expected = listOf("Power" to intArrayOf(20, 20, 90, 60), "Mode" to intArrayOf(110, 20, 180, 60), "Temperature up" to intArrayOf(20, 80, 90, 120),
            "Temperature down" to intArrayOf(110, 80, 180, 120), "Fan" to intArrayOf(20, 140, 90, 180), "Swing" to intArrayOf(110, 140, 180, 180))
        val laidOut = model().buttons.map { r: RButtonRect -> r.button.name to intArrayOf(r.rectStartX, r.rectStartY, r.rectEndX, r.rectEndY) }
        assertEquals(expected.map { it.first }, laidOut.map { it.first })
        // Each design value times scale, truncated to Int, must equal the laid-out rect: with
        // scale 1.5, 90 becomes 135.
        expected.zip(laidOut).forEach { (e, l) -> assertArrayEquals(IntArray(4) { (e.second[it] * scale).toInt() }, l.second) }
    }

    @Test
    fun connectedATapSendsTheButtonsKeyToTheTv() {
        RokuTv().use { tv ->
            val session = component.savedDevicesProvider.get() as RemoteSession
            val router = component.analyticsCoordinatorProvider.get() as ConnectorRouter
            var done = false
            // The completion callback sets done, so the wait below covers both the connection and
            // the ViewModel's start.
            session.connect(mutableListOf(router.getConnector("roku")), DiscoveredDevice(name = "Roku", ip = "127.0.0.1"), MainScope(), false) { done = true }
            open()
            assertTrue(screen.waitFor(15000) { done && model().isInitialized })
            press("Power")
            // The Roku connector turns KEYCODE_POWER into the power key the TV's state needs.
            assertTrue(screen.waitFor { "keypress/PowerOn" in tv.commands })
            // While connected, the tap goes only to the TV and nothing is transmitted.
            assertTrue(IrEmitter.sent.isEmpty())
        }
    }

    @Test
    fun notConnectedATapTransmitsTheLayoutsInfraredCode() {
        open()
        press("Power")
        // The unit was off, so Power sends AC_POWER_ON: 0000 006D 0000 0002 0020 0010 0020 0040.
        val (frequency, pattern) = lastSent()
        // 38028 Hz is the carrier frequency the pattern is sent at.
        assertEquals(38028, frequency)
        assertArrayEquals(microseconds(0x20, 0x10, 0x20, 0x40), pattern)
    }

    @Test
    fun withoutAnEmitterTheRemoteKeepsItsStateAndSendsNothing() {
        open(emitter = false)
        press("Power")
        press("Swing")
        val ac = (component.adapterProvider.get() as ConfigCache).acManager.state.value as AcState
        // Power and Swing still changed the AC state even though nothing could be sent.
        assertTrue(ac.provider && ac.swingOn)
        // No transmitter was detected: the send fails quietly and is not counted.
        val ir = (component.savedDevicesProvider.get() as RemoteSession).infraredRemote
        assertEquals(DeviceVariant.Undefined, ir.session)
        assertEquals(0, ir.retryCount)
        assertTrue(IrEmitter.sent.isEmpty())
    }

    @Test
    fun airConditionerButtonsChangeTheStateAndSendTheMatchingCode() {
        open()
        val ac = (component.adapterProvider.get() as ConfigCache).acManager
        fun state() = ac.state.value as AcState
        // The layout's AC values: modes cool and heat, 16 to 30 degrees, fan 1 to 3; it starts off at 23.
        assertEquals(listOf(false, 23, 1, "cool", false), listOf(state().provider, state().temperature, state().fanSpeed, state().mode, state().swingOn))
        press("Mode")
        // Pressed while the unit is off, Mode leaves the mode at cool and sends the power-off code
        // instead.
        assertEquals("cool", state().mode)
        assertArrayEquals(microseconds(0x20, 0x11, 0x20, 0x40), lastSent().second) // AC_POWER_OFF
        press("Power")
        assertTrue(state().provider)
        press("Mode")
        assertEquals("heat", state().mode)
        assertArrayEquals(microseconds(0x40, 0x11, 0x40, 0x40), lastSent().second) // heatF1: no heat23F1
        press("Mode")
        assertEquals("cool", state().mode)
        press("Temperature up")
        assertEquals(24, state().temperature)
        assertArrayEquals(microseconds(0x30, 0x18, 0x30, 0x40), lastSent().second) // cool24F1
        repeat(7) { press("Temperature up") }
        // Seven more presses from 24 would reach 31, but the temperature stops at the layout's
        // maximum of 30.
        assertEquals(30, state().temperature)
        repeat(15) { press("Temperature down") }
        // Fifteen presses down from 30 would reach 15, but the temperature stops at 16.
        assertEquals(16, state().temperature)
        press("Fan")
        press("Fan")
        // Fan steps 1, 2, 3, and the next press wraps back to 1.
        assertEquals(3, state().fanSpeed)
        assertArrayEquals(microseconds(0x30, 0x13, 0x30, 0x40), lastSent().second) // coolF3
        press("Fan")
        assertEquals(1, state().fanSpeed)
        press("Swing")
        assertTrue(state().swingOn)
        assertArrayEquals(microseconds(0x20, 0x12, 0x20, 0x40), lastSent().second) // swing_on
    }

    @Test
    fun pinchSavesTheScaleAndTheNextStartReadsItBack() {
        open()
        val before = (model().uiState.value as SuccessState).remoteScale
        val picture = screen.find("Remote control")!!.boundsInWindow
        val cx = picture.center.x
        val cy = picture.center.y
        // Two fingers 100 px apart spread to 150 px over the picture.
        touch(MotionEvent.ACTION_DOWN, cx - 50 to cy)
        // ACTION_POINTER_DOWN for pointer index 1, carried in the action's index bits.
        touch(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 50 to cy, cx + 50 to cy)
        // Each step moves both fingers 5 px outward, so after step 5 they are at cx ± 75, 150 px
        // apart.
        for (step in 1..5) touch(MotionEvent.ACTION_MOVE, cx - 50 - 5 * step to cy, cx + 50 + 5 * step to cy)
        touch(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), cx - 75 to cy, cx + 75 to cy)
        touch(MotionEvent.ACTION_UP, cx - 75 to cy)
        screen.idle()
        // Spreading the fingers scales up (by what passed the touch slop) and saves the new scale.
        assertTrue(screen.waitFor { (model().uiState.value as SuccessState).remoteScale > before })
        val after = (model().uiState.value as SuccessState).remoteScale

        // Finishing the activity drops the ViewModel. The scale that open() shows next can
        // therefore only come from what was saved.
        screen.activity.finish()
        open()
        assertTrue(screen.waitFor { (model().uiState.value as? SuccessState)?.remoteScale == after })
        val picture2 = screen.find("Remote control")!!.boundsInWindow
        // The new width follows the ratio of the two scales: 600 px at scale 1.0 becomes 660 px at
        // 1.1.
        assertEquals(picture.width * after / before, picture2.width, 1f)
    }
}
