/*
 * Checks the order and protocol names of the connectors built by the running app's dependency
 * graph.
 */
package connectors

import app.connect.BaseConnector
import app.di.ApplicationComponent
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectorManagerTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    // The connect screen's list: the two Android TV connectors, then the brand ones rc_01 names.
    @Test
    fun connectorsAreBothAndroidTvOnesThenThoseRc01Names() {
        // Invoking the manager yields the connector list, and each entry is a BaseConnector.
        val connectors = (component.repositoryAdapterProvider.get() as ConnectorManager).invoke()
        // The whole list is compared, so adding, removing or reordering any connector fails this
        // test.
        assertEquals(listOf("android_v1", "android_v2", "philips", "panasonic", "sony", "vizio", "roku", "samsung", "sharp", "lg", "mqtt", "vestel"), connectors.map { (it as BaseConnector).connectorType.protocolName })
    }
}
