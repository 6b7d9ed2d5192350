/*
 * Singleton NetworkState value with type-only equality. Its text, NotEnabled, is the same as
 * NotEnabledState's, but equals still tells the two apart by type.
 */
package app.network;

public final class NetworkNotEnabledState implements NetworkState {
    public static final NetworkNotEnabledState INSTANCE = new NetworkNotEnabledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkNotEnabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals.
        return -1898334666;
    }

    @Override
    public final String toString() {
        return "NotEnabled";
    }
}
