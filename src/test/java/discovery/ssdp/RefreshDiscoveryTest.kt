/*
 * Checks that DiscoveryCoordinator.refresh empties the device list at once and that SSDP, started
 * again later on the main looper, finds the responder anew. A device is placed in the list
 * beforehand so the clearing shows. SsdpClient.searchAddress points the search at the local
 * responder and is reset in finally, so later tests search normally.
 */
package discovery.ssdp

import android.os.Looper
import app.analytics.AnalyticsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import java.net.InetAddress
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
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
class RefreshDiscoveryTest {
    @Test
    fun refreshClearsTheListAndSearchesAgain() {
        SsdpResponder("urn:schemas-upnp-org:device:MediaRenderer:1", "Stand-in TV", "Stand-in model").use { tv ->
            SsdpClient.searchAddress = tv.address()
            val context = RuntimeEnvironment.getApplication()
            val analytics = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
            // Built as SwitchingProvider cases 19 and 20 do, over ApplicationComponent's two sessions.
            val list = DeviceListManager()
            val ssdp = SsdpDiscoveryService(context, SsdpLocationParser(), XmlRetriever(analytics), list, analytics)
            // Bound to loopback so the search reaches the responder on this machine.
            ssdp.localAddress = InetAddress.getByName("127.0.0.1")
            val coordinator = DiscoveryCoordinator(NsdDiscoveryService(context, list), ssdp, list)
            // The address of this entry is one the responder does not use, so after refresh it
            // must stay gone.
            list.addOrUpdateDevice(DiscoveredDevice(name = "Gone TV", ip = "127.0.0.9"))
            // The Main dispatcher ties discovery work to the looper the test advances;
            // SupervisorJob keeps one failing child from cancelling the others.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            try {
                coordinator.refresh(scope)
                // Checked before the looper runs at all, so refresh must clear the list
                // synchronously.
                assertEquals(emptyList<Any>(), list.devicesFlow.value)
                // RestartDiscoveryTimer starts SSDP again after 500 ms.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
                val deadline = System.currentTimeMillis() + 5000
                // The looper is idled on each turn so work posted to it runs, and the sleep gives
                // the receiving threads real time.
                while ((list.devicesFlow.value as List<*>).isEmpty() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            } finally {
                // Runs even on failure: SSDP is stopped, the scope cancelled and searchAddress
                // cleared.
                ssdp.stop()
                scope.cancel()
                SsdpClient.searchAddress = null
            }
            // single() fails on an empty list and on more than one device, so it checks both that
            // the old entry was dropped and that the rediscovery happened.
            val device = (list.devicesFlow.value as List<*>).single() as DiscoveredDevice
            assertEquals("Stand-in TV", device.name)
        }
    }
}
