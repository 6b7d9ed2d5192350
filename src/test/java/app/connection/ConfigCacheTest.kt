/*
 * Tests the acManager held by the ConfigCache the component provides. It sets a 16 to 30 range and
 * two modes, starts at 29 and steps up by 3, then checks the clamped temperature and the button
 * label.
 */
package app.connection

import app.di.ApplicationComponent
import com.pelsalio.amazon_fire_tv_stick.MainApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigCacheTest {
    private val component = (RuntimeEnvironment.getApplication() as MainApplication).generatedComponent() as ApplicationComponent

    // The AC remote's state: a degree step stays within the range, and the label sent names mode, degree and fan.
    @Test
    fun degreeStepsClampToTheRangeAndMakeTheLabel() {
        val ac = (component.adapterProvider.get() as ConfigCache).acManager
        ac.minValue = 16
        ac.maxValue = 30
        ac.modes = arrayListOf("cool", "heat")
        // A step of 3 from 29 would reach 32, above maxValue 30, so the clamp gives 30. The label
        // then joins mode cool, degree 30 and the fan value 2 passed here.
        ac.update(29, 2, "cool", true, false)
        ac.changeTemperature(3)
        assertEquals(30, (ac.state.value as SuccessState).temperature)
        assertEquals("cool30F2", ac.buttonKey(true))
    }
}
