/*
 * Stateless UI state that marks loading in progress. A single shared INSTANCE exists, and any two
 * LoadingState objects are equal and share one fixed hash.
 */
package app.remote2;

public final class LoadingState implements RemoteUiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadingState;
    }

    public final int hashCode() {
        return 84959624;
    }

    public final String toString() {
        return "Loading";
    }
}
