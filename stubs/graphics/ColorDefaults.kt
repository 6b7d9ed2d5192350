package graphics

import androidx.compose.ui.graphics.Color

// Forwarder under an invented name: the Color constants as packed values.
object ColorDefaults {
    @JvmField val Unspecified: Long = Color.Unspecified.value.toLong()
    @JvmField val Transparent: Long = Color.Transparent.value.toLong()
}
