/*
 * Draws a close action. It remembers a submit callback built from onSubmit and the
 * showConfirmDialog state, and a close callback derived from the incoming closeAction. It then
 * hands both to h9.a_2.e with a null first argument. The whole body is replaced by Q() when the
 * changed bits show nothing new and E() on the composer returns true.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import app.control.bridge.n1_2;

import n0.z0_2;

public final class CloseActionContent extends mf.i_2 implements lf.f_2 {
    public final z0_2 $showConfirmDialog$delegate;
    public final sf.c_2 $onSubmit;

    public CloseActionContent(z0_2 showConfirmDialog, n1_2 onSubmit) {
        super(3);
        this.$showConfirmDialog$delegate = showConfirmDialog;
        this.$onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lf.a_2 closeAction = (lf.a_2) obj;
        n0.i_2 composer = (n0.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(closeAction, "closeActionDefined");
        n0.o_2 composerImpl;
        // When changed has no bits in 0xe, either 4 or 2 is added depending on i(closeAction). For
        // example, changed=16 with i returning false gives 18, and 18 & 0x5b is 18, so Q() runs if
        // E() is true.
        if ((((changed & 0xe) == 0 ? changed | (((n0.o_2) composer).i(closeAction) ? 4 : 2) : changed) & 0x5b) == 18
                && (composerImpl = (n0.o_2) composer).E()) {
            composerImpl.Q();
        } else {
            n0.o_2 activeComposer = (n0.o_2) composer;
            activeComposer.V(511388516);
            z0_2 showConfirmDialog = this.$showConfirmDialog$delegate;
            boolean stateChanged = activeComposer.g(showConfirmDialog);
            sf.c_2 onSubmit = this.$onSubmit;
            // The non-short-circuit | makes g run for both onSubmit and showConfirmDialog on every
            // pass.
            boolean invalid = stateChanged | activeComposer.g(onSubmit);
            Object remembered = activeComposer.G();
            ec.e_2 empty = mg.m_2.B;
            // The stored callback is rebuilt when either input changed or G() yields the marker
            // mg.m_2.B. The rebuilt callback is then saved with g0.
            if (invalid || remembered == empty) {
                // Variant 1 sets showConfirmDialog to true and then forwards the submitted text to
                // onSubmit.
                remembered = new ConnectLifecycleEffect(onSubmit, 1, showConfirmDialog);
                activeComposer.g0(remembered);
            }
            activeComposer.w();
            lf.c_2 onInput = (lf.c_2) remembered;
            activeComposer.V(1157296644);
            boolean closeChanged = activeComposer.g(closeAction);
            Object rememberedClose = activeComposer.G();
            // A new close callback comes from u0.b_2.e when closeAction changed or G() yields the
            // marker; otherwise the value from G() is used.
            Object closeCallback = closeChanged || rememberedClose == empty
                    ? u0.b_2.e(closeAction, 16, activeComposer) : rememberedClose;
            activeComposer.w();
            h9.a_2.e(null, onInput, (lf.a_2) closeCallback, activeComposer, 0, 1);
        }
        return ze.t_2.a;
    }
}
