package app.di;

/**
 * State of the main activity: LoadingState until the user settings are read, then SuccessState.
 */
public interface UiState {
}
