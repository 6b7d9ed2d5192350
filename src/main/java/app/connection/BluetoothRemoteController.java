/*
 * Sends keyboard input and connection control to a Bluetooth HID host through the
 * BluetoothHidManager owned by a BluetoothRemoteHolder. Each method does nothing below SDK 28 or
 * when there is no manager, except getConnectionState, which returns a fresh NOT_SET live data
 * below SDK 28. The constructor copies holder.controller once, so updateConnectionState and
 * getConnectionState use that copy, while disconnect and sendKeyPress read the holder's field on
 * every call. sendKeyPress turns the first character of a string into a key code and modifier and
 * writes a keyboard report only while the manager's connected value is TRUE.
 */
package app.connection;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import bluetooth.BluetoothHidConnection;
import bluetooth.BluetoothHidManager;
import bluetooth.ConnectionState;
import bluetooth.HidKeys;
import bluetooth.HidReportType;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import kb.d0_2;
import kotlin.text.StringsKt;
import permissions.PermissionUtils;

public final class BluetoothRemoteController {
    public final BluetoothHidManager controller;
    public final BluetoothRemoteHolder remote;

    public BluetoothRemoteController(BluetoothRemoteHolder bluetoothRemote) {
        Intrinsics.checkNotNullParameter(bluetoothRemote, "bluetoothRemote");
        this.remote = bluetoothRemote;
        this.controller = bluetoothRemote.controller;
    }

    public final void updateConnectionState(ConnectionState state) {
        if (PermissionUtils.isSdkAtLeast(28)) {
            BluetoothHidManager bluetoothHidManager = this.controller;
            if (bluetoothHidManager != null) {
                bluetoothHidManager.setState(state);
            }
        }
    }

    /**
     * Closes the HID connection if one exists, then logs and sets the manager's state to
     * DISCONNECTED, so the state changes even when there was no connection to close.
     */
    public final void disconnect() {
        BluetoothRemoteHolder holder = this.remote;
        holder.getClass();
        if (PermissionUtils.isSdkAtLeast(28)) {
            BluetoothHidManager bluetoothHidManager = holder.controller;
            if (bluetoothHidManager != null) {
                if (PermissionUtils.isSdkAtLeast(28)) {
                    BluetoothHidConnection bluetoothHidConnection = bluetoothHidManager.hidConnection;
                    if (bluetoothHidConnection != null) {
                        bluetoothHidConnection.disconnect();
                    }
                }
                Log.d(BluetoothHidManager.TAG, "Disconnecting bluetooth controller and client.");
                bluetoothHidManager.setState(ConnectionState.DISCONNECTED);
            }
        }
    }

    public final MutableLiveData getConnectionState() {
        MutableLiveData liveData;
        if (PermissionUtils.isSdkAtLeast(28)) {
            BluetoothHidManager bluetoothHidManager = this.controller;
            if (bluetoothHidManager != null) {
                liveData = bluetoothHidManager.state;
            } else {
                liveData = null;
            }
            // On SDK 28 or later with no manager, liveData is null and this check throws instead
            // of returning null.
            Intrinsics.checkNotNull(liveData);
            return liveData;
        }
        return new MutableLiveData(ConnectionState.NOT_SET);
    }

    public final void sendKeyPress(String str) {
        BluetoothRemoteHolder holder = this.remote;
        holder.getClass();
        if (PermissionUtils.isSdkAtLeast(28)) {
            BluetoothHidManager bluetoothHidManager = holder.controller;
            if (bluetoothHidManager != null) {
                Character character;
                if (str != null) {
                    character = StringsKt.firstOrNull(str);
                } else {
                    character = null;
                }
                int modifier = 0;
                Integer fallback = 0;
                int keyCode;
                // A null or empty string sends key code 42 with no modifier.
                if (character == null) {
                    keyCode = 42;
                } else {
                    HashMap keyMap = HidKeys.keyMap;
                    Integer mapped;
                    // keyMap is checked first, so a character found in both maps takes its code
                    // from keyMap but still gets the modifier from the shifted-map test below.
                    if (keyMap.containsKey(character)) {
                        mapped = (Integer) keyMap.getOrDefault(character, fallback);
                    } else {
                        HashMap shiftedMap = HidKeys.shiftedCaseKeyMap;
                        if (!shiftedMap.containsKey(character)) {
                            // A character in neither map sends nothing at all.
                            return;
                        }
                        PermissionUtils.isSdkAtLeast(24);
                        mapped = (Integer) shiftedMap.getOrDefault(character, fallback);
                    }
                    keyCode = mapped;
                }
                // shifted characters are sent with the shift modifier
                if (character != null && HidKeys.shiftedCaseKeyMap.containsKey(character)) {
                    modifier = 2;
                }
                HidReportType reportType = HidReportType.ID_KEYBOARD_CONTROL;
                Boolean isTrue = Boolean.TRUE;
                // Only a connected value of exactly TRUE goes on; a null or FALSE value drops the
                // key press.
                if (isTrue.equals(bluetoothHidManager.getConnected().getValue())) {
                    BluetoothHidConnection bluetoothHidConnection = bluetoothHidManager.hidConnection;
                    if (bluetoothHidConnection != null && PermissionUtils.isSdkAtLeast(28)) {
                        if (bluetoothHidConnection.hidDevice != null && isTrue.equals(bluetoothHidConnection.permitted.getValue())) {
                            Context context = bluetoothHidConnection.context;
                            // The report is written only with a HID device, permitted set to TRUE,
                            // a non-null context and the BLUETOOTH_CONNECT permission granted;
                            // otherwise this write is skipped.
                            if (context != null && PermissionUtils.hasPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
                                bluetoothHidConnection.hidDevice.sendReport(bluetoothHidConnection.hostDevice, 1, d0_2.F0(modifier, keyCode, reportType));
                            }
                        }
                        // Runs whenever a connection exists on SDK 28 or later, even when the
                        // report write above was skipped.
                        bluetoothHidConnection.sendReportFor(reportType);
                    }
                }
            }
        }
    }
}
