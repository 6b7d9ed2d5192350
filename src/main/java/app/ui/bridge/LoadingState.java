/*
 * Represents the loading case of the apps screen as one shared instance. It equals any
 * LoadingState, has a constant hash code and prints as Loading.
 */
package app.ui.bridge;

public final class LoadingState implements AppsUiState {
	public static final LoadingState instance = new LoadingState();

	@Override final
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		} else if (!(that instanceof LoadingState)) {
			return false;
		} else {
			final LoadingState other = (LoadingState) that;

			return true;
		}
	}

	@Override final
	public int hashCode() {
		return -778251896;
	}

	@Override final
	public String toString() {
		return "Loading";
	}
}
