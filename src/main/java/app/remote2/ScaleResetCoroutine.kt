package app.remote2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.bridge.UiLambdas
import com.google.android.gms.internal.measurement.m4_2

/**
 * Animates the scale back to zero using the keyframes spec from UiLambdas; suspends until the
 * animation ends or is cancelled.
 */
suspend fun ScaleResetCoroutine(scale: Animatable<Float, AnimationVector1D>) {

    scale.animateTo(
        targetValue = 0f,
        animationSpec = m4_2.O(UiLambdas.keyframesSpecC)
    )
}
