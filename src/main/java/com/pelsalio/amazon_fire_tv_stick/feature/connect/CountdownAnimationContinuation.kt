/*
 * Builds a suspend block that resets the counter to 15, puts a fresh Animatable into the Ref and
 * then counts down until the counter reaches zero.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Counts down from 15, animating to each value before decrementing it.
fun countdownAnimation(
    animatable: Ref.ObjectRef<Animatable<Float, AnimationVector1D>>,
    countdown: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    countdown.intValue = 15
    animatable.element = Animatable(15f)
    while (countdown.intValue > 0) {
        // The first pass targets 15, which the Animatable already holds, so it ends at once; later
        // passes glide one step down over 700 ms, such as from 15 to 14.
        animatable.element.animateTo(
            countdown.intValue.toFloat(),
            tween(durationMillis = 700, easing = LinearEasing),
        )
        countdown.intValue = countdown.intValue - 1
        // The loop exits at 0, so the last animation targets 1.
        delay(700L)
    }
}
