/*
 * Holds four static v0.c_2 values, each built once at class load by kb.d0_2.g0 from an m2.j_2
 * entry, false and a fixed integer. PinRequestContent picks among the disconnect, retry and cancel
 * ones.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public abstract class ConnectButtonComposables {
    public static final v0.c_2 connectButtonContent = kb.d0_2.g0(m2.j_2.U, false, 2032052046);
    public static final v0.c_2 disconnectButtonContent = kb.d0_2.g0(m2.j_2.V, false, 661616308);
    public static final v0.c_2 retryButtonContent = kb.d0_2.g0(m2.j_2.W, false, -1917909483);
    public static final v0.c_2 cancelButtonContent = kb.d0_2.g0(m2.j_2.X, false, -542145812);
}
