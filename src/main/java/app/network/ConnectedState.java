/*
 * Singleton NetworkState value for the connected case; equals compares by type only, and toString
 * gives Connected.
 */
package app.network;

public final class ConnectedState implements NetworkState {
    public static final ConnectedState INSTANCE = new ConnectedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return 2083662017;
    }

    @Override
    public final String toString() {
        return "Connected";
    }
}
