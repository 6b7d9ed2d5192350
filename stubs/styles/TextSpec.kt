package styles

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Adapters under an invented name: TextStyle and Typography built from packed text units (Java
// cannot call their constructors).
object TextSpec {
    private fun unit(packed: Long): TextUnit {
        // The low 32 bits hold the float and bits 32-39 the type: 1 gives sp, 2 em, any other
        // Unspecified; 0x1_4180_0000 gives 16.sp.
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed and (0xffL shl 32)) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * Ignores mask, so every style argument is used as passed.
     */
    @JvmStatic
    fun style(fontSize: Long, fontWeight: FontWeight, fontFamily: FontFamily, letterSpacing: Long, lineHeight: Long,
              @Suppress("UNUSED_PARAMETER") mask: Int): TextStyle =
        TextStyle(fontSize = unit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
            letterSpacing = unit(letterSpacing), lineHeight = unit(lineHeight))

    // Typography with the display styles (bits 0-2) and headlineMedium/Small (bits 4-5) at defaults.
    @JvmStatic
    fun typography(headlineLarge: TextStyle, titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
                   bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle, labelLarge: TextStyle,
                   labelMedium: TextStyle, labelSmall: TextStyle, @Suppress("UNUSED_PARAMETER") mask: Int): Typography =
        Typography(headlineLarge = headlineLarge, titleLarge = titleLarge, titleMedium = titleMedium, titleSmall = titleSmall,
            bodyLarge = bodyLarge, bodyMedium = bodyMedium, bodySmall = bodySmall, labelLarge = labelLarge,
            labelMedium = labelMedium, labelSmall = labelSmall)
}
