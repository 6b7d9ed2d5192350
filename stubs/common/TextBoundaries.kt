package common

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

// Forwarder under an invented name: a font resource of a given weight.
object TextBoundaries {
    @JvmStatic
    fun font(resId: Int, weight: FontWeight): Font = Font(resId, weight)
}
