/*
 * Two fixed colour values handed together to the FAB bar, so it can tell selected items from other
 * items.
 */
package ah;

/**
 * The FAB bar's colours as packed Compose colours: selected for the selected item and the toggle,
 * other for the other items.
 */
public final class FabColors {
    public final long selected;
    public final long other;

    public FabColors(long selected, long other) {
        this.selected = selected;
        this.other = other;
    }
}
