package app.connection

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothHidDeviceAppQosSettings
import android.bluetooth.BluetoothHidDeviceAppSdpSettings
import android.bluetooth.BluetoothProfile
import android.location.LocationManager
import android.os.Looper
import bluetooth.DeviceAddress
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** Robolectric has no BluetoothHidDevice shadow: this one plays the host and records the reports. */
@Implements(BluetoothHidDevice::class)
class ShadowHidHost {
    private lateinit var executor: Executor
    private lateinit var callback: BluetoothHidDevice.Callback

    @Implementation
    fun registerApp(sdp: BluetoothHidDeviceAppSdpSettings, inQos: BluetoothHidDeviceAppQosSettings?, outQos: BluetoothHidDeviceAppQosSettings?, executor: Executor, callback: BluetoothHidDevice.Callback): Boolean {
        this.executor = executor
        this.callback = callback
        executor.execute { callback.onAppStatusChanged(null, true) }
        return true
    }

    @Implementation
    fun connect(device: BluetoothDevice): Boolean {
        executor.execute { callback.onConnectionStateChanged(device, BluetoothProfile.STATE_CONNECTED) }
        return true
    }

    @Implementation
    fun sendReport(device: BluetoothDevice, id: Int, data: ByteArray): Boolean {
        reports.add(id to data.toList())
        return true
    }

    companion object {
        val reports = mutableListOf<Pair<Int, List<Byte>>>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [ShadowHidHost::class])
class BluetoothRemoteControllerTest {
    @Test
    fun keyPressReachesTheHost() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION")
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        val adapter = BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, Shadow.newInstanceOf(BluetoothHidDevice::class.java))
        // Built as SwitchingProvider cases 17 and 16 do.
        val holder = BluetoothRemoteHolder(app)
        val remote = BluetoothRemoteController(holder)
        shadowOf(Looper.getMainLooper()).idle()
        holder.controller.hidConnection.connect(DeviceAddress("00:11:22:33:44:55"))
        shadowOf(Looper.getMainLooper()).idle()
        ShadowHidHost.reports.clear()
        remote.sendKeyPress("A")
        // Keyboard report id 1: shift + usage 4, then the release.
        assertEquals(listOf(1 to listOf<Byte>(2, 4), 1 to listOf<Byte>(0, 0)), ShadowHidHost.reports)
        // A keyboard report goes out under the keyboard's id too.
        ShadowHidHost.reports.clear()
        holder.controller.sendKeyboardReport(byteArrayOf(0, 5))
        assertEquals(listOf(1 to listOf<Byte>(0, 5)), ShadowHidHost.reports)
    }
}
