/*
 * Suspends the caller while the given Float animatable animates to 0.2 with the spec built at the
 * call. A newer animation on the same animatable cancels this one.
 */
package app.connect2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.room.b_2
import com.google.android.gms.internal.measurement.m4_2
import kotlinx.coroutines.CoroutineScope

class FadeInAnimation(private val animatable: Animatable<Float, AnimationVector1D>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        animatable
            .animateTo(
                targetValue = 0.2f,
                animationSpec = m4_2.O(
                    b_2.N
                )
            )
    }
}
