package app.remote2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.entity.ButtonBounds
import kotlinx.coroutines.CoroutineScope
import n0.z0_2
import u.b3_2

suspend fun ButtonCollector(
    item: p1.x_2,
    buttons: List<ButtonBounds?>,
    scope: CoroutineScope,
    onItem: (Any?, Any?) -> Any?,
    enabled: Boolean,
    leftState: z0_2,
    rightState: z0_2,
    scale: Animatable<Float, AnimationVector1D>
) {
    // Hands pointer input on the item to HitTestSuspendLambda, which tests touches against the
    // scaled button bounds and drives the shared scale animation.
    b3_2.d(item, HitTestSuspendLambda(
        buttons, scope, onItem, enabled, leftState, rightState, scale, null), null)
}
