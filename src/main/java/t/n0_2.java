/*
 * Builds, within one composer group, the m0_2 that a returns for a given w.l_2 state. It derives
 * three states from state in a fixed order of calls, and the m0_2 is reused across calls until
 * state itself changes.
 */
package t;

public final class n0_2 implements l1_2 {
    public static final n0_2 a = new n0_2();

    @Override
    public final m1_2 a(w.l_2 state, n0.i_2 composer) {
        n0.o_2 impl = (n0.o_2) composer;
        impl.V(1683566979);
        n0.z0_2 collectedState = wf.y_2.c0(state, impl, 0);
        impl.V(1206586544);
        impl.V(-492369756);
        Object rememberedFlag = impl.G();
        ec.e_2 empty = mg.m_2.B;
        // This is the only remember block with no key check. flagState starts as FALSE, is created
        // once and survives later changes of state.
        if (rememberedFlag == empty) {
            rememberedFlag = f0.e1_2.P(Boolean.FALSE);
            impl.g0(rememberedFlag);
        }
        impl.w();
        n0.z0_2 flagState = (n0.z0_2) rememberedFlag;
        impl.V(511388516);
        // The single | makes both g calls run on every pass, so the sequence of composer calls is
        // the same whether state changed or not.
        boolean changed = impl.g(state) | impl.g(flagState);
        Object rememberedEffect = impl.G();
        if (changed || rememberedEffect == empty) {
            rememberedEffect = new w.j_2(state, flagState, null);
            impl.g0(rememberedEffect);
        }
        impl.w();
        mf.h_2.m(state, (lf.e_2) rememberedEffect, impl);
        impl.w();
        n0.z0_2 observedState = kb.z_2.t(state, impl, 0);
        // The instance is recreated only when the state object changes.
        impl.V(1157296644);
        boolean stateChanged = impl.g(state);
        Object rememberedInstance = impl.G();
        if (stateChanged || rememberedInstance == empty) {
            rememberedInstance = new m0_2(collectedState, flagState, observedState);
            impl.g0(rememberedInstance);
        }
        impl.w();
        m0_2 instance = (m0_2) rememberedInstance;
        impl.w();
        return instance;
    }
}
