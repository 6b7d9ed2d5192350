/*
 * Walks from Settings to the contact page and then the privacy page of the running app. Send
 * feedback with an empty message starts nothing. With a message it starts a chooser wrapping an
 * ACTION_SENDTO intent to mailto: with the typed text as EXTRA_TEXT, and shows a thank-you. Back
 * returns to settings_route, and the privacy page must show the policy text.
 */
package components

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreenDriver

// The contact and privacy pages of the running program, opened from the settings.
@RunWith(RobolectricTestRunner::class)
class ContactAndPrivacyTest {
    @Test
    fun contactSendsFeedbackByMailAndPrivacyShowsThePolicy() {
        val screen = ScreenDriver()
        screen.tap("Settings")
        assertTrue(screen.waitFor { screen.find("Contact us") != null })
        screen.tap("Contact us")
        assertEquals("contact_route", screen.route())
        screen.tap("Send feedback")
        // With the message field still empty, tapping Send feedback starts no activity.
        assertEquals(null, shadowOf(screen.activity).nextStartedActivity)
        screen.type("Your message", "The LG remote works")
        screen.tap("Send feedback")
        val chooser = shadowOf(screen.activity).nextStartedActivity
        // The started activity is a chooser, which carries the mail intent under EXTRA_INTENT.
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.dataString)
        assertEquals("The LG remote works", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertNotNull(screen.find("Thank you for your message"))

        screen.tap("Back")
        assertEquals("settings_route", screen.route())
        screen.tap("Privacy policy")
        assertEquals("privacy_policy_route", screen.route())
        assertTrue(screen.texts().any { it.startsWith("The app talks only to the TVs on your local network") })
    }
}
