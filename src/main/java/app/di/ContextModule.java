/*
 * Supplies the module's Context, throwing NullPointerException rather than returning null, since
 * this provider method is declared non-nullable.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.internal.ads.lh1;

public abstract class ContextModule implements ye.a_2 {
    public static Context provideContext(lh1 module) {
        Context context = module.B;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
