/*
 * create looks up the consumer IR service from the context. transmit forwards a PathTracker's top
 * as the carrier frequency and indices as the on/off timing pattern to ConsumerIrManager.transmit.
 */
package app.transmit

import android.content.Context
import android.hardware.ConsumerIrManager
import app.path.DeviceVariant
import app.path.PathTracker

/**
 * Sends IR patterns through the phone's consumer IR service.
 */
class IrTransmitter(val variant: DeviceVariant?, private val manager: ConsumerIrManager) {

    /** Sends a pattern given as timings (indices) at the frequency held in top. */
    fun transmit(data: PathTracker) {
        // A null indices means the pattern has no timings, which this service cannot send. It
        // therefore throws, naming the variant in the message.
        val pattern = data.indices ?: throw UnsupportedOperationException("No IR service for string patterns on $variant")
        manager.transmit(data.top, pattern)
    }

    /** Nothing to start: the consumer IR service takes patterns once the manager is had. */
    fun start() {
    }

    companion object {
        @JvmStatic
        fun create(variant: DeviceVariant?, context: Context) =
            IrTransmitter(variant, context.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager)
    }
}
