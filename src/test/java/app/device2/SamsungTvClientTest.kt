package app.device2

import android.content.Context
import android.os.Looper
import android.util.Base64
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.SamsungTv
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SamsungTvClientTest {
    private val tv = SamsungTv()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = NetworkHelper(context)
    private var samsung: SamsungTvClient? = null

    @After
    fun tearDown() {
        samsung?.takeIf { it.clientSocket != null }?.abort()
        tv.stop()
    }

    // As app/di/SwitchingProvider builds it.
    private fun connect(): Any? {
        val client = SamsungTvClient(prefs, AnalyticsLogger(FirebaseAnalytics.getInstance(context)))
        samsung = client
        val session: CompletableDeferred<*> = client.connect2(DiscoveredDevice(name = "Samsung", ip = "127.0.0.1"))
        // The connector ends its connect on the main looper.
        val end = System.currentTimeMillis() + 5000
        while (!session.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        return if (session.isCompleted) session.getCompleted() else null
    }

    private fun params(part: String) = JSONObject(tv.await(SamsungTv.CHANNEL, part)!!.text).getJSONObject("params")

    @Test
    fun connectsAndReadsTheMac() {
        tv.start(SamsungTv.PORT)
        assertEquals(true, connect())
        val end = System.currentTimeMillis() + 5000
        while (samsung!!.pinCode.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(SamsungTv.MAC, samsung!!.pinCode)
    }

    // A refused connect can be reported before newWebSocket has returned the first socket.
    @Test
    fun aFailureBeforeTheFirstSocketIsReturnedStillFailsTheConnect() {
        val client = SamsungTvClient(prefs, AnalyticsLogger(FirebaseAnalytics.getInstance(context)))
        client.port = SamsungTv.TLS_PORT
        client.onConnectionFailure()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConnectionState.CONNECTION_FAILED, client.connectionState.value)
    }

    @Test
    fun fallsBackToTheTlsPortAndKeepsTheToken() {
        tv.startTls(SamsungTv.TLS_PORT)
        assertEquals(true, connect())
        assertEquals(8002, samsung!!.port)
        assertEquals(SamsungTv.TOKEN, prefs.getString("SAMSUNG_TOKEN"))
    }

    @Test
    fun keyIsSentAsRemoteKey() {
        tv.start(SamsungTv.PORT)
        assertEquals(true, connect())
        samsung!!.sendKey("KEYCODE_VOLUME_UP")
        val params = params("SendRemoteKey")
        assertEquals("Click", params.getString("Cmd"))
        assertEquals("KEY_VOLUP", params.getString("DataOfCmd"))
        samsung!!.sendKey("KEYCODE_AVR_INPUT")
        assertEquals("KEY_HDMI", params("SendRemoteKey").getString("DataOfCmd"))
        samsung!!.sendKey("KEYCODE_ALL_APPS")
        assertEquals("KEY_APP_LIST", params("SendRemoteKey").getString("DataOfCmd"))
    }

    @Test
    fun textIsSentInBase64() {
        tv.start(SamsungTv.PORT)
        assertEquals(true, connect())
        samsung!!.setLabel("hello")
        val params = params("SendInputString")
        assertEquals("hello", String(Base64.decode(params.getString("Cmd"), Base64.DEFAULT)))
    }

    @Test
    fun mouseMovesAndClicks() {
        tv.start(SamsungTv.PORT)
        assertEquals(true, connect())
        samsung!!.onScrolled(10, -4)
        val position = params("ProcessMouseDevice").getJSONObject("Position")
        assertEquals(10, position.getInt("x"))
        assertEquals(-4, position.getInt("y"))
        samsung!!.bindView(MouseButton.LEFT)
        assertEquals("KEY_ENTER", params("SendRemoteKey").getString("DataOfCmd"))
    }

    @Test
    fun listsAppsAndLaunchesOne() {
        tv.start(SamsungTv.PORT)
        assertEquals(true, connect())
        val client = samsung!!
        val end = System.currentTimeMillis() + 5000
        while (client.messageQueue.size < 2 && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(listOf("Netflix", "YouTube"), client.messageQueue.map { (it as DeviceApp).name })
        client.sendKey((client.messageQueue[1] as DeviceApp).keyCode)
        val params = params("ed.apps.launch")
        assertEquals("111299001912", params.getJSONObject("data").getString("appId"))
        assertEquals("DEEP_LINK", params.getJSONObject("data").getString("action_type"))
    }
}
