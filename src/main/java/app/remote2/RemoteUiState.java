package app.remote2;

import ui.UiState;

/**
 * Marker interface for the UI states of the remote screen.
 */
public interface RemoteUiState extends UiState {
}
