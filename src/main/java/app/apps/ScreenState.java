package app.apps;

/**
 * The state a control screen shows: loading (DefaultObserver, app.ui.bridge.LoadingState) or a success state.
 */
public interface ScreenState {
}
