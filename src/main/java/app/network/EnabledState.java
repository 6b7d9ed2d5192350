/*
 * Singleton value with type-only equality and the text Enabled. Unlike ConnectedState, it
 * implements no interface.
 */
package app.network;

public final class EnabledState {
    public static final EnabledState INSTANCE = new EnabledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return -893861972;
    }

    @Override
    public final String toString() {
        return "Enabled";
    }
}
