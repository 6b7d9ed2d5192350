package app.state;

/**
 * The home screen's devices: Start when no TV is saved, else LoadedDevices.
 */
public interface DeviceState {
}
