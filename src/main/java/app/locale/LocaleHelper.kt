/*
 * Converts a Compose LocaleList into a platform locale list, either wrapped in a LocaleSpan or set
 * on a text paint, keeping the original order.
 */
package app.locale

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.AndroidTextPaint

object LocaleHelper {
    /**
     * Each entry's platformLocale is cast to AndroidLocale, so any other implementation throws
     * ClassCastException.
     */
    fun toLocaleSpan(locales: LocaleList): Any =
        LocaleSpan(
            android.os.LocaleList(
                // using spread operator is less verbose but leads to array copy
                *locales.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()
            )
        )

    fun applyTextLocales(paint: AndroidTextPaint, locales: LocaleList) {
        paint.textLocales =
            android.os.LocaleList(*locales.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
    }
}
