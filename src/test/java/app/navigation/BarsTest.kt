/*
 * Drives the running program's navigation through a ScreenDriver and checks the routes and the
 * Selected semantics that taps on the bars produce. Each test gets a fresh driver in start(), so
 * it begins on the home route with the FAB bar collapsed. The helpers only forward to the driver,
 * and selected() reads the Selected flag of the clickable node found by its label.
 */
package app.navigation

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ScreenDriver

// The bottom bar and the FAB bar of the running program, tapped through their semantics; the
// NavController is the one the NavHost registered with the activity's back dispatcher.
@RunWith(RobolectricTestRunner::class)
class BarsTest {
    private lateinit var screen: ScreenDriver

    @Before
    fun start() {
        screen = ScreenDriver()
    }

    private fun clickable(label: String) = screen.clickable(label)

    private fun tap(label: String) = screen.tap(label)

    private fun navController() = screen.navController()

    /**
     * Throws if no clickable node has that label, and gives null when the node has no Selected
     * property, so assertEquals(true, ...) fails in either case.
     */
    private fun selected(label: String) = clickable(label)!!.config.getOrNull(SemanticsProperties.Selected)

    @Test
    fun bottomBarSwitchesToTheControlGraph() {
        assertEquals("home", navController().currentDestination!!.route)
        assertEquals(true, selected("Home"))
        assertTrue(listOf("Control", "Settings", "Premium").all { clickable(it) != null })
        tap("Control")
        assertEquals("choose_remote_route", navController().currentDestination!!.route)
        assertEquals(true, selected("Control"))
        assertEquals(false, selected("Home"))
    }

    @Test
    fun fabBarExpandsAndSwitchesTheControl() {
        // The FAB bar's Control modes button appears only after switching to the Control graph,
        // and Remote appears only once the bar is expanded.
        assertNull(clickable("Control modes"))
        tap("Control")
        assertNull(clickable("Remote"))
        tap("Control modes")
        tap("Remote")
        assertEquals("remote_control_route", navController().currentDestination!!.route)
        // The selected item does not navigate again.
        tap("Remote")
        // A second navigation would have left remote_control_route as the entry below; finding the
        // chooser there shows the back stack did not grow.
        assertEquals("choose_remote_route", navController().previousBackStackEntry!!.destination.route)
        // A second tap on Control modes collapses the bar, so its items disappear again.
        tap("Control modes")
        assertNull(clickable("Remote"))
    }
}
