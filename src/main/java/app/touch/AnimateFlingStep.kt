/*
 * Adds velocity to each cursor offset and passes the unclamped sums to onDrag only while touching.
 * It then snaps X into ±dragLimit and Y into cursorLimitXL..cursorLimitXR, so X 90 plus 20 with
 * dragLimit 100 snaps to 100.
 */
package app.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset

suspend fun animateFlingStep(
    cursorOffsetX: Animatable<Float, AnimationVector1D>,
    velocity: Offset,
    cursorOffsetY: Animatable<Float, AnimationVector1D>,
    isTouching: Boolean,
    onDrag: (Float, Float) -> Unit,
    dragLimit: Float,
    cursorLimitXL: Float,
    cursorLimitXR: Float
) {
    val x = cursorOffsetX.value + velocity.x
    val y = cursorOffsetY.value + velocity.y
    if (isTouching) {
        onDrag(x, y)
    }
    cursorOffsetX.snapTo(x.coerceIn(-dragLimit, dragLimit))
    cursorOffsetY.snapTo(y.coerceIn(cursorLimitXL, cursorLimitXR))
}
