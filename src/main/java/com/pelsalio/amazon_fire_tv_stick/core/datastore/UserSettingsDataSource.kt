/*
 * Exposes the stored user preferences as a stream of UserSettings and writes changes back into the
 * same DataStore. On reads, each stored proto snapshot is mapped into the model's enums and
 * fields. If the read throws an IOException, a settings object built from defaults is emitted
 * instead. Each setter runs one updateData transaction that changes a single field of the current
 * preferences, so writes to different fields don't overwrite each other, and the new value then
 * shows up on userData.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore

import androidx.datastore.core.DataStore
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsSortConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue
import com.pelsalio.amazon_fire_tv_stick.core.model.data.UserSettings
import com.google.android.gms.internal.ads.ew
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import logging.Log2

/**
 * Holds no state besides the DataStore; every read and write goes through it.
 */
class UserSettingsDataSource(private val userPreferences: DataStore<UserPreferences>) {

    /**
     * Each collector gets one UserSettings for each snapshot the DataStore emits: the current
     * value first, then every later change.
     */
    val userData = userPreferences.data.map {
        val proto = it.darkThemeConfig
        // Only DARK and LIGHT are matched here; any other stored value, including FOLLOW_SYSTEM
        // and unrecognized numbers, becomes FOLLOW_SYSTEM.
        val darkThemeConfig = when (proto) {
            DarkThemeConfigProto.DARK_THEME_CONFIG_DARK -> DarkThemeConfig.DARK
            DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT -> DarkThemeConfig.LIGHT
            else -> DarkThemeConfig.FOLLOW_SYSTEM
        }
        val shouldVibrateDpads = it.vibrateDpads
        val shouldVibrateRemote = it.vibrateRemote
        val shouldVibrateTouch = it.vibrateTouch
        val shouldVibrateAppsGrid = it.vibrateApps
        val shouldDisplayGuideLines = it.displayGuideLines
        val shouldHideOnboarding = it.shouldHideOnboarding
        // Passed through unchanged, so whatever setRemoteScale stored comes back with no range
        // check.
        val remoteScale = it.remoteScale

        val proto_appsDisplayConfig = it.appsDisplayConfig
        // Only LIST is matched; every other stored value, including GRID, becomes GRID.
        val appsDisplayConfig = when (proto_appsDisplayConfig) {
            AppsDisplayConfigProto.LIST -> AppsDisplayConfig.LIST
            else -> AppsDisplayConfig.GRID
        }

        val proto_appsSortConfig = it.appsSortConfig
        // Only LAST_USED is matched; every other stored value becomes NAME.
        val appsSortConfig = when (proto_appsSortConfig) {
            AppsSortConfigProto.LAST_USED -> AppsSortConfig.LAST_USED
            else -> AppsSortConfig.NAME
        }

        UserSettings(
            shouldHideOnboarding = shouldHideOnboarding,
            vibrateDpads = shouldVibrateDpads,
            vibrateTouch = shouldVibrateTouch,
            vibrateRemote = shouldVibrateRemote,
            vibrateApps = shouldVibrateAppsGrid,
            displayGuideLines = shouldDisplayGuideLines,
            darkThemeConfig = darkThemeConfig,
            remoteScale = remoteScale,
            appsDisplay = appsDisplayConfig,
            appsSortConfig = appsSortConfig
        )
    }.catch { exception ->
        // On a read failure, emit settings built from the default preferences instead
        if (exception is IOException) {
            // Only the message is logged; the stack trace is dropped.
            Log2.i("err: ${exception.message}")
            val defaultInstance = UserPreferences.getDefaultInstance()
            // The fallback theme is DARK, while the normal read path maps unmatched values to
            // FOLLOW_SYSTEM.
            val darkThemeConfig = DarkThemeConfig.DARK
            // These fields take the values of the proto's default instance, not the last stored
            // values.
            val shouldVibrateDpads = defaultInstance.vibrateDpads
            val shouldVibrateRemote = defaultInstance.vibrateRemote
            val shouldVibrateTouch = defaultInstance.vibrateTouch
            val shouldVibrateAppsGrid = defaultInstance.vibrateApps
            val shouldDisplayGuideLines = defaultInstance.displayGuideLines
            val shouldHideOnboarding = defaultInstance.shouldHideOnboarding
            val remoteScale = defaultInstance.remoteScale

            // These are the same values the else branches above pick for unmatched stored values.
            val appsDisplayConfig = AppsDisplayConfig.GRID
            val appsSortConfig = AppsSortConfig.NAME

            // The upstream data flow has already ended when catch runs, so after this one fallback
            // emission the collector sees no further preference changes.
            emit(
                UserSettings(
                    shouldHideOnboarding = shouldHideOnboarding,
                    vibrateDpads = shouldVibrateDpads,
                    vibrateTouch = shouldVibrateTouch,
                    vibrateRemote = shouldVibrateRemote,
                    vibrateApps = shouldVibrateAppsGrid,
                    displayGuideLines = shouldDisplayGuideLines,
                    darkThemeConfig = darkThemeConfig,
                    remoteScale = remoteScale,
                    appsDisplay = appsDisplayConfig,
                    appsSortConfig = appsSortConfig
                )
            )

        } else {
            // Exceptions other than IOException reach the collector unchanged.
            throw exception
        }
    }

    suspend fun setAppsDisplay(config: AppsDisplayConfig) {
        userPreferences.updateData { existingPreferences ->
            existingPreferences.copy{
                // The when is exhaustive over the model enum, so a new AppsDisplayConfig constant
                // won't compile until it is mapped here.
                this.appsDisplayConfig = when (config) {
                    AppsDisplayConfig.GRID -> AppsDisplayConfigProto.GRID
                    AppsDisplayConfig.LIST -> AppsDisplayConfigProto.LIST
                }
            }
        }
    }

    suspend fun setAppsSort(config: AppsSortConfig) {
        userPreferences.updateData { existingPreferences ->
            existingPreferences.copy{
                this.appsSortConfig = when (config) {
                    AppsSortConfig.NAME -> AppsSortConfigProto.NAME
                    AppsSortConfig.LAST_USED -> AppsSortConfigProto.LAST_USED
                }
            }
        }
    }

    suspend fun setDarkThemeConfig(darkThemeConfig: DarkThemeConfig) {
        userPreferences.updateData { existingPreferences ->
            existingPreferences.copy {
                // FOLLOW_SYSTEM is stored explicitly here, though the read path would also yield
                // FOLLOW_SYSTEM for unmatched values.
                this.darkThemeConfig = when (darkThemeConfig) {
                    DarkThemeConfig.FOLLOW_SYSTEM -> DarkThemeConfigProto.DARK_THEME_CONFIG_FOLLOW_SYSTEM
                    DarkThemeConfig.LIGHT -> DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT
                    DarkThemeConfig.DARK -> DarkThemeConfigProto.DARK_THEME_CONFIG_DARK
                }
            }
        }
    }

    /**
     * The value is stored as given; it is not clamped or checked.
     */
    suspend fun setRemoteScale(remoteScale: Float) {
        userPreferences.updateData {
            it.copy { this.remoteScale = remoteScale }
        }
    }

    /**
     * toggleValue is written as the new value, not flipped from the current one. For example,
     * toggleSetting(MEDIA, true) sets vibrateDpads to true.
     */
    suspend fun toggleSetting(value: SwitchSettingsValue, toggleValue: Boolean) {
        // An IOException from the write is caught and not rethrown, so callers return normally
        // even if nothing was saved. The other setters let it propagate.
        try {
            // Each branch returns a builder with one field set; build() runs once on whichever
            // branch matched.
            userPreferences.updateData { currentSettings ->
                when (value) {
                    SwitchSettingsValue.REMOTE ->
                        currentSettings.toBuilder().setVibrateRemote(toggleValue)

                    SwitchSettingsValue.TOUCH ->
                        currentSettings.toBuilder().setVibrateTouch(toggleValue)

                    SwitchSettingsValue.APPS ->
                        currentSettings.toBuilder().setVibrateApps(toggleValue)

                    SwitchSettingsValue.GUIDE_LINES ->
                        currentSettings.toBuilder().setDisplayGuideLines(toggleValue)

                    SwitchSettingsValue.MEDIA ->
                        currentSettings.toBuilder().setVibrateDpads(toggleValue)
                }.build()
            }
        } catch (ioException: IOException) {
            ew.y("Failed to update user preferences:  ", ioException.message)
        }
    }

    companion object {
        /**
         * Computed once from the class's simple name.
         */
        val TAG = UserSettingsDataSource::class.simpleName
    }
}
