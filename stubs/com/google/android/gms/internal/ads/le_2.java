package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Mobile Ads SDK's flag setup (not served).
 */
public final class le_2 {
    public static final he_2 p9 = new he_2();

    public static void a(Context context) {
    }
}
