/*
 * A suspend lambda that ignores its coroutine scope. It passes the chosen DarkThemeConfig to
 * setDarkThemeConfig on viewModel.appEnvironment.first, and it completes when that write returns.
 */
package app.settings.screen

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of changeTheme: writes the chosen theme into the stored settings.
 */
class SetThemeCoroutine(
    private val viewModel: SettingsViewModel,
    private val theme: DarkThemeConfig,
    unused: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appEnvironment.first.setDarkThemeConfig(theme)
}
