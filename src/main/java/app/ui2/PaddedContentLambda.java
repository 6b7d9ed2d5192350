/*
 * A content lambda that takes padding values, a composer and change flags, with two bodies.
 * Variant 0 forwards the padding to a captured lf.f_2. Variant 1 applies the padding to a modifier
 * and calls cd.AnalyticsEvent.M with a RemoteControlAppState. Both run the same flag update and
 * skip check before drawing.
 */
package app.ui2;

import com.pelsalio.amazon_fire_tv_stick.ui.RemoteControlAppState;

import kotlin.jvm.internal.Intrinsics;

import x.p0_2;

public final class PaddedContentLambda extends mf.i_2 implements lf.f_2 {
    public final int variant;
    /**
     * Holds an lf.f_2 in variant 0 and a RemoteControlAppState otherwise, and invoke's cast relies
     * on that pairing.
     */
    public final Object $remoteProviderDiscovery;
    /**
     * The caller's flags, which are shifted and masked into the flags passed on.
     */
    public final int $startRestartGroup;

    public PaddedContentLambda(Object obj, int i, int i2) {
        super(3);
        this.variant = i2;
        this.$remoteProviderDiscovery = obj;
        this.$startRestartGroup = i;
    }

    @Override // lf.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p0_2 p0_2Var = (p0_2) obj;
        n0.i_2 i_2Var = (n0.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = 2;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(p0_2Var, "it");
                // When the bits under mask 14 are empty, 4 is ORed in if g reports p0_2Var changed
                // and 2 otherwise. For example, intValue 0 with no change becomes 2.
                if ((intValue & 14) == 0) {
                    if (((n0.o_2) i_2Var).g(p0_2Var)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // When intValue & 91 equals 18 and E returns true, Q is called and drawing is
                // skipped. Otherwise the lambda gets the 14-masked bits plus ($startRestartGroup
                // >> 6) & 112, so a $startRestartGroup of 7168 contributes 112.
                if ((intValue & 91) == 18) {
                    n0.o_2 composer = (n0.o_2) i_2Var;
                    if (composer.E()) {
                        composer.Q();
                        break;
                    }
                }
                ((lf.f_2) this.$remoteProviderDiscovery).invoke(p0_2Var, i_2Var, (intValue & 14) | ((this.$startRestartGroup >> 6) & 112));
                break;
            default:
                Intrinsics.checkNotNullParameter(p0_2Var, "paddingValues");
                if ((intValue & 14) == 0) {
                    if (((n0.o_2) i_2Var).g(p0_2Var)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                if ((intValue & 91) == 18) {
                    n0.o_2 composer2 = (n0.o_2) i_2Var;
                    if (composer2.E()) {
                        composer2.Q();
                        break;
                    }
                }
                // The shift here is 3 rather than 6. A $startRestartGroup of 896 gives 896 >> 3 =
                // 112, which stays 112 after the mask.
                cd.AnalyticsEvent.M(androidx.compose.foundation.layout.a_2.m(a1.j_2.b, p0_2Var), (RemoteControlAppState) this.$remoteProviderDiscovery, i_2Var, this.$startRestartGroup >> 3 & 112, 0);
                break;
        }
        return ze.t_2.a;
    }
}
