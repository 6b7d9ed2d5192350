package network;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value preferences (pairing keys and tokens of the TVs, counters, opt-outs) over the
 * default SharedPreferences. Its users know it also as AppPreferences, PreferenceStore,
 * Preferences and KeyStore.
 */
public final class NetworkHelper {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public NetworkHelper(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        this.preferences = this.sharedPreferences;
        this.editor = this.sharedPreferences.edit();
    }

    public final String getString(String key) {
        return this.sharedPreferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        this.editor.putString(key, value).apply();
    }

    public final void put(String key, String value) {
        putString(key, value);
    }

    public final void putBoolean(String key, boolean value) {
        this.editor.putBoolean(key, value).apply();
    }
}
