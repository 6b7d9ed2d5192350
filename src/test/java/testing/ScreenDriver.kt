/*
 * Runs MainActivity under Robolectric for the screen tests and acts on it through Compose
 * semantics. nodes() gathers the semantics trees of every window. find() and clickable() locate a
 * node by its label, and tap, type and press act on that node and then advance the main looper.
 * waitFor and idle move the looper's clock; navController and route reach the navigation state by
 * reflection.
 */
package testing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import com.pelsalio.amazon_fire_tv_stick.MainActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// The running program for the screen tests: starts MainActivity as the manifest does, waits for
// the bars, and acts through the semantics tree (text, description, click, text input).
class ScreenDriver {
    /**
     * Built once in init; tests read its window, package name and started activities.
     */
    val activity: MainActivity

    init {
        // Cleared before the activity starts, so it does not get a consent manager left over from
        // an earlier test in the same process.
        ads.GoogleMobileAdsConsentManager.instance = null
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The settings are read on a background thread; the screens are composed once they are loaded.
        waitFor { clickable("Home") != null }
    }

    // Runs the posted work and the frames of half a second, so animations finish.
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    // Idles until the condition holds (work on other threads gets the time it needs), at most 15 s (a loaded machine is slow).
    fun waitFor(millis: Long = 15000, condition: () -> Boolean): Boolean {
        // The condition is checked before the deadline on every turn, so a condition that already
        // holds returns true at once. Each turn advances the looper 50 ms and sleeps 10 ms; with
        // the default 15000, false comes after about 15 s of real time.
        val deadline = System.currentTimeMillis() + millis
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        return true
    }

    /**
     * Depth-first search for the first view that is a Compose root; a view that is not a ViewGroup
     * ends its branch with null.
     */
    private fun composeRoot(view: View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    // The activity's window first, then the windows above it (dialogs).
    fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        // WindowManagerGlobal is a hidden class, so it is reached by reflection; its mViews list
        // holds every attached root view, dialogs included.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val windows = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        // The decor view is put first and left out of the rest, so its nodes are not listed twice;
        // windows without a Compose root drop out. Unmerged trees are walked, so a label inside a
        // button is still a node of its own.
        return (listOf(activity.window.decorView) + windows.filterIsInstance<View>().filter { it !== activity.window.decorView })
            .mapNotNull { composeRoot(it) }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    // The node that shows a text or a description.
    fun find(label: String): SemanticsNode? = nodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true ||
            n.config.getOrNull(SemanticsProperties.EditableText)?.text == label
    }

    /**
     * Only Text values, flattened in window order; descriptions and editable text are left out.
     */
    fun texts(): List<String> = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    // The clickable node that holds a text or a description.
    fun clickable(label: String): SemanticsNode? {
        // Climbs from the labelled node to the first one with OnClick, so a label inside a row
        // resolves to the row; null if the label is absent or no ancestor is clickable.
        var node = find(label)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node
    }

    fun tap(label: String) {
        // Invokes the click action directly instead of sending touches; throws if no clickable
        // node is found.
        clickable(label)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // Touches the node that shows the label at (fx, fy) of its size, drags it by (dx, dy) of its size
    // in ten steps, holds it (holdMillis, then until `held` is true), and lifts it (for the pads,
    // whose gestures have no semantics action); then idles settleMillis.
    fun press(label: String, fx: Float = 0.5f, fy: Float = 0.5f, holdMillis: Long = 0, dx: Float = 0f, dy: Float = 0f, held: () -> Boolean = { true }, settleMillis: Long = 500) {
        // boundsInRoot matches the coordinates of the activity's Compose root, which is where the
        // events are sent.
        val bounds = find(label)!!.boundsInRoot
        val view = composeRoot(activity.window.decorView) as View
        // E.g. left 100 and width 200 with fx 0.5 give x = 100 + 200 × 0.5 = 200.
        val x = bounds.left + bounds.width * fx
        val y = bounds.top + bounds.height * fy
        // One down time is shared by every event so they form a single gesture.
        val downTime = SystemClock.uptimeMillis()
        fun send(action: Int, px: Float, py: Float) {
            val event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, px, py, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        for (step in 1..10) {
            // With no drag the loop ends at once; otherwise step k moves k tenths of the way, so
            // dx 0.5 on a 200-wide node reaches +100 at step 10.
            if (dx == 0f && dy == 0f) break
            send(MotionEvent.ACTION_MOVE, x + bounds.width * dx * step / 10, y + bounds.height * dy * step / 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        // After the fixed hold, the press lasts until held() is true, for at most waitFor's 15 s.
        waitFor(condition = held)
        send(MotionEvent.ACTION_UP, x + bounds.width * dx, y + bounds.height * dy)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(settleMillis))
    }

    // Types into the text field that shows the label (its text or its placeholder's).
    fun type(label: String, text: String) {
        var node = find(label)
        // Climbs to the node that accepts SetText; the !! throws if there is none.
        while (node != null && SemanticsActions.SetText !in node.config) node = node.parent
        node!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // The NavHost's back handler, registered with the activity, holds the NavController.
    fun navController(): NavController {
        // Follows instance fields up to the given depth, unwrapping State values and skipping
        // primitives and java.* classes, which keeps the search short.
        fun find(value: Any?, depth: Int): NavController? = when {
            value is NavController -> value
            value is State<*> -> find(value.value, depth - 1)
            value == null || depth == 0 || value.javaClass.name.startsWith("java.") -> null
            else -> value.javaClass.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
                .firstNotNullOfOrNull { f -> f.isAccessible = true; find(f.get(value), depth - 1) }
        }
        val field = OnBackPressedDispatcher::class.java.getDeclaredField("onBackPressedCallbacks").apply { isAccessible = true }
        // Each back callback is searched four levels deep; firstNotNullOf throws if none of them
        // leads to a NavController.
        return (field.get(activity.onBackPressedDispatcher) as Iterable<*>).firstNotNullOf { find(it, 4) }
    }

    /**
     * Null when no destination is current or the destination has no route.
     */
    fun route(): String? = navController().currentDestination?.route
}
