/*
 * Themes content from a checked flag. ConnectionSwitch picks one of two color schemes, pushes the
 * choice to the host view through a side effect, and wraps content in MaterialTheme with
 * AppTypography. Both schemes are built once in the static block from AppColors and literal
 * colors. The function follows the composer's restart protocol: it builds a dirty mask, may skip
 * its body, and registers a RecomposeBlock holding its arguments so the runtime can call it again.
 */
package app.theme;

import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import restart.RecomposeBlock;

import kotlin.jvm.internal.Intrinsics;

import common.ViewStyleEffect;

import graphics.ColorDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tokens.ColorTokens;

public abstract class ToggleStyles {
    /**
     * Scheme used when checked is true; inactiveSwitchColors is used when it is false.
     */
    public static final ColorScheme activeSwitchColors;
    public static final ColorScheme inactiveSwitchColors;

    public static final void ConnectionSwitch(boolean checked, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer = composer.startRestartGroup(-840289155);
        int $dirty;
        // If the caller supplied no state for checked, it is marked changed (4) or unchanged (2),
        // and a defaulted checked counts as unchanged. With $changed 0, $default 0 and a new
        // value, the result is 4.
        if (($changed & 0xe) == 0) {
            $dirty = (($default & 1) == 0 && $composer.changed(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A defaulted content sets 0x30. Otherwise 32 or 16 mark content as changed or unchanged,
        // unless the caller already set those bits.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // 0x5b keeps the checked and content state bits. 18 (2 plus 16) means both are unchanged,
        // so $dirty 18 with a skipping composer skips the whole body.
        if (($dirty & 0x5b) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // When the caller marks defaults as resolved and they are still valid, the defaults
            // group is skipped. Otherwise a defaulted checked is computed from the composer, and
            // in both paths its dirty bits are cleared.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 1) != 0) {
                    $dirty &= ~0xe;
                }
            } else if (($default & 1) != 0) {
                checked = androidx.compose.foundation.a_2.l($composer);
                $dirty &= ~0xe;
            }
            $composer.endDefaults();
            ColorScheme colors = checked ? activeSwitchColors : inactiveSwitchColors;
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            $composer.startReplaceableGroup(2141620061);
            // The side effect is added only outside edit mode. The surrounding replaceable group
            // keeps the slot layout consistent when that branch flips.
            if (!view.isInEditMode()) {
                EffectsKt.SideEffect(new ViewStyleEffect(view, colors, checked, 3), $composer, 0);
            }
            $composer.endReplaceableGroup();
            // Shifting $dirty left by 6 moves content's bits 4 to 6 into bits 10 to 12, so 32
            // becomes 0x800. 0x180 is then added for the other arguments.
            MaterialThemeKt.MaterialTheme(colors, null, AppTypography.appTypography, content, $composer, $dirty << 6 & 0x1c00 | 0x180, 2);
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures checked after defaulting, together with the original $changed and $default,
            // so a restart repeats this call.
            scopeUpdate.updateScope(new RecomposeBlock(checked, content, $changed, $default, 2));
        }
    }

    static {
        long primary = AppColors.Pink;
        long unspecified = ColorDefaults.Unspecified;
        long transparent = ColorDefaults.Transparent;
        long secondary = AppColors.Gray;
        long onSecondary = androidx.compose.ui.graphics.a_2.c(4279374354L);
        long tertiary = androidx.compose.ui.graphics.a_2.c(4280818716L);
        long error = androidx.compose.ui.graphics.a_2.c(4290386715L);
        long background = androidx.compose.ui.graphics.a_2.c(4279374354L);
        long onBackground = androidx.compose.ui.graphics.a_2.c(4293652977L);
        long surface = androidx.compose.ui.graphics.a_2.c(4280558628L);
        long surfaceVariant = androidx.compose.ui.graphics.a_2.c(4284900966L);
        long outline = androidx.compose.ui.graphics.a_2.c(4288585374L);
        long outlineVariant = androidx.compose.ui.graphics.a_2.c(4294957780L);
        Object shapeSet = ColorSchemeKt.getLocalColorScheme();
        long scrim = ColorTokens.Default;
        // Primary is Pink and secondary Gray. The other slots take literal colors, Unspecified or
        // Transparent, and scrim comes from ColorTokens.Default.
        activeSwitchColors = t_2.scheme(primary, unspecified, transparent, unspecified, unspecified, secondary, onSecondary, transparent, unspecified, tertiary, transparent, transparent, unspecified, background, onBackground, surface, unspecified, surfaceVariant, unspecified, primary, unspecified, transparent, error, unspecified, transparent, unspecified, outline, outlineVariant, scrim);
        // The inactive scheme uses LightPink as primary and Green as secondary, with its own
        // literal colors, and is built by a different factory that takes a trailing int.
        inactiveSwitchColors = t_2.c(AppColors.LightPink, unspecified, transparent, unspecified, unspecified, AppColors.Green, androidx.compose.ui.graphics.a_2.c(4279374354L), transparent, unspecified, androidx.compose.ui.graphics.a_2.c(4294430675L), transparent, transparent, unspecified, androidx.compose.ui.graphics.a_2.c(4294177265L), androidx.compose.ui.graphics.a_2.c(4280558628L), androidx.compose.ui.graphics.a_2.c(4292269782L), androidx.compose.ui.graphics.a_2.c(4280558628L), androidx.compose.ui.graphics.a_2.c(4284900966L), unspecified, transparent, unspecified, androidx.compose.ui.graphics.a_2.c(4290386715L), unspecified, transparent, unspecified, androidx.compose.ui.graphics.a_2.c(4288585374L), androidx.compose.ui.graphics.a_2.c(4294957780L), 268959744);
    }
}
