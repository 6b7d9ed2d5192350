/*
 * Reads the active network through a ConnectivityManager into a ConnectionState of four flags:
 * connected, validated, metered and not roaming. Connected and not-roaming come from the active
 * NetworkInfo and are both false when there is none; validated comes from the active network's
 * capabilities, and metered from MeteredCheck. The TAG, built once at class load, is used only for
 * the error log.
 */
package app.constraints;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

import worklog.WorkLogger;

import netapi.ActiveNetworkHelper;
import netapi.CapabilitiesHelper;

import netcompat.MeteredCheck;

import netstate.ConnectionState;

public abstract class NetworkStateTracking {
    public static final String TAG;

    static {
        String str = WorkLogger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(str, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = str;
    }

    public static final ConnectionState getActiveNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean validated;
        try {
            NetworkCapabilities networkCabs = CapabilitiesHelper.getCapabilities(connectivityManager, ActiveNetworkHelper.getActiveNetwork(connectivityManager));
            if (networkCabs != null) {
                int capability = 16;
                boolean isValidated = CapabilitiesHelper.hasCapability(networkCabs, capability);
                validated = isValidated;
            } else {
                // An active network with no capabilities counts as not validated.
                validated = false;
            }
        } catch (SecurityException e) {
            String tag = TAG;
            WorkLogger logger = WorkLogger.get();
            logger.error(tag, "Unable to validate active network", e);
            validated = false;
        }

        boolean metered = MeteredCheck.isMetered(connectivityManager);
        boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
        return new ConnectionState(connected, validated, metered, notRoaming);
    }
}
