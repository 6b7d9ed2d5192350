/*
 * Adapts a composable lambda to the navigation destination signature. The seven callbacks and
 * flags are bound into ClassicScreen's lambda once, at construction, and each invoke composes that
 * lambda with the back stack entry.
 */
package app.compose.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import app.settings.screen.ViewModelFunctionAdapter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The content of remote_control_route: the classic screen over the control routes' callbacks (back,
 * the bars' and the reconnect flags'), as NavGraphBuilderLambda hands them.
 */
class RemoteControlLambda(
    owner: () -> Unit,
    topBar: ViewModelFunctionAdapter,
    bottomBar: ViewModelFunctionAdapter,
    startSlot: MutableStateFlow<*>,
    endSlot: MutableStateFlow<*>,
    scrim: ViewModelFunctionAdapter,
    overlay: ViewModelFunctionAdapter,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val content = ClassicScreen(owner, topBar, bottomBar, startSlot, endSlot, scrim, overlay)

    /**
     * The animated scope and the incoming changed flags are dropped, and the entry goes on with a
     * change mask of 0. The cast throws ClassCastException unless ClassicScreen returns a
     * ComposableLambda.
     */
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(entry, composer, 0)
    }
}
