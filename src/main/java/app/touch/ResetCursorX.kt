/*
 * Animates the X offset to 0, suspending until the animation ends.
 */
package app.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetCursorX(cursorOffsetX: Animatable<Float, AnimationVector1D>) {
    cursorOffsetX.animateTo(0f)
}
