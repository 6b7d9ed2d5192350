package com.google.android.gms.internal.ads;

/**
 * Stand-in for two Mobile Ads SDK switches (not served): both off.
 */
public final class kf {
    public static final kf a = new kf();
    public static final kf b = new kf();

    public final Object j() {
        return Boolean.FALSE;
    }
}
