/*
 * Starts SsdpDiscoveryService against a local SsdpResponder that answers for roku:ecp, and checks
 * the device built from its reply and description. The search is pointed at the responder for this
 * test only and reset in finally. After the device appears, a second start checks that the
 * replaced client's sockets are closed.
 */
package discovery.ssdp

import android.os.Looper
import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ssdp.SsdpClient
import ssdp.SsdpLocationParser
import standin.ssdp.SsdpResponder
import zenrinix.XmlRetriever

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SsdpDiscoveryTest {
    @Test
    fun searchFindsResponderAndReadsItsDescription() {
        SsdpResponder("roku:ecp", "Stand-in TV", "Stand-in model").use { tv ->
            SsdpClient.searchAddress = tv.address()
            val context = RuntimeEnvironment.getApplication()
            val analytics = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
            val list = DeviceListManager()
            // Built as ApplicationComponent.createControllerSession does.
            val ssdp = SsdpDiscoveryService(context, SsdpLocationParser(), XmlRetriever(analytics), list, analytics)
            // No Wi-Fi address under Robolectric: the search goes out from this machine.
            ssdp.localAddress = InetAddress.getByName("127.0.0.1")
            // Main dispatcher, so discovery work runs on the looper the loop below idles.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            try {
                ssdp.start(scope)
                val deadline = System.currentTimeMillis() + 5000
                // Polls for up to five seconds, idling the looper and sleeping 20 ms each turn,
                // until a device is listed.
                while ((list.devicesFlow.value as List<*>).isEmpty() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
                // Starting again closes the sockets of the client it replaces.
                val first = ssdp.ssdpClient!!
                ssdp.start(scope)
                // Checked as soon as start returns, so the closing happens synchronously.
                assertTrue(first.multicastSocket.isClosed && first.unicastSocket.isClosed)
            } finally {
                ssdp.stop()
                scope.cancel()
                SsdpClient.searchAddress = null
            }
            // Read after stop, so the list must keep its entries once discovery has ended.
            val device = (list.devicesFlow.value as List<*>).single() as DiscoveredDevice
            assertEquals("Stand-in TV", device.name)
            assertEquals("127.0.0.1", device.ip)
            // The name and model given to the responder must reach the device, and ip is the
            // loopback address it answered from.
            assertEquals("Stand-in model", device.modelDescription)
        }
    }
}
