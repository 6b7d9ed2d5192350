/*
 * Measures text through app.util.MiscUtils.j and packs two values of the result into a long with
 * p5.f_2.c.
 */
package app.control.bridge;

public abstract class TextMeasure {
    /**
     * Built once when the class loads and shared by every measurement here and in
     * ItemSpacingModifier.
     */
    public static final String sampleText = uf.g_2.K1(10, "H");

    public static long measureSampleWidth(
            z1.b0_2 textStyle,
            l2.b_2 density,
            e2.r_2 fontFamilyResolver
    ) {
        // Shorthand for measureWidth on sampleText with maxLines 1.
        return measureWidth(textStyle, density, fontFamilyResolver, sampleText, 1);
    }

    public static final long measureWidth(
            z1.b0_2 textStyle,
            l2.b_2 density,
            e2.r_2 fontFamilyResolver,
            String text,
            int maxLines) {
        af.r_2 placeholders = af.r_2.B;

        z1.a_2 paragraph = app.util.MiscUtils.j(
                text,
                textStyle,
                qc.b_2.b(0, 0, 15),
                density,
                fontFamilyResolver,
                placeholders,
                maxLines,
                64);

        return p5.f_2.c(
                mf.h_2.J(paragraph.a.a()),
                mf.h_2.J(paragraph.b()));
    }
}
