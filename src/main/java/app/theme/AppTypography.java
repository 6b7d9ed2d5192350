package app.theme;

import androidx.compose.material3.j6_2;

import app.resources.FontRes;

import text.FontSet;
import text.FontSource;
import text.Weight;

import common.TextBoundaries;

import collections.Collections;

import units.TextUnits;

import styles.TextSpec;

/**
 * App-wide typography built from one three-weight font family.
 */
public abstract class AppTypography {
    public static final j6_2 appTypography;

    static {
        FontSource[] fonts = {TextBoundaries.font(FontRes.poppins, Weight.Regular), TextBoundaries.font(FontRes.poppins_medium, Weight.Medium), TextBoundaries.font(FontRes.poppins_semibold, Weight.SemiBold)};
        FontSet fontFamily = new FontSet(Collections.asList(fonts));
        // The trailing mask is the same on every style, so all specs fill the same optional fields
        // with defaults.
        TextSpec body16 = new TextSpec(TextUnits.sp(16), Weight.Regular, fontFamily, TextUnits.em(0.5d), TextUnits.sp(24), 16645977);
        TextSpec body14 = new TextSpec(TextUnits.sp(14), Weight.Regular, fontFamily, TextUnits.em(0.2d), TextUnits.sp(24), 16645977);
        TextSpec body12 = new TextSpec(TextUnits.sp(12), Weight.Regular, fontFamily, TextUnits.em(0.2d), TextUnits.sp(20), 16645977);
        // This headline is Bold, but the family has only Regular, Medium and SemiBold files, so it
        // will be drawn from one of those.
        TextSpec headline34 = new TextSpec(TextUnits.sp(34), Weight.Bold, fontFamily, TextUnits.sp(0), TextUnits.sp(28), 16645977);
        Weight semiBold = Weight.SemiBold;
        TextSpec title22 = new TextSpec(TextUnits.sp(22), semiBold, fontFamily, TextUnits.sp(0), TextUnits.sp(28), 16645977);
        TextSpec title18 = new TextSpec(TextUnits.sp(18), semiBold, fontFamily, TextUnits.sp(0), TextUnits.sp(28), 16645977);
        TextSpec title16 = new TextSpec(TextUnits.sp(16), semiBold, fontFamily, TextUnits.sp(0), TextUnits.sp(22), 16645977);
        // The last three styles share 0.4em letter spacing and a 12sp line height even at 16sp
        // size, so their lines are shorter than their text.
        appTypography = new j6_2(headline34, title22, title18, title16, body16, body14, body12, new TextSpec(TextUnits.sp(16), Weight.Regular, fontFamily, TextUnits.em(0.4d), TextUnits.sp(12), 16645977), new TextSpec(TextUnits.sp(14), Weight.Regular, fontFamily, TextUnits.em(0.4d), TextUnits.sp(12), 16645977), new TextSpec(TextUnits.sp(10), Weight.Regular, fontFamily, TextUnits.em(0.4d), TextUnits.sp(12), 16645977), 55);
    }
}
