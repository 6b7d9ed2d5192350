/*
 * Starts MainApplication and MainActivity under Robolectric and checks the start-up path. The
 * tests cover the theme applied from stored DataStore settings, Mobile Ads started only for some
 * stored consent statuses, the native ad released on destroy, and the sixteen routes of the
 * navigation graph. start() writes the consent status before the activity is built, so setup
 * already finds it. Each test first clears the process-wide consent manager, so a manager set up
 * by one test does not carry into the next.
 */
package com.pelsalio.amazon_fire_tv_stick

import android.content.Context
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.datastore.core.DataStore
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.createGraph
import app.di.ApplicationComponent
import app.navigation2.NavGraphBuilderLambda
import app.theme.AppColors
import com.google.android.gms.internal.ads.dn
import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferences
import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserSettingsDataSource
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig
import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import support.ConsentInfo

// The program as the manifest starts it: MainApplication, then MainActivity.
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * A getter, so every use asks the application for its component instead of keeping one from
     * construction time.
     */
    private val component get() = app.generatedComponent() as ApplicationComponent

    // Each test is a new process: the process-wide consent manager starts unset.
    @Before
    fun newProcess() {
        ads.GoogleMobileAdsConsentManager.instance = null
    }

    /**
     * commit() writes synchronously, so the status is stored before buildActivity().setup() takes
     * the activity through create, start and resume.
     */
    private fun start(consentStatus: Int = 0): MainActivity {
        app.getSharedPreferences(ConsentInfo.PREFS, Context.MODE_PRIVATE).edit().putInt("consent_status", consentStatus).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun startsAndComposesHomeInTheStoredTheme() {
        @Suppress("UNCHECKED_CAST")
        val settings = component.userPreferencesProvider.get() as DataStore<UserPreferences>
        // DARK is written before the activity starts, so the first read of the settings already
        // finds it.
        runBlocking { UserSettingsDataSource(settings).setDarkThemeConfig(DarkThemeConfig.DARK) }
        val activity = start()
        // The status bar colour expected in the dark theme: AppColors.Pink converted to an ARGB
        // int.
        val dark = Color(AppColors.Pink.toULong()).toArgb()
        // The settings are read on a background thread; the theme follows once they are loaded.
        val deadline = System.currentTimeMillis() + 5000
        // Each pass runs the main looper's queued tasks so that the loaded settings reach the
        // window, giving up after 5 s.
        while (activity.window.statusBarColor != dark && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(dark, activity.window.statusBarColor)
        // The NavHost is composed over the activity's view-model store.
        assertTrue(activity.viewModelStore.keys().any { it.endsWith("NavControllerViewModel") })
    }

    @Test
    fun startsAdsOnlyForConsentNotRequiredOrObtained() {
        // Two activities are built in one test: stored status 2 must leave Mobile Ads
        // uninitialized and status 3 must initialize it.
        assertFalse(start(consentStatus = 2).isMobileAdsInitializeCalled.get())
        assertTrue(start(consentStatus = 3).isMobileAdsInitializeCalled.get())
    }

    @Test
    fun destroyReleasesTheNativeAd() {
        // setup() brings the activity to resumed, so destroy() runs the full teardown.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val holder = controller.get().admobCustomService.adHolder
        val ad = dn()
        // The ad is put into the holder by hand, so the test can see whether destroy releases it
        // and empties the holder.
        holder.nativeAd = ad
        controller.destroy()
        // The work the destroyed UI posted runs: the main thread's UI dispatcher, kept from test
        // to test, would otherwise wait for it in the tests that follow.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ad.a.destroyed)
        assertNull(holder.nativeAd)
    }

    @Test
    fun navHostHoldsTheSixteenRoutes() {
        // A bare NavHostController with only the Compose navigator is enough to build the graph
        // without composing any screen.
        val navController = NavHostController(app).apply { navigatorProvider.addNavigator(ComposeNavigator()) }
        val appState = RemoteControlAppState(navController, MainScope(), component.createAnalyticsWrapper(), component.mainPresenterProvider.get() as ads.AdmobCustomService)
        // The graph starts at "home", and NavGraphBuilderLambda adds every destination to it.
        val graph = navController.createGraph("home", null) { NavGraphBuilderLambda(appState, 0).invoke(this) }
        // Nested graphs are walked recursively, so only leaf destinations are counted, not the
        // graphs that hold them; a leaf without a route would throw on !!.
        fun routes(graph: NavGraph): List<String> = graph.flatMap { if (it is NavGraph) routes(it) else listOf(it.route!!) }
        val all = routes(graph)
        assertEquals(16, all.size)
        assertTrue(all.containsAll(listOf("home", "choose_remote_route", "remote_control_route", "connect_route", "privacy_policy_route")))
    }
}
