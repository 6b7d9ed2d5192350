/*
 * Wraps a single value tagged by an integer kind. Kind 18 holds the device vibrator used for 50 ms
 * feedback pulses, and kind 19 holds the IR pattern conversion mode chosen from the device
 * manufacturer. Any other kind holds the application context. The constructors set the value once,
 * and vibrate() later reads it back expecting a Vibrator or null.
 */
package app.holder

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.core.content.ContextCompat
import app.path.DeviceVariant
import app.pattern.ConversionMode

/**
 * Holds one value chosen by kind: 18 the device vibrator for key feedback, 19 the IR pattern
 * format for this phone.
 */
open class TypedHolder(@JvmField val kind: Int, @JvmField var value: Any?) {

    constructor(context: Context, type: Int) : this(
        type,
        when (type) {
            // The vibrator may be null when the service is unavailable, and vibrate() then does
            // nothing.
            18 -> vibrator(context)
            else -> context.applicationContext
        }
    ) {}

    constructor(
        controller: DeviceVariant
    ) : this(19, getConverterType(controller)) {
        Log.d("TAG", "ConverterType: ${value as ConversionMode}")
    }

    fun vibrate() {
        if (Build.VERSION.SDK_INT >= /*OREO*/26) {
            try {
                // On API 26 and later a one-shot effect at default amplitude is used. If it throws
                // a NullPointerException, the duration-only call below still runs.
                val effect: VibrationEffect = VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE)
                (value as Vibrator?)?.vibrate(effect)
                return
            } catch (npe: NullPointerException) {
                // Falls back to the plain duration call below.
            }
        }
        (value as Vibrator?)?.vibrate(50L)
    }

    companion object {

        private fun getConverterType(controller: DeviceVariant): ConversionMode {
            val type = if (
                controller != DeviceVariant.Undefined &&
                !isManufacturer("SAMSUNG") &&
                !isManufacturer("XIAOMI") &&
                !isManufacturer("LE") &&
                !isManufacturer("LEECO") &&
                !isManufacturer("LETV") &&
                !isManufacturer("COOLPAD") &&
                !isManufacturer("LETVITWO")
            ) {
                // HTC is not in the excluded list, so the HTC pattern is picked only for a defined
                // variant on a manufacturer matching "htc" in any case. "Samsung" or an Undefined
                // variant gives ToIntervals.
                if (isManufacturer("HTC")) {
                    ConversionMode.ToCyclesHtcPattern
                } else {
                    ConversionMode.ToIntervals
                }
            } else {
                ConversionMode.ToIntervals
            }
            return type
        }

        private fun isManufacturer(name: String) = Build.MANUFACTURER.equals(name, ignoreCase = true)

        private fun vibrator(context: Context): Vibrator? {
            // API 31 and later reach the vibrator through VibratorManager, while older levels
            // request Vibrator directly.
            return if (Build.VERSION.SDK_INT >= /*S*/31) {
                (context.getSystemService("vibrator_manager") as VibratorManager).run {
                    defaultVibrator
                }
            } else {
                ContextCompat.getSystemService(context, Vibrator::class.java)
            }
        }
    }
}
