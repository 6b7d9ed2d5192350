/*
 * Singleton NetworkState value with type-only equality and the text Loading.
 */
package app.network;

public final class LoadingState implements NetworkState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return -666163980;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
