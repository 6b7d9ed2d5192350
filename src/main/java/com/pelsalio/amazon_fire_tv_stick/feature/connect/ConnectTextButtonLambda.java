/*
 * Draws button labels for the connect screen. Kind 0 shows the forget string with a modifier built
 * from 0.6f. Any other kind shows a two-span hint made from the remote-missing and let-us-know
 * strings. invoke casts its three arguments and delegates to content, which does the switching.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import n0.g3_2;

/**
 * Content of text buttons on the connect screen: the "forget" label (kind 0) and the
 * "remote is missing" hint (other kinds).
 */
public final class ConnectTextButtonLambda extends mf.i_2 implements lf.f_2 {
    public final int kind;
    /**
     * Applied to the forget text for kind 0, and padded before use for the hint.
     */
    public final a1.m_2 modifier;

    public ConnectTextButtonLambda(a1.m_2 modifier, int kind) {
        super(3);
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both cases make the same call, so the choice of output happens only inside content.
        switch (this.kind) {
            case 0:
                content((x.x0_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                return ze.t_2.a;
            default:
                content((x.x0_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                return ze.t_2.a;
        }
    }

    public final void content(x.x0_2 rowScope, n0.i_2 composerHandle, int changed) {
        int kind = this.kind;
        a1.m_2 modifier = this.modifier;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$CustomTextButton");
                // skip when nothing changed
                if ((changed & 81) == 16) {
                    n0.o_2 composer = (n0.o_2) composerHandle;
                    // Skipping needs both the flags test and E() returning true; otherwise the
                    // text is drawn again.
                    if (composer.E()) {
                        composer.Q();
                        return;
                    }
                }
                // The string is looked up through composerHandle on each pass that is not skipped.
                String forgetText = mf.h_2.x0(k7.d_2.forget, composerHandle);
                a1.m_2 fadedModifier = androidx.compose.ui.draw.a_2.a(modifier, 0.6f);
                g3_2 localTypography = k6_2.a;
                // Uses typography entry o and passes 0L as the colour, whereas the hint colours
                // each span itself.
                i6_2.b(forgetText, fadedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j6_2) ((n0.o_2) composerHandle).l(localTypography)).o, composerHandle, 0, 0, 65532);
                break;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$CustomTextButton");
                // Same skip test as kind 0, repeated because each case checks it for its own path.
                if ((changed & 81) == 16) {
                    n0.o_2 composer2 = (n0.o_2) composerHandle;
                    if (composer2.E()) {
                        composer2.Q();
                        return;
                    }
                }
                // Only one of the four padding values is non-zero here, and it is 8.
                a1.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 8, 0.0f, 0.0f, 13);
                n0.o_2 composer3 = (n0.o_2) composerHandle;
                composer3.V(-806310939);
                z1.c_2 builder = new z1.c_2();
                g3_2 localColors = androidx.compose.material3.t_2.a;
                // The first span uses colour b() at 0.6, and the second uses b() at 0.87 with
                // k2.m_2.c; both strings are looked up on every pass that is not skipped.
                builder.b(z1.f_2.a(mf.h_2.x0(k7.d_2.your_remote_is_missing, composer3), new z1.w_2(f1.q_2.c(((androidx.compose.material3.s_2) composer3.l(localColors)).b(), 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 65534)));
                // A literal space is appended through builder.B between the two spans.
                builder.B.append(" ");
                builder.b(z1.f_2.a(mf.h_2.x0(k7.d_2.let_us_know, composer3), new z1.w_2(f1.q_2.c(((androidx.compose.material3.s_2) composer3.l(localColors)).b(), 0.87f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, k2.m_2.c, null, null, 61438)));
                z1.e_2 hintText = builder.c();
                composer3.w();
                z1.b0_2 hintStyle = ((j6_2) composer3.l(k6_2.a)).k;
                // Compared with the kind-1 label in ConnectContentLambda, this call passes 1 and
                // 3072 where that call passes 0 and 0, alongside the same k2.l_2.a(3) value.
                i6_2.c(hintText, paddedModifier, 0L, 0L, null, null, null, 0L, null, k2.l_2.a(3), 0L, 0, false, 1, 0, null, null, hintStyle, composer3, 0, 3072, 122364);
                break;
        }
    }
}
