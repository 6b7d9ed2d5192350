/*
 * Turns one press into a D-pad direction by measuring it against the pad's center and converting
 * the offset to an angle. It picks RIGHT, DOWN, LEFT or UP, sends that direction's code, then
 * suspends until release. On the way it writes the angle, dragging and direction states for the
 * UI, and it pulses the shared animatable on press. The finally block resets that animatable
 * whether the press ends normally or is cancelled.
 */
package app.dpad

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.sqrt

internal suspend fun PressGestureScope.DpadSwipeCoroutine(
   offset: Offset,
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
   val size: Size = pointerScope.size.toSize()
   val center: Offset = size.center
   // dx and dy point from the press toward the center, so a press right of center gives a negative
   // dx.
   val dx: Float = center.x - offset.x
   val dy: Float = center.y - offset.y
   val distance: Float = sqrt(dy * dy + dx * dx)
   // Only presses inside the pad ring, away from its middle, count as a direction
   if (distance < size.minDimension / 2
      && distance > (threshold / 2).toPx()) {
      try {
         // Adding 180 degrees turns the center-ward angle into the press's own angle, with y
         // growing downward. For example, a press straight right gives atan2(0, negative) = 180,
         // plus 180 is 360, which becomes 0 after the modulo.
         angleObs.value =
            ((atan2(dy.toDouble(), dx.toDouble()).toFloat() * 180 / PI + 180.0) % 360.0f).toFloat()
         if (angleObs.value < 0.0F) {
            angleObs.value = angleObs.value + 360.0F
         }

         draggingObs.value = true
         // A press below center has dy < 0 and dx = 0, giving -90 + 180 = 90, which maps to DOWN;
         // the remaining angles, roughly 225 to 315, map to UP.
         swipeDirObs.value =
            if (
               angleObs.value > 315.0F
                  && angleObs.value < 360.0F
                  || angleObs.value > 0.0F
                  && angleObs.value < 45.0F
            ) SwipeDirection.RIGHT
            else if (angleObs.value > 45.0F && angleObs.value < 135.0F) SwipeDirection.DOWN
            else if (angleObs.value > 135.0F && angleObs.value < 225.0F) SwipeDirection.LEFT
            else SwipeDirection.UP
         scope.launch {
            DpadPulseCoroutine(animatableValue)
         }
         sendDpadCodeCallback(swipeDirObs.value.code)
         // Suspends until the finger lifts or the gesture is cancelled; either way, the finally
         // block then calls onFinally and launches the reset.
         tryAwaitRelease()
      } finally {
         onFinally()
         scope.launch {
            DpadResetCoroutine(animatableValue)
         }
      }
   }
}
