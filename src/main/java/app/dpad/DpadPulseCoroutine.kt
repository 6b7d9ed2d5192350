/*
 * Animates the shared pad value up to 0.2 with the keyframes from UiLambdas.keyframesSpecA;
 * DpadSwipeCoroutine launches it when a direction press begins.
 */
package app.dpad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.bridge.UiLambdas
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes

internal suspend inline fun DpadPulseCoroutine(animatableValue: Animatable<Float, AnimationVector1D>) {
   animatableValue.animateTo(
      0.2f,
      keyframes(UiLambdas.keyframesSpecA as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit)
   )
}
