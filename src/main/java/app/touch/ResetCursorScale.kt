/*
 * Animates cursor scale to 0, suspending until the animation ends.
 */
package app.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun resetCursorScale(cursorScale: Animatable<Float, AnimationVector1D>) {
    cursorScale.animateTo(0f)
}
