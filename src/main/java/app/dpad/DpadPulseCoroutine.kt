package app.dpad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.bridge.UiLambdas
import com.google.android.gms.internal.measurement.m4_2

internal suspend inline fun DpadPulseCoroutine(animatableValue: Animatable<Float, AnimationVector1D>) {
   // Animates the press highlight up to 0.2.
   animatableValue.animateTo(
      0.2f,
      m4_2.O(UiLambdas.keyframesSpecA)
   )
}
