/*
 * Opens the ad splash route from the Control graph and checks that, with no ad to show, the route
 * leaves on its own and lands back on choose_remote_route.
 */
package app.splash

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ScreenDriver

// The ad splash route of the running program over the ads stand-in, which has no ad to show.
@RunWith(RobolectricTestRunner::class)
class AdSplashTest {
    @Test
    fun passesOnWithNoAd() {
        val screen = ScreenDriver()
        screen.tap("Control")
        screen.navController().navigate("ad_splash_route")
        // Waits until the splash route is gone, whatever replaced it; the next line checks which
        // route that is.
        assertTrue(screen.waitFor { screen.route() != "ad_splash_route" })
        assertEquals("choose_remote_route", screen.route())
    }
}
