/*
 * A () -> Unit that, when run, finds the Activity behind a view and sets its window's status-bar
 * colour and icon appearance.
 */
package common

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * Side effect of the app theme: the status bar takes the scheme's primary colour, with light
 * status-bar icons only in the dark theme.
 */
class ViewStyleEffect(
    private val view: View,
    private val colors: ColorScheme,
    private val darkTheme: Boolean,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : () -> Unit {
    override fun invoke() {
        var context = view.context
        // Unwraps context wrappers until it reaches an Activity or a context that wraps nothing; a
        // view in a ContextThemeWrapper over the activity takes one step.
        while (context !is Activity && context is ContextWrapper) {
            context = context.baseContext
        }
        // Without an Activity nothing changes.
        val window = (context as? Activity)?.window ?: return
        window.statusBarColor = colors.primary.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
    }
}
