/*
 * Animates cursor alpha to 0, suspending until the animation ends.
 */
package app.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetCursorAlpha(cursorAlpha: Animatable<Float, AnimationVector1D>) {
    cursorAlpha.animateTo(0f)
}
