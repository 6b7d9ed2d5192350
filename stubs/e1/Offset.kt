@file:JvmName("Offset")
package e1

import androidx.compose.ui.geometry.Offset

// Offset's members under the names the app's Java hit test uses: its packed value, x (d) and y (e).

fun packedValue(offset: Any): Long = (offset as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }

fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun e(packed: Long): Float = Float.fromBits(packed.toInt())
