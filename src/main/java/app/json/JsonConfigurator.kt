/*
 * Parses space- or comma-separated numeric strings into ints, and holds a lenient Json instance
 * that ignores unknown keys and coerces invalid values.
 */
package app.json

import android.content.Context
import kotlinx.serialization.json.Json

class JsonConfigurator(val context: Context) {

    val json: Json
    var prefix: String = "01"

    init {
        json = Json {
            coerceInputValues = true
            isLenient = true
            encodeDefaults = false
            ignoreUnknownKeys = true
        }
    }

    fun parseTimeout(string: String): Int {
        return try {
            // When a comma is present the separator is comma plus space, so "1,2" with no space
            // stays one field.
            val regex = if (string.contains(",")) ", " else " "
            val rr = string.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            rr.toMutableList().let {
                it.removeAt(0)
                // The second field is a hex code scaled by 0.241246 into the result
                val o = it.removeAt(0).toInt(16)
                // For example, a second field of "64" gives 1000000 / (100 * 0.241246) = 41451; a
                // code of 0 gives Infinity, which toInt turns into Int.MAX_VALUE without throwing.
                val y = 1000000 / (o * 0.241246)
                y.toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Too few fields or a non-hex code end here with 3600.
            3600
        }
    }

    fun parseIntList(string: String, isFirst: Boolean): IntArray {

        val regex = if (string.contains(",")) ", " else " "
        val rr = string.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        var x = rr.toMutableList()


        if (isFirst) {

            // Drops the four header fields; the remaining fields are hex values
            x.removeAt(0)
            val cType = x.removeAt(0).toInt(16)
            x.removeAt(0)
            x.removeAt(0)

            x = x.flatMap {
                val cul = it.toInt(16).toString()
                cul.split(regex.toRegex()).toTypedArray().toMutableList()
            }.toMutableList()


        }

        // Fields not converted from hex must already be decimal; otherwise toInt throws uncaught.
        return x.map { it.toInt() }.toIntArray()

    }
}
