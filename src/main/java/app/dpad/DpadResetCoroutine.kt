package app.dpad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.bridge.UiLambdas
import com.google.android.gms.internal.measurement.m4_2

internal suspend inline fun DpadResetCoroutine(animatableValue: Animatable<Float, AnimationVector1D>) {
   // Returns the highlight to 0 when the press ends.
   animatableValue.animateTo(
      0.0f,
      m4_2.O(UiLambdas.keyframesSpecB)
   )
}
