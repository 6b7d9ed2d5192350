/*
 * A coroutine body, shaped as (scope, continuation) -> result, that mirrors
 * MainActivityViewModel.uiState into a MutableState for Compose. The collection is cancelled
 * whenever the activity drops below STARTED and starts afresh on its next start.
 */
package di

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.di.ConsentStateUpdater
import com.pelsalio.amazon_fire_tv_stick.MainActivity
import com.pelsalio.amazon_fire_tv_stick.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the main view model's UiState into the activity's snapshot state while the activity is
 * at least started; ConsentStateUpdater writes each value.
 */
class UiStateCollector(
    private val activity: MainActivity,
    private val uiState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val body: suspend CoroutineScope.() -> Unit = {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (activity.viewModel.value as MainActivityViewModel).uiState.collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ConsentStateUpdater(uiState, null).invoke(value, cont) }
            }
        }
    }

    /**
     * Starts the body at once on the caller's thread with scope as receiver. It stays suspended
     * until the activity is destroyed, because repeatOnLifecycle returns only then.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, completion)
}
