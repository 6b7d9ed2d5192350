/*
 * Exercises the two DataStores that DataStoreModule builds on the Robolectric application: a
 * Preferences store behind SavedDevicesRepository and a typed UserPreferences store behind
 * UserSettingsDataSource. The device test follows one repository through save, update, app-use
 * stamping and forget. It reads the list back through GetSavedDevicesUseCase, which orders devices
 * by lastConnected, newest first. The settings test reads the defaults, changes every setting and
 * reads again, and the last test feeds UserPreferencesSerializer bytes that do not parse.
 */
package com.pelsalio.amazon_fire_tv_stick.core.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import org.robolectric.RuntimeEnvironment
import com.pelsalio.amazon_fire_tv_stick.core.datastore.di.DataStoreModule
import com.pelsalio.amazon_fire_tv_stick.core.datastore.domain.GetSavedDevicesUseCase
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsSortConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DeviceApp
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice
import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class DataStoresTest {
    private val context: android.content.Context = RuntimeEnvironment.getApplication()

    /**
     * Each call builds the store from the same module the app uses; the cast gives it its
     * Preferences type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun preferences() = DataStoreModule.INSTANCE.providePreferencesDataStore(context) as DataStore<Preferences>

    @Suppress("UNCHECKED_CAST")
    private fun settings() = DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, UserPreferencesSerializer()) as DataStore<UserPreferences>

    @Test
    fun savesUpdatesForgetsAndListsDevicesNewestFirst() = runBlocking {
        // Ordering: old has lastConnected 1 and tv has 2, so the list reads Tv, Old; once old is
        // updated to 3 it reads Old, Tv.
        val repository = SavedDevicesRepository(preferences())
        val old = DiscoveredDevice(name = "Old", ip = "127.0.0.2", lastConnected = 1L)
        val tv = DiscoveredDevice(name = "Tv", ip = "127.0.0.1", lastConnected = 2L,
            apps = listOf(DeviceApp(name = "Netflix", keyCode = "netflix")))
        // contains is keyed by ip: it is false before the save and true after it.
        assertFalse(repository.contains(tv.ip))
        repository.saveNewDevice(old)
        repository.saveNewDevice(tv)
        assertTrue(repository.contains(tv.ip))
        assertEquals(listOf("Tv", "Old"), GetSavedDevicesUseCase(repository)().first().map { it.name })

        repository.updateDevice(old.copy(lastConnected = 3L))
        assertEquals(listOf("Old", "Tv"), GetSavedDevicesUseCase(repository)().first().map { it.name })
        // updateAppLastUse finds the app by name in the stored device and gives it a lastUsed
        // stamp. The device is read back through get, so the stamp is checked on the stored copy.
        repository.updateAppLastUse("Netflix", repository.get(tv.ip)!!)
        assertTrue(repository.get(tv.ip)!!.apps.single().lastUsed != null)

        // Forgetting by ip removes the device both from get and from the listed devices.
        repository.forgetDevice(old.ip)
        assertNull(repository.get(old.ip))
        assertEquals(listOf("Tv"), GetSavedDevicesUseCase(repository)().first().map { it.name })
    }

    @Test
    fun readsDefaultsThenChangesEachSetting() = runBlocking {
        val source = UserSettingsDataSource(settings())
        // The first read of a store with nothing written gives the defaults: follow-system theme,
        // every vibration switch and guide lines on, onboarding hidden and remote scale 8.0.
        val defaults = source.userData.first()
        assertEquals(DarkThemeConfig.FOLLOW_SYSTEM, defaults.darkThemeConfig)
        assertTrue(defaults.vibrateDpads && defaults.vibrateTouch && defaults.vibrateRemote && defaults.vibrateApps)
        assertTrue(defaults.displayGuideLines && defaults.shouldHideOnboarding)
        assertEquals(8.0f, defaults.remoteScale)

        source.setDarkThemeConfig(DarkThemeConfig.DARK)
        source.setAppsDisplay(AppsDisplayConfig.LIST)
        source.setAppsSort(AppsSortConfig.LAST_USED)
        source.setRemoteScale(5.5f)
        // Every SwitchSettingsValue is switched off; the check below covers the four vibration
        // switches and guide lines.
        SwitchSettingsValue.values().forEach { source.toggleSetting(it, false) }
        val changed = source.userData.first()
        assertEquals(DarkThemeConfig.DARK, changed.darkThemeConfig)
        assertEquals(AppsDisplayConfig.LIST, changed.appsDisplay)
        assertEquals(AppsSortConfig.LAST_USED, changed.appsSortConfig)
        assertEquals(5.5f, changed.remoteScale)
        assertFalse(changed.vibrateDpads || changed.vibrateTouch || changed.vibrateRemote || changed.vibrateApps || changed.displayGuideLines)
    }

    /**
     * The test passes only if readFrom throws CorruptionException on bytes that are not a valid
     * settings file.
     */
    @Test(expected = CorruptionException::class)
    fun corruptSettingsFileRaisesCorruptionException(): Unit = runBlocking {
        UserPreferencesSerializer().readFrom(ByteArrayInputStream(byteArrayOf(0x0a, 0x7f)))
        // Without this line the block would return readFrom's result, which does not match the
        // declared Unit return type.
        Unit
    }
}
