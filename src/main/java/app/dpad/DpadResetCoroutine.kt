/*
 * Animates the shared pad value back to 0 with the keyframes from UiLambdas.keyframesSpecB;
 * DpadSwipeCoroutine launches it once a press ends, undoing the pulse.
 */
package app.dpad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.bridge.UiLambdas
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes

internal suspend inline fun DpadResetCoroutine(animatableValue: Animatable<Float, AnimationVector1D>) {
   animatableValue.animateTo(
      0.0f,
      keyframes(UiLambdas.keyframesSpecB as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit)
   )
}
