package app.touch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.touch.TouchViewModel
import kotlinx.coroutines.delay

// The move job of the touch pad: the swipe's repeat loop from the flags the caller starts it with.
class DpadRepeatJob(
    private val viewModel: TouchViewModel,
    private val repeating: Ref.BooleanRef,
    private val isRepeat: Ref.BooleanRef,
    private val repeatDelay: Ref.LongRef,
    unused: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        dpadRepeat(viewModel, mutableStateOf(repeating.element), mutableStateOf(isRepeat.element), mutableStateOf(repeatDelay.element))
}

suspend fun dpadRepeat(
    viewModel: TouchViewModel,
    repeating: MutableState<Boolean>,
    isRepeat: MutableState<Boolean>,
    repeatDelay: MutableState<Long>
) {
    // Loops while touching; X is checked before Y, so a diagonal drag sends right or left.
    while (viewModel.isTouching) {
        when {
            // Half of dragDistance starts repeating at 800 ms; a full dragDistance speeds it to
            // 200 ms.
            viewModel.touchX >= viewModel.dragDistance / 2f -> {
                viewModel.sendKey("KEYCODE_DPAD_RIGHT", isRepeat.value, false)
                repeatDelay.value =
                    if (viewModel.touchX >= viewModel.dragDistance) 200L else 800L
                repeating.value = true
            }
            viewModel.touchX <= -viewModel.dragDistance / 2f -> {
                viewModel.sendKey("KEYCODE_DPAD_LEFT", isRepeat.value, false)

                repeatDelay.value =
                    if (viewModel.touchX <= viewModel.dragDistance * -1) 200L else 800L
                repeating.value = true
            }
            viewModel.touchY >= viewModel.dragDistance / 2f -> {
                viewModel.sendKey("KEYCODE_DPAD_DOWN", isRepeat.value, false)
                repeatDelay.value =
                    if (viewModel.touchY >= viewModel.dragDistance) 200L else 800L
                repeating.value = true
            }
            viewModel.touchY <= -viewModel.dragDistance / 2f -> {
                viewModel.sendKey("KEYCODE_DPAD_UP", isRepeat.value, false)
                repeatDelay.value =
                    if (viewModel.touchY <= viewModel.dragDistance * -1) 200L else 800L
                repeating.value = true
            }
            else -> {
                // Inside the dead zone nothing is sent and the loop waits the short delay.
                repeatDelay.value = 200L
                repeating.value = false
            }
        }
        delay(repeatDelay.value)
        // Only the first key of a press keeps the caller's repeat flag
        isRepeat.value = false
    }
}
