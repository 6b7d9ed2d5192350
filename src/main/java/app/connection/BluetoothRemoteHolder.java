package app.connection;

import android.content.Context;

import bluetooth.BluetoothHidManager;
import compat.CompatUtils;
import reflect.LogTags;

public final class BluetoothRemoteHolder {
    public BluetoothHidManager controller;

    static {
        LogTags.of(BluetoothRemoteHolder.class).simpleName();
    }

    /**
     * Below SDK 28 controller stays null, and every caller checks for that.
     */
    public BluetoothRemoteHolder(Context context) {
        if (CompatUtils.sdkAtLeast(28)) {
            this.controller = new BluetoothHidManager(context);
        }
    }
}
