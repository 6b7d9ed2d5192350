/*
 * Holds the HID report descriptor bytes that BluetoothHidConnection.register() builds into the SDP
 * settings when registering the HID app.
 */
package bluetooth;

public abstract class HidReportDescriptor {
    // Keyboard (report id 1), consumer control (report id 2) and mouse (report id 3)
    public static final byte[] DESCRIPTOR = {5, 1, 9, 6, -95, 1, -123, 1, 5, 7, 25, -32, 41, -25, 21, 0, 37, 1, 117, 1, -107, 8, -127, 2, 117, 8, -107, 1, 21, 0, 38, -1, 0, 5, 7, 25, 0, 41, -1, -127, 0, -64, 5, 12, 9, 1, -95, 1, -123, 2, 25, 0, 42, -1, 3, 117, 10, -107, 1, 21, 0, 38, -1, 3, -127, 0, -64, 5, 1, 9, 2, -95, 1, -123, 3, 9, 1, -95, 0, 5, 9, 25, 1, 41, 3, 21, 0, 37, 1, -107, 3, 117, 1, -127, 2, -107, 1, 117, 5, -127, 3, 5, 1, 9, 48, 9, 49, 21, -127, 37, 127, 117, 8, -107, 2, -127, 6, -64, -64};
}
