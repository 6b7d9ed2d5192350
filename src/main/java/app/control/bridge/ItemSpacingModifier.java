/*
 * Returns a modifier that turns the stored min and max counts into two bounds. It measures a
 * one-line and a two-line sample in the current text style, takes their difference as the per-line
 * step, and passes the results to androidx.compose.foundation.layout.d_2.i. The style and typeface
 * are remembered in the composer, and each measurement is cached under five keys, so it reruns
 * only when one of them changes.
 */
package app.control.bridge;

import n0.f3_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ItemSpacingModifier extends Lambda implements Function3 {
    public final int maxSpan;
    public final int minSpan;
    public final z1.b0_2 textStyle;

    public ItemSpacingModifier(int minSpan2, int maxSpan2, z1.b0_2 textStyleObj) {
        super(3);

        this.minSpan = minSpan2;
        this.maxSpan = maxSpan2;
        this.textStyle = textStyleObj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a1.m_2 modifier = (a1.m_2) obj;
        n0.i_2 composer = (n0.i_2) obj2;
        ((Number) obj3).intValue();

        int minX = this.minSpan;
        int maxX = this.maxSpan;
        n0.o_2 composerImpl = (n0.o_2) composer;
        composerImpl.V(408240218);

        wf.y_2.z1(minX, maxX);

        a1.m_2 composed = a1.j_2.b;
        // With min 1 and max Integer.MAX_VALUE nothing is measured, and a1.j_2.b comes back as it
        // is.
        if (minX != 1 || maxX != Integer.MAX_VALUE) {
            l2.b_2 density = (l2.b_2) composerImpl.l(androidx.compose.ui.platform.k1_2.e);
            e2.r_2 fontFamilyResolver = (e2.r_2) composerImpl.l(androidx.compose.ui.platform.k1_2.h);
            l2.j_2 layoutDirection = (l2.j_2) composerImpl.l(androidx.compose.ui.platform.k1_2.k);
            composerImpl.V(511388516);

            z1.b0_2 rawTextStyle = this.textStyle;
            // Both g calls run because | does not short-circuit. The style is rebuilt by wf.y_2.m1
            // when either key changed or the slot still holds mg.m_2.B.
            boolean changed = composerImpl.g(rawTextStyle) | composerImpl.g(layoutDirection);
            Object rememberedStyle = composerImpl.G();
            ec.e_2 empty = mg.m_2.B;
            if (changed || rememberedStyle == empty) {
                rememberedStyle = wf.y_2.m1(rawTextStyle, layoutDirection);
                composerImpl.g0(rememberedStyle);
            }
            composerImpl.w();
            z1.b0_2 style = (z1.b0_2) rememberedStyle;
            composerImpl.V(511388516);

            boolean fontChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(style);
            Object rememberedTypeface = composerImpl.G();
            if (fontChanged || rememberedTypeface == empty) {
                z1.w_2 spanStyle = style.a;
                e2.s_2 fontFamily = spanStyle.f;
                e2.d0_2 weight = spanStyle.c;
                // Absent parts fall back to e2.d0_2.F for the weight, 0 for the style and 1 for
                // the synthesis before the resolver is asked.
                e2.d0_2 fontWeight = weight == null ? e2.d0_2.F : weight;
                e2.z_2 fontStyle = spanStyle.d;
                int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                e2.a0_2 fontSynthesis = spanStyle.e;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                rememberedTypeface = ((e2.t_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                composerImpl.g0(rememberedTypeface);
            }
            composerImpl.w();

            Object[] keys = new Object[5];
            keys[0] = density;
            keys[1] = fontFamilyResolver;
            keys[2] = rawTextStyle;
            keys[3] = layoutDirection;
            f3_2 variation = (f3_2) rememberedTypeface;
            // The resolved typeface value is one of the keys, so a change in the value it holds
            // invalidates both cached measurements.
            keys[4] = variation.getValue();
            composerImpl.V(-568225417);

            boolean changed1 = false;
            // g is called for every key on each pass, which keeps the number of calls the same
            // whether or not an earlier key changed.
            for (Object key : keys) {
                changed1 |= composerImpl.g(key);
            }

            Object ret1s = composerImpl.G();

            if (changed1 || ret1s == empty) {
                ret1s = l2.i_2.c(TextMeasure.measureWidth(style, density, fontFamilyResolver, TextMeasure.sampleText, 1));
                composerImpl.g0(ret1s);
            }
            composerImpl.w();
            int sampleWidth = ((Number) ret1s).intValue();

            Object[] keys2 = {density, fontFamilyResolver, rawTextStyle, layoutDirection, variation.getValue()};
            composerImpl.V(-568225417);

            boolean changed2 = false;
            for (Object keyOther : keys2) {
                changed2 |= composerImpl.g(keyOther);
            }

            Object ret2s = composerImpl.G();

            if (changed2 || ret2s == empty) {
                String sampleText = TextMeasure.sampleText;
                // Uses the same keys as above but a two-line sample, so this result minus
                // sampleWidth gives the step added per extra line.
                ret2s = l2.i_2.c(TextMeasure.measureWidth(style, density, fontFamilyResolver, sampleText + '\n' + sampleText, 2));
                composerImpl.g0(ret2s);
            }
            composerImpl.w();
            int rawSpacing = ((Number) ret2s).intValue() - sampleWidth;

            Integer num = null;
            Integer num2;
            if (minX == 1) {
                num2 = null;
            } else {
                // For example, sampleWidth 20 and a two-line result of 44 give a step of 24. Min 3
                // then becomes 2*24+20 = 68, and max 5 becomes 4*24+20 = 116.
                num2 = (minX - 1) * rawSpacing + sampleWidth;
            }
            if (maxX != Integer.MAX_VALUE) {
                num = (maxX - 1) * rawSpacing + sampleWidth;
            }

            // An absent bound is passed as Float.NaN, and present ones are converted through
            // density.q0 first.
            composed = androidx.compose.foundation.layout.d_2.i(composed,
                    num2 != null ? density.q0(num2.intValue()) : Float.NaN,
                    num != null ? density.q0(num.intValue()) : Float.NaN);
        }
        // Closes the group opened by V(408240218), on both the measuring path and the early path.
        composerImpl.w();
        return composed;
    }
}
