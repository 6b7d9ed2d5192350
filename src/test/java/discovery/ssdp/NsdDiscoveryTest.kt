/*
 * Hands a resolved NsdServiceInfo straight to NsdResolveListener and checks the device that lands
 * in DeviceListManager. The service is started before the callback is delivered, and the bt
 * attribute carries the MAC.
 */
package discovery.ssdp

import android.net.nsd.NsdServiceInfo
import org.robolectric.RuntimeEnvironment
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import java.net.InetAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NsdDiscoveryTest {
    @Test
    fun resolvedServiceIsAddedWithItsBluetoothMac() {
        // Built as ApplicationComponent.createDeviceSession does.
        val list = DeviceListManager()
        val nsd = NsdDiscoveryService(RuntimeEnvironment.getApplication(), list)
        nsd.start()
        val info = NsdServiceInfo()
        info.serviceName = "Living room TV"
        info.serviceType = NsdDiscoveryService.SERVICE_TYPE
        info.host = InetAddress.getByName("127.0.0.1")
        info.setAttribute("bt", "AA:BB:CC:DD:EE:FF")
        // Calling onServiceResolved directly skips the platform resolver; the list is read right
        // after, so the device must be added synchronously.
        NsdResolveListener(nsd).onServiceResolved(info)
        val devices = list.devicesFlow.value as List<*>
        assertEquals(1, devices.size)
        val device = devices[0] as DiscoveredDevice
        assertEquals("Living room TV", device.name)
        assertEquals("127.0.0.1", device.ip)
        // The bt attribute becomes the device's MAC unchanged.
        assertEquals("AA:BB:CC:DD:EE:FF", device.mac)
    }
}
