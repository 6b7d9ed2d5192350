package app.navigation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import com.pelsalio.amazon_fire_tv_stick.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The bottom bar and the FAB bar of the running program, tapped through their semantics; the
// NavController is the one the NavHost registered with the activity's back dispatcher.
@RunWith(RobolectricTestRunner::class)
class BarsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        ads.GoogleMobileAdsConsentManager.instance = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings are read on a background thread; the screens are composed once they are loaded.
        val deadline = System.currentTimeMillis() + 5000
        while (clickable("Home") == null && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
    }

    // Runs the posted work and the frames of half a second, so the bar's animations finish.
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val root = composeRoot(activity.window.decorView) ?: return emptyList()
        return all(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    // The clickable node that holds a text or a description.
    private fun clickable(label: String): SemanticsNode? {
        var node = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node
    }

    private fun tap(label: String) {
        clickable(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // The NavHost's back handler, registered with the activity, holds the NavController.
    private fun navController(): NavController {
        fun find(value: Any?, depth: Int): NavController? = when {
            value is NavController -> value
            value is State<*> -> find(value.value, depth - 1)
            value == null || depth == 0 || value.javaClass.name.startsWith("java.") -> null
            else -> value.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .firstNotNullOfOrNull { f -> f.isAccessible = true; find(f.get(value), depth - 1) }
        }
        val field = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
        return (field.get(activity.onBackPressedDispatcher) as Iterable<*>).firstNotNullOf { find(it, 4) }
    }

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
        assertNull(clickable("Control modes"))
        tap("Control")
        assertNull(clickable("Touch"))
        tap("Control modes")
        tap("Touch")
        assertEquals("touch_mode_route", navController().currentDestination!!.route)
        // The selected item does not navigate again.
        tap("Touch")
        assertEquals("choose_remote_route", navController().previousBackStackEntry!!.destination.route)
        tap("Control modes")
        assertNull(clickable("Touch"))
    }
}
