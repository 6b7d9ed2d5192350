@file:JvmName("t_2")
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

// Adapters under a minified name: the colour schemes built from packed colours (Java cannot call
// the Color-typed builders).

private fun col(v: Long) = Color(v.toULong())

// lightColorScheme with surfaceTint (bit 19) and scrim (bit 28) left to their defaults.
fun c(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
    outline: Long, outlineVariant: Long, @Suppress("UNUSED_PARAMETER") mask: Int
): ColorScheme = lightColorScheme(
    primary = col(primary), onPrimary = col(onPrimary), primaryContainer = col(primaryContainer),
    onPrimaryContainer = col(onPrimaryContainer), inversePrimary = col(inversePrimary), secondary = col(secondary),
    onSecondary = col(onSecondary), secondaryContainer = col(secondaryContainer), onSecondaryContainer = col(onSecondaryContainer),
    tertiary = col(tertiary), onTertiary = col(onTertiary), tertiaryContainer = col(tertiaryContainer),
    onTertiaryContainer = col(onTertiaryContainer), background = col(background), onBackground = col(onBackground),
    surface = col(surface), onSurface = col(onSurface), surfaceVariant = col(surfaceVariant), onSurfaceVariant = col(onSurfaceVariant),
    inverseSurface = col(inverseSurface), inverseOnSurface = col(inverseOnSurface), error = col(error), onError = col(onError),
    errorContainer = col(errorContainer), onErrorContainer = col(onErrorContainer), outline = col(outline), outlineVariant = col(outlineVariant)
)

// The ColorScheme constructor with all 29 colours.
fun scheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long, errorContainer: Long,
    onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long
): ColorScheme = darkColorScheme(
    primary = col(primary), onPrimary = col(onPrimary), primaryContainer = col(primaryContainer),
    onPrimaryContainer = col(onPrimaryContainer), inversePrimary = col(inversePrimary), secondary = col(secondary),
    onSecondary = col(onSecondary), secondaryContainer = col(secondaryContainer), onSecondaryContainer = col(onSecondaryContainer),
    tertiary = col(tertiary), onTertiary = col(onTertiary), tertiaryContainer = col(tertiaryContainer),
    onTertiaryContainer = col(onTertiaryContainer), background = col(background), onBackground = col(onBackground),
    surface = col(surface), onSurface = col(onSurface), surfaceVariant = col(surfaceVariant), onSurfaceVariant = col(onSurfaceVariant),
    surfaceTint = col(surfaceTint), inverseSurface = col(inverseSurface), inverseOnSurface = col(inverseOnSurface), error = col(error),
    onError = col(onError), errorContainer = col(errorContainer), onErrorContainer = col(onErrorContainer), outline = col(outline),
    outlineVariant = col(outlineVariant), scrim = col(scrim)
)
