/*
 * Singleton value with type-only equality. It implements no interface, and its text matches
 * NetworkNotEnabledState's.
 */
package app.network;

public final class NotEnabledState {
    public static final NotEnabledState INSTANCE = new NotEnabledState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotEnabledState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals.
        return -686414685;
    }

    @Override
    public final String toString() {
        return "NotEnabled";
    }
}
