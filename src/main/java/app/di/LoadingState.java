/*
 * Singleton state with no fields: any LoadingState equals any other, hashes to one fixed constant
 * and prints as "Loading".
 */
package app.di;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoadingState) && true;
    }

    public int hashCode() {
        return -1359401930;
    }

    public String toString() {
        return "Loading";
    }
}
