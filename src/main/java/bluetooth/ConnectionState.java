/*
 * Lists the states that the Bluetooth HID state LiveData can hold.
 */
package bluetooth;

public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    FAILED,
    NOT_SET,
    REINITIALIZE,
    DISCONNECTED,
    BONDED,
    FETCH_MAC,
    NOT_SUPPORTED,
    TV_CONNECTING;

    private ConnectionState() {
    }
}
