/*
 * t0 reads only bit 4 of the mask, for style. A caller that sets bits 1 to 3 still gets the
 * topLeft, size and cornerRadius it passed, whereas the default method Kotlin generates would use
 * Offset.Zero, the remaining size and a zero radius.
 */
@file:JvmName("DrawScope")
package h1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Forwarders for the app's Java draw code: DrawScope.drawRoundRect (t0, with its packed colour,
// offset, size and corner radius) and a Stroke of a width, which Java cannot name.

private fun first(packed: Long) = Float.fromBits((packed ushr 32).toInt())

private fun second(packed: Long) = Float.fromBits(packed.toInt())

/** drawRoundRect with the default alpha, colour filter and blend mode; mask bit 4 (16) takes the default style, Fill. */
fun t0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
    scope.drawRoundRect(
        Color(color.toULong()), Offset(first(topLeft), second(topLeft)), Size(first(size), second(size)),
        CornerRadius(first(cornerRadius), second(cornerRadius)), if (mask and 16 != 0) Fill else style!!,
    )

fun stroke(width: Float) = Stroke(width)
