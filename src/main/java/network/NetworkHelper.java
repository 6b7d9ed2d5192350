/*
 * Stores strings and booleans in the private preference file named after the package.
 */
package network;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key-value store over one SharedPreferences file; a missing string reads as "".
 */
public final class NetworkHelper {
    public final SharedPreferences sharedPreferences;

    public NetworkHelper(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return sharedPreferences.getString(key, "");
    }

    public final void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getString already sees the new value.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
