/*
 * Three-argument content lambda that draws a label through i6_2.b, taking the text style from the
 * composer via k6_2.a. classId 0 adds a modifier built from a1.j_2.b and 5 and sets 0x30 in the
 * flags. Any other id passes no modifier. Both variants first test the changed bits, and when
 * composer.E() is true they call Q() and draw nothing.
 */
package app.apps;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import kotlin.jvm.internal.Intrinsics;

import n0.o_2;

import x.x0_2;

import ze.t_2;

public final class TextButtonContent extends mf.i_2 implements lf.f_2 {
    public final int classId;
    public final String $text;
    public final int $changed;

    public TextButtonContent(String str, int changed, int classId) {
        super(3);
        this.classId = classId;
        this.$text = str;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                renderContent((x0_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                break;
            default:
                renderContent((x0_2) obj, (n0.i_2) obj2, ((Number) obj3).intValue());
                break;
        }
        return t_2.a;
    }

    public final void renderContent(x0_2 rowScope, n0.i_2 composer, int changed) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$CustomTextButton");
                // Only bit 4 may be set among bits 0, 4 and 6: changed 0x10 gives 16 and may skip,
                // while 0x11 or 0x50 keeps that value after masking and always draws.
                if ((changed & 0x51) == 16) {
                    o_2 composerImpl = (o_2) composer;
                    if (composerImpl.E()) {
                        composerImpl.Q();
                        break;
                    }
                }
                // Example: a $changed of 0x30 shifts to 6, stays 6 after masking with 14, and 6 |
                // 0x30 gives 0x36; the trailing constant here is 65532 against 65534 in the other
                // branch.
                i6_2.b(this.$text, androidx.compose.foundation.layout.a_2.n(a1.j_2.b, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j6_2) ((o_2) composer).l(k6_2.a)).j, composer, (this.$changed >> 3) & 14 | 0x30, 0, 65532);
                break;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$CustomTextButton");
                if ((changed & 0x51) == 16) {
                    o_2 composerImpl2 = (o_2) composer;
                    if (composerImpl2.E()) {
                        composerImpl2.Q();
                        break;
                    }
                }
                // Same call without the modifier and without the 0x30 bits.
                i6_2.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((j6_2) ((o_2) composer).l(k6_2.a)).j, composer, (this.$changed >> 3) & 14, 0, 65534);
                break;
        }
    }
}
