package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Mobile Ads SDK's adapter creator (not served).
 */
public final class el {
}
