/*
 * Stateless loading state with a shared Instance. Any two LoadingState objects compare equal,
 * return the same constant hash code and print as "Loading".
 */
package app.connection2;

public final class LoadingState implements ConnectionState {
    public static final LoadingState Instance = new LoadingState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loading = (LoadingState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1819863142;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
