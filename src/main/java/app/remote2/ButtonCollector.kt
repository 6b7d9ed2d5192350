/*
 * Installs tap detection on the given pointer input scope and routes each press to a
 * HitTestSuspendLambda. That lambda receives the button rectangles, coroutine scope, item
 * callback, enabled flag, left and right states and scale animation, and the function suspends
 * while detection runs.
 */
package app.remote2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.entity.RButtonRect as ButtonBounds
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun ButtonCollector(
    item: PointerInputScope,
    buttons: List<ButtonBounds?>,
    scope: CoroutineScope,
    onItem: (Any?, Any?) -> Any?,
    enabled: Boolean,
    leftState: MutableState<*>,
    rightState: MutableState<*>,
    scale: Animatable<Float, AnimationVector1D>
) {
    // The lambda is cast to the press handler type that detectTapGestures expects, and its final
    // argument is passed as null.
    item.detectTapGestures(onPress = HitTestSuspendLambda(
        buttons, scope, onItem, enabled, leftState, rightState, scale, null) as suspend PressGestureScope.(Offset) -> Unit)
}
