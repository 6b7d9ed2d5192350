/*
 * A suspend lambda that ignores its coroutine scope. It hands the switch and its checked flag to
 * toggleSetting on viewModel.appEnvironment.first, and it finishes when that call returns.
 */
package app.settings

import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue
import com.pelsalio.amazon_fire_tv_stick.feature.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of changeSwitchValue: writes the switch's new value into the stored settings.
 */
class ChangeSwitchValueTask(
    private val viewModel: SettingsViewModel,
    private val value: SwitchSettingsValue,
    private val checked: Boolean,
    unused: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.appEnvironment.first.toggleSetting(value, checked)
}
