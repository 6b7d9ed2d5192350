/*
 * A suspend lambda that ignores its scope and hands appKey to the view model's handleKey,
 * completing when handleKey returns.
 */
package app.ui.bridge

import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launches an app on the connected TV: its key goes out like any key of the apps screen.
 */
class LaunchAppTask(
    private val model: AppsViewModel,
    private val appKey: String,
    unused: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.handleKey(appKey)
}
