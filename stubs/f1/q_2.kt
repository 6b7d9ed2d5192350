package f1

import androidx.compose.ui.graphics.Color

// Color under the name the app's Java draw code uses: the colour c and copy with an alpha.
object q_2 {
    @JvmField
    val c: Long = Color.Gray.value.toLong()

    @JvmStatic
    fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
