/*
 * Tells whether the device runs at least a given SDK level and whether a runtime permission is
 * granted, and lists the permissions to request.
 */
package permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;

/**
 * SDK-level and runtime-permission checks of the Bluetooth HID remote.
 */
public final class PermissionUtils {
    // What the HID remote needs at run time: connecting to the host and (for the location check)
    // fine location; before Android 12 the Bluetooth permissions are granted at install.
    public static final String[] PERMISSIONS = Build.VERSION.SDK_INT >= 31
            ? new String[]{"android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_FINE_LOCATION"}
            : new String[]{"android.permission.ACCESS_FINE_LOCATION"};

    public static boolean isSdkAtLeast(int sdk) {
        // Example: on API 30, isSdkAtLeast(31) is false.
        return Build.VERSION.SDK_INT >= sdk;
    }

    public static boolean hasPermission(Context context, String permission) {
        // Anything other than PERMISSION_GRANTED, including a denied permission, gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
