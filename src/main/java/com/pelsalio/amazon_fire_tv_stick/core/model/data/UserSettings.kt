package com.pelsalio.amazon_fire_tv_stick.core.model.data

/**
 * A data class that represents user settings.
 */
data class UserSettings(
    val shouldHideOnboarding: Boolean,
    val vibrateDpads: Boolean,
    val vibrateTouch: Boolean,
    val vibrateRemote: Boolean,
    val vibrateApps: Boolean,
    val displayGuideLines: Boolean,
    val darkThemeConfig: DarkThemeConfig,
    val remoteScale: Float,
    val appsDisplay: AppsDisplayConfig,
    val appsSortConfig: AppsSortConfig,
)
