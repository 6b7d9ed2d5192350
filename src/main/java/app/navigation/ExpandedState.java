/*
 * Singleton expanded value of NavBarState, which the toggle in StateToggleAction turns into
 * CollapsedState. Equality is by type only.
 */
package app.navigation;

public final class ExpandedState extends NavBarState {
    public static final ExpandedState INSTANCE = new ExpandedState();

    @Override
    public final int hashCode() {
        // Every ExpandedState equals every other, so one constant hash satisfies the equals
        // contract.
        return 774565824;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if ((other instanceof ExpandedState)) {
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
        // Returns "Expand", not the past-tense form that CollapsedState uses.
        return "Expand";
    }
}
