/*
 * Resends a key every 200 ms while the view model stays initialized, and clears the held flag
 * after the first send.
 */
package app.dpad

import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.dpads.DpadsViewModel
import kotlinx.coroutines.delay

internal suspend inline fun DpadRepeatCoroutine(
   viewModel: DpadsViewModel,
   appName: String,
   repeatState: RepeatState
) {
   while (viewModel.isInitialized) {
      viewModel.sendKey(appName, repeatState.held, true)
      delay(200L)
      repeatState.held = false
   }
}
