/*
 * Toggles the saved apps display between GRID and LIST, based on the current success state. The
 * class can also be invoked as a suspend function of CoroutineScope, which ignores the scope and
 * calls toggle.
 */
package app.ui.bridge

import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Toggles apps display between list and grid layouts.
 */
class AppsDisplayToggler(
    private val model: AppsViewModel,
    unused: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggle()

    suspend fun toggle() {
        // The cast throws if the state is not a SuccessState.
        val current = model.appsUiState.value as SuccessState
        // Any value other than GRID becomes GRID.
        val newDisplay = if (current.appsDisplay == AppsDisplayConfig.GRID) {
            AppsDisplayConfig.LIST
        } else {
            AppsDisplayConfig.GRID
        }
        model.appEnvironment.first.setAppsDisplay(newDisplay)
    }
}
