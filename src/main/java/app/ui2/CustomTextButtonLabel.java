/*
 * Three-argument content function that draws one text from the resource id textRes, styled with
 * the n field of the j6_2 value read from the composer through l(k6_2.a).
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTextButtonLabel extends mf.i_2 implements lf.f_2 {
    public final int textRes;

    /**
     * Only textRes is kept; the second constructor argument is dropped.
     */
    public CustomTextButtonLabel(int textRes, int _ignored) {
        super(3);
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Intrinsics.checkNotNullParameter((x.x0_2) scope, "$this$CustomTextButton");
        // The skip path runs only when changed & 81 equals 16 and E() is true: changed 48 gives 48
        // & 81 = 16 and may skip, while changed 17 gives 17 and always draws.
        if ((((Number) changed).intValue() & 81) == 16) {
            n0.o_2 composer2 = (n0.o_2) composer;
            if (composer2.E()) {
                composer2.Q();
                return ze.t_2.a;
            }
        }
        a1.m_2 modifier = androidx.compose.foundation.layout.d_2.g(a1.j_2.b);
        androidx.compose.material3.i6_2.b(mf.h_2.x0(textRes, (n0.i_2) composer), modifier,
                0L, 0L, null, null, null, 0L, null,
                k2.l_2.a(5), 0L, 0, false, 0, 0,
                null, ((androidx.compose.material3.j6_2) ((n0.o_2) composer).l(androidx.compose.material3.k6_2.a)).n,
                (n0.i_2) composer, 48, 0, 65020);
        return ze.t_2.a;
    }
}
