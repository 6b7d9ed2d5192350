/*
 * Stateless loading marker: any LoadingState equals any other, so hashCode returns one fixed
 * constant to stay consistent with that, and toString gives "Loading".
 */
package app.connection;

public final class LoadingState implements RemoteState {
    public static final LoadingState INSTANCE = new LoadingState();

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return true;
    }

    public final int hashCode() {
        return 1177906774;
    }

    public final String toString() {
        return "Loading";
    }
}
