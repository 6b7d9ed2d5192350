/*
 * Pairs an icon vector, kept in the field named modifier, with a boxed Float alpha that may be
 * null.
 */
package app.navigation;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconAlphaState {
    public final ImageVector modifier;
    public final Float alpha;

    public IconAlphaState(ImageVector painter, Float alpha) {
        this.modifier = painter;
        this.alpha = alpha;
    }
}
