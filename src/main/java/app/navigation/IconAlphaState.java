package app.navigation;

/**
 * Holds the painter in the field named modifier and a nullable alpha.
 */
public final class IconAlphaState {
    public final j1.f_2 modifier;
    public final Float alpha;

    public IconAlphaState(j1.f_2 painter, Float alpha) {
        this.modifier = painter;
        this.alpha = alpha;
    }
}
