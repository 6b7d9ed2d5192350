package app.util2;

/**
 * Stand-in for the JSON path's internal marker of a level that adds nothing to the path
 * (kotlinx-serialization keeps its own private).
 */
public final class Sentinels {
    public static final Object SKIP = new Object();

    private Sentinels() {
    }
}
