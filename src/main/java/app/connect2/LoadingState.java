/*
 * Singleton ConnectUiState standing for loading, reached through INSTANCE.
 */
package app.connect2;

public final class LoadingState implements ConnectUiState {

    public static final LoadingState INSTANCE;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;

        return true;
    }

    /**
     * A fixed value keeps the hash consistent with equals, which treats every LoadingState as
     * equal.
     */
    @Override
    public final int hashCode() {
        return -922147778;
    }

    @Override
    public final String toString() {
        return "Loading";
    }

    static {
        INSTANCE = new LoadingState();
    }
}
