package network;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings over SharedPreferences (also seen as app.network3.PreferenceStore,
 * app.network3.KeyStore, app.prefs.Preferences and network.Preferences); a missing string reads
 * as "".
 */
public final class NetworkHelper {
    public final SharedPreferences sharedPreferences;

    public NetworkHelper(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public final String getString(String key) {
        return this.sharedPreferences.getString(key, "");
    }

    public final void putString(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        this.sharedPreferences.edit().putBoolean(key, value).apply();
    }
}
