/*
 * Waits for presses on the pad's pointer input and hands each press position to
 * DpadSwipeCoroutine. It also passes on the shared angle, dragging and direction states, the
 * animation value and the callbacks, and DpadSwipeCoroutine decides whether the press counts as a
 * direction. detectTapGestures keeps handling presses until the pointer input scope is cancelled.
 */
package app.dpad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

internal suspend fun DpadGestureCoroutine(
   pointerScope: PointerInputScope,
   threshold: Dp,
   scope: CoroutineScope,
   sendDpadCodeCallback: (String) -> Unit,
   onFinally: () -> Unit,
   angleObs: MutableState<Float>,
   draggingObs: MutableState<Boolean>,
   swipeDirObs: MutableState<SwipeDirection>,
   animatableValue: Animatable<Float, AnimationVector1D>
) {
   pointerScope.detectTapGestures(onPress = { offset ->
      DpadSwipeCoroutine(
         offset,
         pointerScope,
         threshold,
         scope,
         sendDpadCodeCallback,
         onFinally,
         angleObs,
         draggingObs,
         swipeDirObs,
         animatableValue
      )
   })
}
