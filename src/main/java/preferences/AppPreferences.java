/*
 * Opens the private preference file named after the package plus "_preferences", separate from the
 * file NetworkHelper opens under the bare package name.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own SharedPreferences (counters and flags that are no user setting).
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        this.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
