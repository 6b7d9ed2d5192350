package support;

import android.content.Context;

/**
 * Stand-in for the consent SDK's debug helpers (not served).
 */
public final class AppUtils {
    public static boolean isEmulator() {
        // Fixed true here, on any device.
        return true;
    }

    public static String hashedDeviceId(Context context) {
        return "";
    }
}
