/*
 * Drives the settings screen of the running app through ScreenDriver and checks each choice twice:
 * once on screen and once in the UserPreferences held by the app's DataStore. A single test walks
 * the screen in order: theme options, the guide-lines switch, the share chooser, then the privacy
 * options dialog. Each step relies on the screen still being open from the taps before it.
 */
package components

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.core.view.WindowCompat
import androidx.datastore.core.DataStore
import app.di.ApplicationComponent
import com.google.android.gms.internal.ads.zp
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import com.pelsalio.amazon_fire_tv_stick.core.datastore.DarkThemeConfigProto
import com.pelsalio.amazon_fire_tv_stick.core.datastore.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.ScreenDriver

// The settings route of the running program over its settings DataStore.
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Taken from the running MainApplication, so stored() reads through the application's own
     * component and not a separately built one.
     */
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    /**
     * The provider is loosely typed, hence the unchecked cast; first() blocks the test thread for
     * the current snapshot, so each call sees whatever has been written by then.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stored(): UserPreferences = runBlocking { (component.userPreferencesProvider.get() as DataStore<UserPreferences>).data.first() }

    @Test
    fun showsAndWritesTheSettingsSharesAndOpensPrivacyOptions() {
        // Building the driver launches MainActivity and waits for the home screen, so the first
        // tap starts from there.
        val screen = ScreenDriver()
        screen.tap("Settings")
        // Waits for the Dark option so the checks below never read a half-built screen.
        assertTrue(screen.waitFor { screen.find("Dark") != null })
        // Before any choice is made, the system-default theme is the selected one.
        assertEquals(true, screen.clickable("System default")!!.config[SemanticsProperties.Selected])
        // Read again after each theme change, since the theme sets the status-bar appearance on
        // this controller.
        val statusBar = WindowCompat.getInsetsController(screen.activity.window, screen.activity.window.decorView)

        screen.tap("Dark")
        assertTrue(screen.waitFor { screen.clickable("Dark")!!.config[SemanticsProperties.Selected] })
        // The stored value must match the selection on screen, which shows the tap reached the
        // DataStore.
        assertEquals(DarkThemeConfigProto.DARK_THEME_CONFIG_DARK, stored().darkThemeConfig)
        // With the dark choice the controller reports light status-bar appearance; after the light
        // choice it must turn off.
        assertTrue(statusBar.isAppearanceLightStatusBars)
        screen.tap("Light")
        // Polled rather than read once, because the window picks up the change only after
        // recomposition.
        assertTrue(screen.waitFor { !statusBar.isAppearanceLightStatusBars })
        assertEquals(DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT, stored().darkThemeConfig)

        // The starting value is read, not assumed, so the check holds whichever default is stored;
        // for example, false before the tap must become true after it.
        val guideLines = stored().displayGuideLines
        screen.tap("Show the guide lines")
        assertTrue(screen.waitFor { stored().displayGuideLines != guideLines })
        // The switch must also show the flipped value, e.g. ToggleableState(true) when guideLines
        // was false.
        assertTrue(screen.waitFor { screen.clickable("Show the guide lines")!!.config[SemanticsProperties.ToggleableState] == ToggleableState(!guideLines) })

        screen.tap("Share the app")
        // Robolectric records started activities instead of showing them; the next one recorded is
        // the chooser that wraps the send intent.
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must end with the app's own package id, so it follows whatever package
        // the build runs under.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("id=" + screen.activity.packageName))

        screen.tap("Privacy options")
        // The form opens as a dialog; the latest dialog must be showing and must be the one
        // reached through privacyOptionsForm.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(ShadowDialog.getLatestDialog(), (ads.GoogleMobileAdsConsentManager.instance.privacyOptionsForm as zp).dialog)
    }
}
