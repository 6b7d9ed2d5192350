/*
 * Draws one string through i6_2.b, using a typography style read from the k6_2.a composition
 * local; $variant picks how the string and flags are prepared. Variants 0 to 3 pass the text as is
 * and derive the call's flags from $number. Any other variant treats $number as a length limit,
 * cuts the text and appends "...". Every variant first lets Q() replace the body when the changed
 * bits allow and E() returns true.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.i6_2;
import androidx.compose.material3.j6_2;
import androidx.compose.material3.k6_2;

import n0.g3_2;

public final class ConnectTextContent extends mf.i_2 implements lf.e_2 {
    /**
     * Values 0 to 3 choose the shift applied to $number; any other value chooses truncation.
     */
    public final int $variant;
    public final String $text;
    // changed flags of the caller, or the maximum text length in the truncating variant
    public final int $number;

    public ConnectTextContent(String text, int number, int variant) {
        super(2);
        this.$variant = variant;
        this.$text = text;
        this.$number = number;
    }

    public final void content(n0.i_2 composer, int changed) {
        int variant = this.$variant;
        int number = this.$number;
        switch (variant) {
            case 0:
                {
                    // 0xb covers bits 1, 2 and 8. changed=2 passes the test, while changed=3 or
                    // changed=10 does not, so the text is drawn.
                    if ((changed & 0xb) == 2) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    String text = this.$text;
                    g3_2 typographyLocal = k6_2.a;
                    i6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j6_2) ((n0.o_2) composer).l(typographyLocal)).n, composer, number >> 9 & 0xe, 0, 65534);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    String text = this.$text;
                    g3_2 typographyLocal = k6_2.a;
                    // Here the shift is 6 rather than 9, so number=128 gives 2. Variants 1, 2 and
                    // 3 run this same body.
                    i6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j6_2) ((n0.o_2) composer).l(typographyLocal)).n, composer, number >> 6 & 0xe, 0, 65534);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    String text = this.$text;
                    g3_2 typographyLocal = k6_2.a;
                    i6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j6_2) ((n0.o_2) composer).l(typographyLocal)).n, composer, number >> 6 & 0xe, 0, 65534);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    String text = this.$text;
                    g3_2 typographyLocal = k6_2.a;
                    i6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j6_2) ((n0.o_2) composer).l(typographyLocal)).n, composer, number >> 6 & 0xe, 0, 65534);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        n0.o_2 composerImpl = (n0.o_2) composer;
                        if (composerImpl.E()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    String text = this.$text;
                    // Text is cut only when it is strictly longer than the limit. With number=5,
                    // "ABCDEFGH" shows as "ABCDE...", "ABCDE" stays as is, and an empty string is
                    // never cut. number=0 turns any non-empty text into "...". A negative number
                    // makes substring throw, so it must be at least 0.
                    if (text.length() > number) {
                        String truncated = text.substring(0, number);
                        Intrinsics.checkNotNullExpressionValue(truncated, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                        text = truncated.concat("...");
                    }
                    g3_2 typographyLocal = k6_2.a;
                    i6_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((j6_2) ((n0.o_2) composer).l(typographyLocal)).n, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ze.t_2 unit = ze.t_2.a;
        // Every branch calls content with the same arguments; the real branching happens inside
        // content.
        switch (this.$variant) {
            case 0:
                content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((n0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
