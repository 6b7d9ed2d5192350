package app.connect2;

/**
 * The Bluetooth connect screen's state: LoadingState until the first values, then SuccessState.
 */
public interface ConnectUiState {
}
