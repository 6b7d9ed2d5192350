/*
 * Checks, through the application's generated dependency component, that a stored opt-out flag
 * reaches the object behind consentProvider, and that the handler's device repository is the same
 * object that savedDevicesProvider returns.
 */
package app.di

import app.connection.RemoteSession
import app.review.RateHelper
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import connectors.ConnectorFactory
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwitchingProviderTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    // Ids 15 and 18 take their parts from the component's other providers (6 and 2): a stored
    // opt-out keeps the review prompt off, and the MAC lookup shares the program's session.
    @Test
    fun rateHelperAndMacLookupTakeTheProgramsParts() {
        // commit(), unlike apply(), writes before returning, so the flag is stored before the
        // provider's object is fetched on the next line.
        app.getSharedPreferences(app.packageName, 0).edit().putBoolean("rc_opt_out", true).commit()
        assertTrue((component.consentProvider.get() as RateHelper).optedOut)
        // assertSame checks identity, not equality: both paths must lead to one single session
        // instance.
        assertSame(component.savedDevicesProvider.get() as RemoteSession, (component.handlerProvider.get() as ConnectorFactory).deviceRepository)
    }

    private val app get() = RuntimeEnvironment.getApplication()
}
