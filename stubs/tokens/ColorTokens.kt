package tokens

import androidx.compose.ui.graphics.Color

// Forwarder under an invented name: the scrim colour token (black) as a packed value.
object ColorTokens {
    @JvmField val Default: Long = Color.Black.value.toLong()
}
