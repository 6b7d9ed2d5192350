package com.pelsalio.amazon_fire_tv_stick.feature.connect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 500 ms before triggering the target.
fun delayedAction(target: androidx.compose.ui.focus.FocusRequester): suspend CoroutineScope.() -> Unit = {
    delay(500L)
    target.requestFocus()
}
