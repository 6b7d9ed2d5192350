package app.remote2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes
import app.ui.bridge.UiLambdas
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Animates the scale back to zero using the keyframes spec from UiLambdas; suspends until the
 * animation ends or is cancelled. The continuation argument is the form its Java caller launches
 * it in.
 */
class ScaleResetCoroutine(private val scale: Animatable<Float, AnimationVector1D>, unused: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {

    scale.animateTo(
        targetValue = 0f,
        animationSpec = keyframes(UiLambdas.keyframesSpecC as KeyframesSpec.KeyframesSpecConfig<Float>.() -> Unit)
    )
    }
}
