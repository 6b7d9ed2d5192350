package app.ui.bridge

import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsSortConfig
import com.pelsalio.amazon_fire_tv_stick.feature.control.ui.screens.apps.AppsViewModel

/**
 * Persists the apps screen's sort preference.
 */
class AppsSortSaver(
    private val model: AppsViewModel,
    private val sortOption: AppsSortType,
) {
    /**
     * Any ordinal other than 0 or 1 throws NoWhenBranchMatchedException, so each new option needs
     * a branch here.
     */
    suspend fun save() {
        // Option order: 0 sorts by name, 1 by last use.
        val config = when (sortOption.ordinal) {
            0 -> AppsSortConfig.NAME
            1 -> AppsSortConfig.LAST_USED
            else -> throw NoWhenBranchMatchedException()
        }
        model.appEnvironment.first.setAppsSort(config)
    }
}
