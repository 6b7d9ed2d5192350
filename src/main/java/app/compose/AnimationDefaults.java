/*
 * Holds one shared animation spec, built once when the class loads from 400f, a value packed from
 * (1, 1) and the argument 1.
 */
package app.compose;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.Map;

import s.a1_2;
import s.e2_2;

public abstract class AnimationDefaults {
    public static final a1_2 DefaultAnimationSpec;

    static {
        int ignored = l2.g_2.c;
        Map ignoredMap = e2_2.a;
        DefaultAnimationSpec = m4_2.Y(400.0f, l2.g_2.a(com.google.android.gms.internal.measurement.o0_2.p(1, 1)), 1);
    }
}
