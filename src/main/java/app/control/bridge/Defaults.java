/*
 * Holds a shared shape built once from b0.q_2.H, plus a spacing of 2.
 */
package app.control.bridge;

import com.google.android.gms.internal.measurement.m4_2;

public abstract class Defaults {
    public static final s.i0 defaultShape = m4_2.M(m4_2.O(b0.q_2.H), 0, 6);
    public static final float spacing = 2;
}
