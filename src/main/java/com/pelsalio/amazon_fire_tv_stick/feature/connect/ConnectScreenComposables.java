/*
 * Holds three static v0.c_2 values, each built once at class load by kb.d0_2.g0 from an m2.j_2
 * entry, false and a distinct integer.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public abstract class ConnectScreenComposables {
    public static final v0.c_2 connectHeaderContent = kb.d0_2.g0(m2.j_2.O, false, -443329855);
    public static final v0.c_2 connectBodyContent = kb.d0_2.g0(m2.j_2.P, false, 338694777);
    public static final v0.c_2 connectFooterContent = kb.d0_2.g0(m2.j_2.Q, false, -1810069125);
}
