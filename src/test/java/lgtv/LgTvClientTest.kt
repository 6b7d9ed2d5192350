/*
 * Runs LgTvClient against a local LgTv server, started on LgTv.PORT before each test, and covers
 * PIN pairing, the kept client key, the TLS fallback and what keys, text, mouse moves and app
 * launches send. lg() builds each client and records it so tearDown can abort it before the server
 * stops. pair() calls connect2, waits for the PIN request, enters the PIN and runs the main looper
 * until the session answers; connected() then also waits for the pointer socket. Tests await the
 * frame the server recorded, by path and type.
 */
package lgtv

import android.content.Context
import android.os.Looper
import app.analytics.AnalyticsLogger
import app.connection.ConnectionState
import app.connection.MouseButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.CompletableDeferred
import network.NetworkHelper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.LgTv
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LgTvClientTest {
    /**
     * The PIN the server accepts; any other PIN is refused.
     */
    private val tv = LgTv("1234")
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Shared by every client in a test, so a key saved by one pairing is seen by the next client.
     */
    private val prefs = NetworkHelper(context)
    /**
     * Filled by lg() only; each client listed here is aborted in tearDown so no socket outlives
     * the test.
     */
    private val clients = ArrayList<LgTvClient>()

    @Before
    fun setUp() = tv.start(LgTv.PORT)

    @After
    fun tearDown() {
        clients.forEach { it.abort() }
        tv.stop()
    }

    // As app/di/SwitchingProvider builds it.
    private fun lg(): LgTvClient {
        val requestBuilder = RequestBuilder()
        requestBuilder.counter = 1
        return LgTvClient(context, prefs, requestBuilder, AnalyticsLogger(FirebaseAnalytics.getInstance(context))).also { clients.add(it) }
    }

    // A refused connect can close the client before newWebSocket has returned the socket.
    @Test
    fun aSocketKeptAfterItsClientWasClosedIsNotConnected() {
        val client = LgTvClient(context, prefs, RequestBuilder(), AnalyticsLogger(FirebaseAnalytics.getInstance(context)))
        client.mainSocket = okhttp3.OkHttpClient().newWebSocket(okhttp3.Request.Builder().url("ws://127.0.0.1:1").build(), object : okhttp3.WebSocketListener() {})
        // A socket that is still set while mainClient is null must not count as connected.
        client.mainClient = null
        assertEquals(false, client.isConnected())
    }

    // Runs the main looper (the connector ends its connect there) until the session is answered.
    private fun result(session: CompletableDeferred<*>): Any? {
        val end = System.currentTimeMillis() + 5000
        // Advances the looper in 100 ms steps with a 20 ms sleep, for up to five seconds; if the
        // session never completes it returns null, so a hang shows as an assertion mismatch.
        while (!session.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return if (session.isCompleted) session.getCompleted() else null
    }

    private fun pair(lg: LgTvClient, pin: String): Any? {
        val session = lg.connect2(DiscoveredDevice(name = "LG", ip = "127.0.0.1"))
        val end = System.currentTimeMillis() + 5000
        // The PIN is entered only after the client asks for it; if it never asks, the PIN is
        // entered anyway after five seconds and the result shows the failure.
        while (lg.connectionState.value != ConnectionState.REQUESTING_PIN && System.currentTimeMillis() < end) Thread.sleep(20)
        lg.enterPinCode(pin)
        return result(session)
    }

    private fun connected(): LgTvClient {
        val lg = lg()
        // Pairing with the server's PIN must succeed before any send is tried.
        assertEquals(true, pair(lg, "1234"))
        // The pointer socket is made when the TV answers with its path; sends wait for its opening.
        val end = System.currentTimeMillis() + 5000
        while (lg.mouseSocket == null && System.currentTimeMillis() < end) Thread.sleep(20)
        return lg
    }

    @Test
    fun pairsWithThePinAndKeepsTheClientKey() {
        assertEquals(true, pair(lg(), "1234"))
        // The key issued by the server is saved in the shared prefs under LG_CLIENT_KEY.
        assertEquals(LgTv.CLIENT_KEY, prefs.getString("LG_CLIENT_KEY"))
        // A new connector registers with the kept key and connects without a PIN.
        val again = lg()
        // No PIN is entered this time, yet the session must still answer true.
        assertEquals(true, result(again.connect2(DiscoveredDevice(name = "LG", ip = "127.0.0.1"))))
        // After the keyed connect, pinCode holds LgTv.MAC.
        assertEquals(LgTv.MAC, again.pinCode)
    }

    @Test
    fun fallsBackToTheSecurePort() {
        // The plain server is stopped and a TLS one is started on 3001, so pairing succeeds only
        // if the client tries that port.
        tv.stop()
        tv.startTls(3001)
        val lg = lg()
        assertEquals(true, pair(lg, "1234"))
        // port keeps, as a string, the port that worked.
        assertEquals("3001", lg.port)
    }

    @Test
    fun wrongPinIsRefused() {
        val lg = lg()
        // A wrong PIN completes the session with false, sets CONNECTION_FAILED and saves no key.
        assertEquals(false, pair(lg, "0000"))
        assertEquals(ConnectionState.CONNECTION_FAILED, lg.connectionState.value)
        assertEquals("", prefs.getString("LG_CLIENT_KEY"))
    }

    @Test
    fun keyGoesOverThePointerSocket() {
        connected().sendKey("KEYCODE_HOME")
        // HOME goes as a button frame on the pointer socket, not as a request on the main socket.
        assertEquals("type:button\nname:HOME\n\n", tv.await(LgTv.POINTER, "button")!!.text)
    }

    @Test
    fun textIsInsertedThroughTheIme() {
        connected().setLabel("ab")
        // The IME request is sent on the main socket at path /.
        val request = JSONObject(tv.await("/", "insertText")!!.text)
        assertEquals("ssap://com.webos.service.ime/insertText", request.getString("uri"))
        assertEquals("b", request.getJSONObject("payload").getString("text"))
    }

    @Test
    fun mouseMovesAndClicks() {
        val lg = connected()
        lg.onScrolled(5, -3)
        // Deltas pass through unchanged, negative ones included, with down:0.
        assertEquals("type:move\ndx:5\ndy:-3\ndown:0\n\n", tv.await(LgTv.POINTER, "move")!!.text)
        lg.bindView(MouseButton.RIGHT)
        // A right click becomes a BACK button frame.
        assertEquals("type:button\nname:BACK\n\n", tv.await(LgTv.POINTER, "button")!!.text)
    }

    @Test
    fun listsAppsAndLaunchesOne() {
        val lg = connected()
        // The app list arrives during connect and is kept in messageQueue in the server's order.
        assertEquals(listOf("Netflix", "YouTube"), lg.messageQueue.map { (it as DeviceApp).name })
        // An app is launched through sendKey with its keyCode; index 1 is YouTube.
        lg.sendKey((lg.messageQueue[1] as DeviceApp).keyCode)
        val request = JSONObject(tv.await("/", "launch")!!.text)
        assertEquals("ssap://system.launcher/launch", request.getString("uri"))
        // The launch payload carries the id the server listed for that app.
        assertEquals("youtube.leanback.v4", request.getJSONObject("payload").getString("id"))
    }
}
