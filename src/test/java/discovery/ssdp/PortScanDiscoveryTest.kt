/*
 * Listens on localhost at one of the ports PortScanDiscovery probes, scans that host and checks
 * the device appears. The scan works off the test thread, so the list is polled for up to five
 * seconds.
 */
package discovery.ssdp

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PortScanDiscoveryTest {
    @Test
    fun openPortOnHostAddsDevice() {
        // A listener on the first of the scanned ports that is free here.
        val server = listOf(5555, 3000, 3001, 49160, 5900).firstNotNullOf {
            // Binding a port that is already taken throws; runCatching turns that into null so the
            // next port is tried, and firstNotNullOf fails only if all five are taken.
            runCatching { ServerSocket(it, 5, InetAddress.getByName("127.0.0.1")) }.getOrNull()
        }
        // use closes the listener when the block ends, even after a failed assertion.
        server.use {
            // Built as SwitchingProvider case 23 does.
            val list = DeviceListManager()
            PortScanDiscovery(list).scanHost("127.0.0.1")
            val deadline = System.currentTimeMillis() + 5000
            // Checks every 20 ms until a device is added or five seconds pass; the assertions
            // below then report any failure.
            while ((list.devicesFlow.value as List<*>).isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
            }
            val devices = list.devicesFlow.value as List<*>
            assertEquals(1, devices.size)
            assertEquals("127.0.0.1", (devices[0] as DiscoveredDevice).ip)
        }
    }
}
