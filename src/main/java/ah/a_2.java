package ah;

/**
 * The FAB bar's colours as packed Compose colours: a for the selected item and the toggle, b for
 * the other items. (The app's own type, under the name the minifier gave it.)
 */
public final class a_2 {
    public final long a;
    public final long b;

    public a_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
