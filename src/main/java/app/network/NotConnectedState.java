/*
 * Singleton NetworkState value with type-only equality and the text NotConnected.
 */
package app.network;

public final class NotConnectedState implements NetworkState {
    public static final NotConnectedState INSTANCE = new NotConnectedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotConnectedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return 1113928894;
    }

    @Override
    public final String toString() {
        return "NotConnected";
    }
}
