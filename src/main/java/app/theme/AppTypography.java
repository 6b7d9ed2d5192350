/*
 * Builds the single Typography that ToggleStyles passes to MaterialTheme, once when the class
 * loads. Every style uses one font family made from three font resources at normal, medium and
 * semibold weight. Each style comes from TextSpec.style, given a size, weight, that family, letter
 * spacing, line height and the same trailing int.
 */
package app.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import app.resources.FontRes;

import common.TextBoundaries;

import java.util.Arrays;

import units.TextUnits;

import styles.TextSpec;

public abstract class AppTypography {
    public static final Typography appTypography;

    static {
        Font[] fonts = {TextBoundaries.font(FontRes.poppins, FontWeight.Companion.getNormal()), TextBoundaries.font(FontRes.poppins_medium, FontWeight.Companion.getMedium()), TextBoundaries.font(FontRes.poppins_semibold, FontWeight.Companion.getSemiBold())};
        // With several fonts in one family, the text system can pick the resource whose weight
        // best matches each style's weight.
        FontFamily fontFamily = FontFamilyKt.FontFamily(Arrays.asList(fonts));
        TextStyle body16 = TextSpec.style(TextUnits.sp(16), FontWeight.Companion.getNormal(), fontFamily, TextUnits.em(0.5d), TextUnits.sp(24), 16645977);
        TextStyle body14 = TextSpec.style(TextUnits.sp(14), FontWeight.Companion.getNormal(), fontFamily, TextUnits.em(0.2d), TextUnits.sp(24), 16645977);
        TextStyle body12 = TextSpec.style(TextUnits.sp(12), FontWeight.Companion.getNormal(), fontFamily, TextUnits.em(0.2d), TextUnits.sp(20), 16645977);
        // Headline and title styles use zero letter spacing, while the body styles above use 0.5
        // or 0.2 em.
        TextStyle headline34 = TextSpec.style(TextUnits.sp(34), FontWeight.Companion.getBold(), fontFamily, TextUnits.sp(0), TextUnits.sp(28), 16645977);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        TextStyle title22 = TextSpec.style(TextUnits.sp(22), semiBold, fontFamily, TextUnits.sp(0), TextUnits.sp(28), 16645977);
        TextStyle title18 = TextSpec.style(TextUnits.sp(18), semiBold, fontFamily, TextUnits.sp(0), TextUnits.sp(28), 16645977);
        TextStyle title16 = TextSpec.style(TextUnits.sp(16), semiBold, fontFamily, TextUnits.sp(0), TextUnits.sp(22), 16645977);
        // Styles go in a fixed order: headline, three titles, three body styles, then three more
        // styles of 16, 14 and 10 sp, each with 0.4 em spacing and 12 sp line height.
        appTypography = TextSpec.typography(headline34, title22, title18, title16, body16, body14, body12, TextSpec.style(TextUnits.sp(16), FontWeight.Companion.getNormal(), fontFamily, TextUnits.em(0.4d), TextUnits.sp(12), 16645977), TextSpec.style(TextUnits.sp(14), FontWeight.Companion.getNormal(), fontFamily, TextUnits.em(0.4d), TextUnits.sp(12), 16645977), TextSpec.style(TextUnits.sp(10), FontWeight.Companion.getNormal(), fontFamily, TextUnits.em(0.4d), TextUnits.sp(12), 16645977), 55);
    }
}
