/*
 * Animates the Y offset to 0, suspending until the animation ends.
 */
package app.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetCursorY(cursorOffsetY: Animatable<Float, AnimationVector1D>) {
    cursorOffsetY.animateTo(0f)
}
