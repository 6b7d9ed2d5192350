package app.connection;

/**
 * The AC remote's state as ThermostatState holds it: LoadingState until set, then a SuccessState.
 */
public interface RemoteState {
}
