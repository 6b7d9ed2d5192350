/*
 * Checks VizioRemote against a local VizioTv server that each test starts on VizioTv.PORT and
 * stops afterwards. It covers PIN pairing that keeps the server's auth token in NetworkHelper
 * under VIZIO_TOKEN, and a refused PIN that cancels pairing. It also covers key presses sent as
 * key commands with the token in the AUTH header, and the app list and app launch. Each test
 * builds its connector with vizio() and pairs through pair(), which waits for the PIN request
 * before entering the code, and the server's await(path) gives back the request it received at
 * that path.
 */
package app.tls

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.NetworkHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.VizioTv

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VizioRemoteTest {
    /**
     * The server is built with the PIN "1234"; pairing succeeds with that PIN and is refused with
     * "0000".
     */
    private val tv = VizioTv("1234")
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * One NetworkHelper is shared by every connector a test builds, so a token stored while one
     * connector pairs is read by the next.
     */
    private val prefs = NetworkHelper(context)

    @Before
    fun setUp() = tv.start(VizioTv.PORT)

    @After
    fun tearDown() = tv.stop()

    // As app/di/SwitchingProvider builds it.
    private fun vizio() = VizioRemote(context, prefs, TlsClient(), AnalyticsLogger(FirebaseAnalytics.getInstance(context)))

    /**
     * connect2 starts the session at once, but the PIN is only asked for once the state reaches
     * REQUESTING_PIN. The loop therefore polls every 20 ms for up to 5 s, and after the deadline
     * the PIN is entered anyway. The session counts as paired only when its result is exactly
     * true; false or null gives false, and a session still open after 5 s throws
     * TimeoutCancellationException.
     */
    private fun pair(vizio: VizioRemote, pin: String): Boolean {
        val session = vizio.connect2(DiscoveredDevice(name = "Vizio", ip = "127.0.0.1"))
        val end = System.currentTimeMillis() + 5000
        while (vizio.connectionState.value != ConnectionState.REQUESTING_PIN && System.currentTimeMillis() < end) Thread.sleep(20)
        vizio.enterPinCode(pin)
        return runBlocking { withTimeout(5000) { session.await() } } == true
    }

    @Test
    fun pairsWithThePinAndKeepsTheToken() {
        assertTrue(pair(vizio(), "1234"))
        assertEquals(VizioTv.AUTH_TOKEN, prefs.getString("VIZIO_TOKEN"))
        // A new connector reads the kept token and connects without pairing.
        val again = vizio()
        // No pair step here: the second connector's session must finish true within 5 s on the
        // stored token alone.
        assertEquals(true, runBlocking { withTimeout(5000) { again.connect2(DiscoveredDevice(name = "Vizio", ip = "127.0.0.1")).await() } })
        // After that connect the server must have received a request on the network-information
        // path, and the connector's pinCode then holds the server's MAC.
        assertTrue(tv.await("/menu_native/dynamic/tv_settings/system/system_information/network_information") != null)
        assertEquals(VizioTv.MAC, again.pinCode)
    }

    @Test
    fun wrongPinIsRefused() {
        val vizio = vizio()
        // A refused pair leaves VIZIO_TOKEN as the empty string, and the server then receives a
        // cancel request.
        assertEquals(false, pair(vizio, "0000"))
        assertEquals("", prefs.getString("VIZIO_TOKEN"))
        assertTrue(tv.await("/pairing/cancel") != null)
    }

    @Test
    fun keyIsSentAsKeyCommand() {
        val vizio = vizio()
        assertTrue(pair(vizio, "1234"))
        vizio.sendKey("KEYCODE_VOLUME_UP")
        // The key_command request must carry the paired token in its AUTH header, and
        // KEYCODE_VOLUME_UP must arrive as the first KEYLIST entry with CODESET 5 and CODE 1.
        val request = tv.await("/key_command/")!!
        assertEquals(VizioTv.AUTH_TOKEN, request.header("AUTH"))
        val key = JSONObject(request.body).getJSONArray("KEYLIST").getJSONObject(0)
        assertEquals(5, key.getInt("CODESET"))
        assertEquals(1, key.getInt("CODE"))
    }

    @Test
    fun listsAppsAndLaunchesOne() {
        val vizio = vizio()
        assertTrue(pair(vizio, "1234"))
        // Pairing alone fills messageQueue with one DeviceApp per app the server lists, in the
        // server's order.
        assertEquals(listOf("Netflix", "YouTube", "Prime Video"), vizio.messageQueue.map { (it as DeviceApp).name })
        // KEYCODE_YOUTUBE goes out as an app launch rather than a key command; the launch body's
        // VALUE carries NAME_SPACE 5 and APP_ID "1".
        vizio.sendKey("KEYCODE_YOUTUBE")
        val value = JSONObject(tv.await("/app/launch")!!.body).getJSONObject("VALUE")
        assertEquals(5, value.getInt("NAME_SPACE"))
        assertEquals("1", value.getString("APP_ID"))
    }
}
