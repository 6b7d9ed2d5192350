/*
 * Looks up the phone's consumer IR service once at construction and pairs it with detectors, each
 * of which maps a test on that service to a DeviceVariant.
 */
package app.detect

import android.content.Context
import android.hardware.ConsumerIrManager
import app.path.DeviceVariant

/**
 * Finds which IR transmitter this phone has: deviceInfo is its consumer IR service, and the first
 * detector that matches it gives the variant.
 */
class DetectorRegistry(context: Context, val kind: Int) {

    class Detector(val variant: DeviceVariant, private val test: (ConsumerIrManager?) -> Boolean) {
        fun matches(deviceInfo: ConsumerIrManager?) = test(deviceInfo)
    }

    /**
     * Casting to the nullable type gives null when the service is absent, and the only listed
     * detector then reports false.
     */
    val deviceInfo = context.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?

    val detectors = listOf(Detector(DeviceVariant.Actual) { it?.hasIrEmitter() == true })
}
