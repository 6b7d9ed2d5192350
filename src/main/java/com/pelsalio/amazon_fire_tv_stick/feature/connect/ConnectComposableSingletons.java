/*
 * Holds two lambdas built once at class load from m2.j_2.Y and m2.j_2.Z, each with a fixed key.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public abstract class ConnectComposableSingletons {
    public static final v0.c_2 lambda1 = kb.d0_2.g0(m2.j_2.Y, false, 1619278155);

    public static final v0.c_2 lambda2 = kb.d0_2.g0(m2.j_2.Z, false, 130184451);
}
