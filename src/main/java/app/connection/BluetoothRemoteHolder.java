/*
 * Creates a BluetoothHidManager from the given context on SDK 28 and later; on older SDKs
 * controller stays null, and callers test it for null.
 */
package app.connection;

import android.content.Context;

import bluetooth.BluetoothHidManager;
import kotlin.jvm.internal.Reflection;
import permissions.PermissionUtils;

public final class BluetoothRemoteHolder {
    public BluetoothHidManager controller;

    static {
        Reflection.getOrCreateKotlinClass(BluetoothRemoteHolder.class).getSimpleName();
    }

    public BluetoothRemoteHolder(Context context) {
        if (PermissionUtils.isSdkAtLeast(28)) {
            this.controller = new BluetoothHidManager(context);
        }
    }
}
