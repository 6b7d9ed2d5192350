/*
 * Singleton collapsed value of NavBarState, set by the toggle in StateToggleAction. Equality is by
 * type, so any CollapsedState equals INSTANCE.
 */
package app.navigation;

public final class CollapsedState extends NavBarState {
    public static final CollapsedState INSTANCE = new CollapsedState();

    @Override
    public final int hashCode() {
        // One constant hash keeps hashCode consistent with equals, since every CollapsedState
        // compares equal to every other.
        return 94037873;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if ((other instanceof CollapsedState)) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final String toString() {
        return "Collapsed";
    }
}
