package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

/**
 * Forwarder under a minified name: isSystemInDarkTheme.
 */
public final class a_2 {
    public static boolean l(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
