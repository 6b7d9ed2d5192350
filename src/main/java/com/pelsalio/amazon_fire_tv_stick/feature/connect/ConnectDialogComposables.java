/*
 * Holds six static v0.c_2 values, each built once at class load by kb.d0_2.g0 from its own entry
 * in m2.j_2 or t.m_2, the flag false and a distinct integer constant. Every caller shares these
 * same instances.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public abstract class ConnectDialogComposables {
    public static final v0.c_2 discoveryTitleContent = kb.d0_2.g0(m2.j_2.R, false, 1882312004);
    public static final v0.c_2 discoveryItemContent = kb.d0_2.g0(m2.j_2.S, false, 1991658873);
    public static final v0.c_2 pinDialogContent = kb.d0_2.g0(t.m_2.V, false, 1693557568);
    public static final v0.c_2 pinErrorContent = kb.d0_2.g0(t.m_2.W, false, 1214275400);
    public static final v0.c_2 pinLabelContent = kb.d0_2.g0(m2.j_2.T, false, -2122631187);
    public static final v0.c_2 pinHintContent = kb.d0_2.g0(t.m_2.X, false, 1537167073);
}
