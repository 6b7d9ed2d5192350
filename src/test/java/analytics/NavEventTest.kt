/*
 * Drives the running screens through ScreenDriver, then reads back the events FirebaseAnalytics
 * recorded. Each top-level switch must log one navigation event naming the screen left and the
 * screen reached.
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ScreenDriver

// Navigation in the running program reaches the analytics stand-in as NavEvents.
@RunWith(RobolectricTestRunner::class)
class NavEventTest {
    @Test
    fun switchingTopLevelDestinationsLogsNavEvents() {
        val screen = ScreenDriver()
        val analytics = FirebaseAnalytics.getInstance(screen.activity)
        // Only events logged after this count are examined, so events from start-up do not affect
        // the result.
        val before = analytics.eventNames.size
        screen.tap("Settings")
        screen.tap("Home")
        // eventNames and eventParams are read as parallel lists, so the params bundle at index i
        // belongs to the name at index i.
        val navigations = (before until analytics.eventNames.size).filter { analytics.eventNames[it] == "navigation" }
            .map { analytics.eventParams[it].getString("from_screen") to analytics.eventParams[it].getString("to_screen") }
        // The names differ by direction: going to Settings reports settings_graph as the target,
        // while leaving it reports settings_route as the source.
        assertEquals(listOf("home" to "settings_graph", "settings_route" to "home"), navigations)
    }
}
