/*
 * Marker interface with no members, implemented by LoadingState and SuccessState so one value can
 * hold either state.
 */
package app.remote2;

public interface RemoteUiState {
}
