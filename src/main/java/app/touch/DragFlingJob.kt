/*
 * Connects drag detection on the pointer scope to the cursor. A drag start sets isTouching and
 * calls onDragStart, and each drag event launches animateFlingStep on touchScope. An end or a
 * cancel clears isTouching and resets the scale, then animates both offsets back to 0 in two
 * separate coroutines so that they run together.
 */
package app.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun dragFling(
    scope: PointerInputScope,
    onDragStart: () -> Unit,
    isTouching: MutableState<Boolean>,
    touchScope: CoroutineScope,
    resetCursorScale: () -> Unit,
    cursorOffsetX: Animatable<Float, AnimationVector1D>,
    cursorOffsetY: Animatable<Float, AnimationVector1D>,
    onDrag: (Float, Float) -> Unit,
    cursorLimitXL: Float,
    cursorLimitXR: Float,
    dragLimit: Float
) {
    scope.detectDragGestures(
        onDragStart = {
            isTouching.value = true
            onDragStart()
        },
        onDragEnd = {
            isTouching.value = false
            resetCursorScale()
            touchScope.launch { resetCursorX(cursorOffsetX) }
            touchScope.launch { resetCursorY(cursorOffsetY) }
        },
        onDragCancel = {
            isTouching.value = false
            resetCursorScale()
            touchScope.launch { resetCursorX(cursorOffsetX) }
            touchScope.launch { resetCursorY(cursorOffsetY) }
        },
        onDrag = { _, velocity ->
            touchScope.launch {
                // isTouching is read when this coroutine runs, so a step that runs after the drag
                // has ended still moves the cursor but skips onDrag.
                animateFlingStep(
                    cursorOffsetX,
                    velocity,
                    cursorOffsetY,
                    isTouching.value,
                    onDrag,
                    dragLimit,
                    cursorLimitXL,
                    cursorLimitXR
                )
            }
        }
    )
}
