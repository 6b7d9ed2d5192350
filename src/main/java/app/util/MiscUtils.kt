package app.util

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

// App composables and helpers that the minifier merged into one class, each written from its
// callers; Java calls them statically (@JvmStatic).
object MiscUtils {
    // home
    /** navOptions { builder } (navigation-runtime's builder function). */
    @JvmStatic
    fun buildNavOptions(builder: (NavOptionsBuilder) -> Unit): NavOptions = navOptions(builder)
}
