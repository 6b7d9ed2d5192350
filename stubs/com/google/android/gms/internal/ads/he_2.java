package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Mobile Ads SDK flag key (not served).
 */
public final class he_2 {
}
