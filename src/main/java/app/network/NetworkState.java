package app.network;

/**
 * The Wi-Fi state that the connect screen shows (ConnectScreenBody's settingsState): one of
 * LoadingState, ConnectedState, NotConnectedState, NetworkNotEnabledState.
 */
public interface NetworkState {
}
