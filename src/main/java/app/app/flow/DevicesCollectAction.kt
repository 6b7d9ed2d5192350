/*
 * Turns reads of a Compose Offset state into a flow and hands each emitted value to a
 * ConnectFlowCollector built with the animatable, 0 and the caller's scope.
 */
package app.app.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class DevicesCollectAction(
    val stateHolder: State<Offset>,
    val source: Animatable<Offset, AnimationVector2D>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current offset first, then only changed values; collecting
        // suspends this call until the flow ends or the calling coroutine is cancelled.
        snapshotFlow { stateHolder.value }
            .collect(ConnectFlowCollector(source, 0, scope))
    }

}
