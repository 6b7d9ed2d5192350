package com.pelsalio.amazon_fire_tv_stick.feature.connect

import app.di.ApplicationComponent
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import discovery.ssdp.DiscoveryCoordinator
import java.net.InetAddress
import ssdp.SsdpClient
import standin.ssdp.SsdpResponder
import standin.AdbStandIn
import standin.AndroidTvStandIn
import standin.RokuTv
import androidx.compose.ui.semantics.SemanticsProperties
import testing.ScreenDriver

// The connect screens of the running program, reached from the home screen's buttons (or through
// the NavController where the screen that leads there is not in the build yet).
@RunWith(RobolectricTestRunner::class)
class ConnectScreenTest {
    /**
     * A getter, so every use reads the component of the current application.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    /**
     * Also a getter: every use asks the component for the repository, which is the store the app
     * writes its saved TVs to.
     */
    private val savedDevices get() = ApplicationComponent.createSavedDevicesRepository(component)

    /**
     * Navigates the app's own NavController straight to a route and lets the UI settle; used for
     * screens the tests reach without tapping.
     */
    private fun open(screen: ScreenDriver, route: String) {
        screen.navController().navigate(route)
        screen.idle()
    }

    // From the home screen through the IP dialog to the stand-ins' address.
    private fun connectByIp(screen: ScreenDriver) {
        // The home screen composes asynchronously, so its button is awaited first; the later taps
        // each expect the dialog opened by the step before.
        assertTrue(screen.waitFor { screen.clickable("Connect a TV") != null })
        screen.tap("Connect a TV")
        screen.tap("Enter the IP address")
        screen.type("IP address", "127.0.0.1")
        screen.tap("Connect")
    }

    @Test
    fun savedTvsAreListedNewestFirstAndForgettingOneRemovesIt() {
        runBlocking {
            // Both TVs are saved before the screen starts, so the first listing holds them both,
            // with lastConnected 2000 putting Newer TV above Older TV.
            savedDevices.saveNewDevice(DiscoveredDevice(name = "Older TV", ip = "127.0.0.2", lastConnected = 1000L))
            savedDevices.saveNewDevice(DiscoveredDevice(name = "Newer TV", ip = "127.0.0.3", lastConnected = 2000L))
        }
        val screen = ScreenDriver()
        assertTrue(screen.waitFor { screen.clickable("Add another TV") != null })
        screen.tap("Add another TV")
        assertTrue(screen.waitFor { screen.find("Older TV") != null })
        val texts = screen.texts()
        assertTrue(texts.indexOf("Newer TV") < texts.indexOf("Older TV"))
        // The first forget button is the newest TV's.
        screen.tap("Forget")
        assertTrue(screen.waitFor { screen.find("Newer TV") == null })
        assertTrue(screen.find("Older TV") != null)
        // Forgetting on screen also removes the newer TV from the repository, while the older one
        // is kept under its name.
        assertNull(runBlocking { savedDevices["127.0.0.3"] })
        assertEquals("Older TV", runBlocking { savedDevices["127.0.0.2"] }!!.name)
    }

    @Test
    fun tappingAListedTvConnectsSavesItAndGoesOnToTheControlGraph() {
        // The saved TV names connector "roku" at the address where RokuTv listens; use closes the
        // server when the block ends, even on failure.
        runBlocking { savedDevices.saveNewDevice(DiscoveredDevice(name = "Living room", ip = "127.0.0.1", connector = "roku", lastConnected = 1000L)) }
        RokuTv().use {
            val screen = ScreenDriver()
            screen.tap("Control")
            open(screen, "connect_route")
            assertTrue(screen.waitFor { screen.find("Living room") != null })
            screen.tap("Living room")
            // The connecting text must show at once, before the server has answered.
            assertTrue(screen.find("Connecting to Living room") != null)
            // The connect loop tries the Roku connector that the saved TV names first; the stand-in answers.
            assertTrue(screen.waitFor { screen.clickable("OK") != null })
            // A successful connect stores a lastConnected newer than the saved 1000.
            assertTrue(screen.waitFor { runBlocking { savedDevices["127.0.0.1"] }!!.lastConnected!! > 1000L })
            screen.tap("OK")
            assertEquals("choose_remote_route", screen.route())
            // The single-device route (as home's saved TV opens it) connects to the TV saved at its address.
            open(screen, "connect_single_device_route/127.0.0.1?is_redirect_from_home=true")
            // This connect from the single-device route gets a 15 s limit.
            assertTrue(screen.waitFor(15000) { screen.clickable("OK") != null })
            screen.tap("OK")
            assertEquals("choose_remote_route", screen.route())
        }
    }

    @Test
    fun discoveryFillsTheListRefreshSearchesAgainAndLeavingTheScreenStopsIt() {
        SsdpResponder("urn:schemas-upnp-org:device:MediaRenderer:1", "Stand-in TV", "Stand-in model").use { tv ->
            SsdpClient.searchAddress = tv.address()
            try {
                val coordinator = component.workerProvider.get() as DiscoveryCoordinator
                // Binding the SSDP source to the loopback address keeps the search on the host
                // where the responder listens.
                coordinator.ssdpSource.localAddress = InetAddress.getByName("127.0.0.1")
                val screen = ScreenDriver()
                assertTrue(screen.waitFor { screen.clickable("Connect a TV") != null })
                screen.tap("Connect a TV")
                assertTrue(screen.waitFor(15000) { screen.find("Stand-in TV") != null })
                // The number of searches received so far; after Search again the wait needs a
                // higher count, which shows a new search went out.
                val searches = tv.searches.size
                screen.tap("Search again")
                // The list is filled again (by SSDP or by the port scan of the found TV's subnet, which
                // may name 127.0.0.1 first).
                assertTrue(screen.waitFor(15000) { tv.searches.size > searches && screen.find("127.0.0.1") != null })
                // Leaving for Home must empty the device list, cancel the SSDP response job and
                // stop NSD discovery.
                screen.tap("Home")
                assertEquals(emptyList<Any>(), coordinator.deviceListManager.devices.value)
                assertTrue(coordinator.ssdpSource.responseJob!!.isCancelled)
                assertFalse(coordinator.nsdDiscoveryService.active)
            } finally {
                SsdpClient.searchAddress = null
            }
        }
    }

    @Test
    fun theIpDialogRefusesAnInvalidAddressAndConnectsATypedOne() {
        AdbStandIn(5555).use {
            val screen = ScreenDriver()
            assertTrue(screen.waitFor { screen.clickable("Connect a TV") != null })
            screen.tap("Connect a TV")
            screen.tap("Enter the IP address")
            // (Robolectric's numeric-address check reads "192.168.1" as 192.168.0.1, as the JDK does.)
            screen.type("IP address", "192.168.1.256")
            assertTrue(screen.find("Not a valid IP address") != null)
            // While the address is invalid, the Connect button stays in the tree but carries the
            // Disabled semantics; a valid address then clears the error.
            assertTrue(SemanticsProperties.Disabled in screen.clickable("Connect")!!.config)
            screen.type("IP address", "127.0.0.1")
            assertNull(screen.find("Not a valid IP address"))
            screen.tap("Connect")
            // No connector is known for the address: the Fire TV stand-in answers after the Android TV connectors fail.
            assertTrue(screen.waitFor(15000) { screen.clickable("OK") != null })
            // The saved connector records which connector answered, here "firetv" from the server
            // on port 5555.
            assertTrue(screen.waitFor { runBlocking { savedDevices["127.0.0.1"] }?.connector == "firetv" })
        }
    }

    @Test
    fun aTypedAddressWhereARokuListensConnectsThroughTheRokuConnectorAndKeysReachIt() {
        RokuTv().use { tv ->
            val screen = ScreenDriver()
            connectByIp(screen)
            // The layout's smartDeviceType names the brand connectors; the Roku one answers.
            assertTrue(screen.waitFor(20000) { screen.clickable("OK") != null })
            assertTrue(screen.waitFor { runBlocking { savedDevices["127.0.0.1"] }?.connector == "roku" })
            screen.tap("OK")
            screen.tap("Control")
            screen.tap("Media")
            // Control, Media, then OK: the OK key must reach the Roku server as keypress/Select.
            screen.tap("OK")
            assertTrue(screen.waitFor { "keypress/Select" in tv.commands })
        }
    }

    @Test
    fun pinPairingConnectsWithThePinTheTvShowsAndAWrongPinFails() {
        AndroidTvStandIn(false).use { tv ->
            val screen = ScreenDriver()
            connectByIp(screen)
            // The Android TV connectors come first; the TV refuses the unknown certificate and shows a PIN.
            assertTrue(screen.waitFor(20000) { screen.clickable("Send PIN") != null && tv.pin != null })
            val pin = tv.pin
            // A wrong PIN is built by raising the first two hex digits by one and wrapping to a
            // byte, so "A3F1" becomes "A4F1" and "FF12" becomes "0012"; the rest is unchanged.
            screen.type("PIN", String.format("%02X", (pin.substring(0, 2).toInt(16) + 1) and 255) + pin.substring(2))
            screen.tap("Send PIN")
            // The wrong PIN ends with Retry offered and the PIN field gone.
            assertTrue(screen.waitFor(20000) { screen.clickable("Retry") != null })
            assertNull(screen.find("Send PIN"))
            // pin is cleared so that the next wait sees the PIN the TV shows for the retry, not
            // the old one.
            tv.pin = null
            screen.tap("Retry")
            assertTrue(screen.waitFor(20000) { screen.clickable("Send PIN") != null && tv.pin != null })
            screen.type("PIN", tv.pin)
            screen.tap("Send PIN")
            assertTrue(screen.waitFor(20000) { screen.clickable("OK") != null })
            // After the right PIN the TV holds exactly one secret, and the TV is saved with
            // connector android_v2.
            assertEquals(1, tv.secrets.size)
            assertTrue(screen.waitFor { runBlocking { savedDevices["127.0.0.1"] }?.connector == "android_v2" })
        }
    }

    @Test
    fun retryAfterAFailureReachesTheTvAndCancelStopsTheAttempt() {
        val screen = ScreenDriver()
        connectByIp(screen)
        // No TV listens: every connector fails.
        assertTrue(screen.waitFor(20000) { screen.clickable("Retry") != null })
        // The server starts only after the first attempt has failed, so it is Retry that reaches
        // it.
        AndroidTvStandIn(false).use { tv ->
            screen.tap("Retry")
            assertTrue(screen.waitFor(20000) { screen.clickable("Send PIN") != null && tv.pin != null })
            screen.tap("Cancel")
            assertNull(screen.find("Send PIN"))
            // savedDevicesProvider yields the RemoteSession. Cancel must cancel its job, leave the
            // connector in CONNECTION_FAILED and, once things settle, clear busy, with no secret
            // stored on the TV.
            val session = component.savedDevicesProvider.get() as app.connection.RemoteSession
            assertTrue(session.job.isCancelled)
            assertEquals(app.connection.ConnectionState.CONNECTION_FAILED, session.controller.connector.connectionState.value)
            assertTrue(screen.waitFor { !session.controller.busy.value })
            assertTrue(tv.secrets.isEmpty())
        }
    }

    @Test
    fun theBluetoothScreenShowsTheAdaptersStateAndAsksToTurnItOn() {
        // The adapter starts disabled, so the screen first shows Bluetooth is off.
        val adapter = shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter())
        adapter.setEnabled(false)
        val screen = ScreenDriver()
        open(screen, "connect_single_bluetooth_device_route")
        assertTrue(screen.waitFor { screen.find("Bluetooth is off") != null })
        screen.tap("Turn on Bluetooth")
        // Asking to turn Bluetooth on must start the system's enable request, seen as the next
        // started activity.
        assertEquals(android.bluetooth.BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(screen.activity).nextStartedActivity.action)
        // The adapter's state change reaches the screen through its broadcast (ConstraintBroadcastReceiver kind 1).
        adapter.setEnabled(true)
        // The state change is broadcast by the test itself, with STATE_ON in EXTRA_STATE, after
        // the adapter is enabled.
        RuntimeEnvironment.getApplication().sendBroadcast(android.content.Intent(android.bluetooth.BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(android.bluetooth.BluetoothAdapter.EXTRA_STATE, android.bluetooth.BluetoothAdapter.STATE_ON))
        assertTrue(screen.waitFor { screen.find("Bluetooth is on") != null })
    }

    @Test
    fun aDeniedBluetoothPermissionIsCountedAndOnceGrantedTheRemoteConnectsToTheBondedTv() {
        val mac = "00:11:22:33:44:55"
        val adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter()
        shadowOf(adapter).setEnabled(true)
        // The TV's MAC is made a bonded device of the adapter and is also given to the session's
        // device, so the remote has a bonded TV to connect to.
        shadowOf(adapter).setBondedDevices(setOf(adapter.getRemoteDevice(mac)))
        val screen = ScreenDriver()
        val session = component.savedDevicesProvider.get() as app.connection.RemoteSession
        session.controller.discoveredDevice.value = DiscoveredDevice(name = "Living room", ip = "127.0.0.1", mac = mac)
        open(screen, "connect_single_bluetooth_device_route")
        // Opening the route asks for permissions; the request is then answered as denied for every
        // permission it names.
        assertTrue(screen.waitFor { shadowOf(screen.activity).lastRequestedPermission != null })
        val request = shadowOf(screen.activity).lastRequestedPermission
        assertTrue("android.permission.BLUETOOTH_CONNECT" in request.requestedPermissions)
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        assertTrue(screen.waitFor { screen.find("The Bluetooth permission was denied") != null })
        // The denial is counted in AppPreferences, where the counter must read 2 after this
        // denial.
        assertEquals(2, preferences.AppPreferences(RuntimeEnvironment.getApplication()).sharedPreferences.getInt("DENIED_REQUIRED_PERMISSION_COUNTER", 0))
        // Granted in the system's settings, the screen opened again configures the HID remote, which connects to the session's TV, bonded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions.PermissionUtils.PERMISSIONS)
        open(screen, "connect_single_bluetooth_device_route")
        screen.tap("Connect the Bluetooth remote")
        assertTrue(screen.waitFor { screen.find("BONDED") != null })
    }
}
