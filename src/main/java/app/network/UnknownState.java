/*
 * Singleton value with type-only equality and the text Unknown. It implements no interface.
 */
package app.network;

public final class UnknownState {
    public static final UnknownState INSTANCE = new UnknownState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with the type-only equals.
        return 430891189;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
