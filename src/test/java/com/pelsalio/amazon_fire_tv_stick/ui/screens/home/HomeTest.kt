/*
 * Starts the app's home screen over two saved TVs with connector "demo". It checks that the TV
 * with the newest lastConnected is shown, can be connected and disconnected, and is swapped out
 * when another saved TV is picked. The connection is read from the RemoteSession that the
 * component's savedDevicesProvider yields; its controller holds both the state and the device. A
 * second test starts with nothing saved and checks that Connect a TV leads to connect_route.
 */
package com.pelsalio.amazon_fire_tv_stick.ui.screens.home

import app.connection.ConnectionState
import app.connection.RemoteSession
import app.di.ApplicationComponent
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.ScreenDriver

// The home route of the running program over the saved TVs in its DataStore (demo TVs).
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    @Test
    fun showsTheLastUsedTvConnectsAndDisconnectsIt() {
        val saved = ApplicationComponent.createSavedDevicesRepository(component)
        runBlocking {
            saved.saveNewDevice(DiscoveredDevice(name = "Kitchen TV", ip = "127.0.0.2", lastConnected = 1000L, connector = "demo"))
            // Living room TV has lastConnected 2000, newer than the kitchen TV's 1000, so it is
            // the one shown and Kitchen TV is offered as a clickable other TV.
            saved.saveNewDevice(DiscoveredDevice(name = "Living room TV", ip = "127.0.0.1", lastConnected = 2000L, connector = "demo"))
        }
        val screen = ScreenDriver()
        assertTrue(screen.waitFor { screen.find("Living room TV") != null })
        assertNotNull(screen.clickable("Kitchen TV"))

        screen.tap("Connect")
        // Connecting swaps the button to Disconnect, after which the session reports
        // CONNECTION_SUCCESS for the shown TV.
        assertTrue(screen.waitFor { screen.find("Disconnect") != null })
        val session = component.savedDevicesProvider.get() as RemoteSession
        assertEquals(ConnectionState.CONNECTION_SUCCESS, session.controller.connectionState.value)
        assertEquals("Living room TV", session.controller.discoveredDevice.value!!.name)

        screen.tap("Disconnect")
        assertTrue(screen.waitFor { screen.find("Connect") != null })
        // Disconnecting leaves the session's state at CONNECTION_FAILED.
        assertEquals(ConnectionState.CONNECTION_FAILED, session.controller.connectionState.value)

        // Another saved TV, once picked, is the one shown; the last used one moves to the others.
        screen.tap("Kitchen TV")
        assertTrue(screen.waitFor { screen.find("127.0.0.2") != null })
        assertNotNull(screen.clickable("Living room TV"))
    }

    @Test
    fun withNoTvSavedLeadsToTheConnectScreen() {
        val screen = ScreenDriver()
        assertTrue(screen.waitFor { screen.find("Connect a TV") != null })
        screen.tap("Connect a TV")
        assertEquals("connect_route", screen.route())
    }
}
