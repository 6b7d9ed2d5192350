/*
 * Static helpers: an error log under the tag "ew", and two steps that fold one field into a
 * running hash.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * The app's outlined helpers that the minifier placed under this name: an error log line and the
 * steps of generated hashCode methods.
 */
public final class ew {
    private ew() {
    }

    public static void y(String prefix, String message) {
        Log.e("ew", prefix + message);
    }

    public static int p(Object value, int hash, int multiplier) {
        // A null value adds 0: p(null, 7, 31) is (7 + 0) * 31 = 217.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int A(int value, int hash, int multiplier) {
        // Integer.hashCode returns the int itself, so A(2, 7, 31) is (7 + 2) * 31 = 279.
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
