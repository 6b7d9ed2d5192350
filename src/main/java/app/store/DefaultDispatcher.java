/*
 * Offers one shared instance, DEFAULT, built in a static block from an l4_2 builder whose slots C
 * and D are filled when null with a new ia.b_2(4) and the main looper; the executor is kept in a
 * field.
 */
package app.store;

import android.os.Looper;

import com.google.android.gms.internal.measurement.l4_2;

/**
 * Shared default instance, built with the main looper.
 */
public final class DefaultDispatcher
{
    public static final DefaultDispatcher DEFAULT;
    public final ia.b_2 executor;

    static {
        l4_2 builder = new l4_2(12, null);
        if ((ia.b_2) builder.C == null) {
            builder.C = new ia.b_2(4);
        }
        if ((Looper) builder.D == null) {
            builder.D = Looper.getMainLooper();
        }
        DEFAULT = new DefaultDispatcher((ia.b_2) builder.C, (Looper) builder.D);
    }

    public DefaultDispatcher(ia.b_2 executor, Looper mainLooper) {
        this.executor = executor;
    }
}
