/*
 * Replays one of three composables as a two-argument lambda over a composer and an int:
 * AnalyticsEvent.StyledText, IntegerComposables.IntegerBadge or CustomButtons.SwitchableIcon. All
 * three take the same shape of arguments: a modifier, two ints, one object, the composer and two
 * flag words. A single constructor therefore covers them all, and its last argument picks the
 * variant.
 */
package app.ui2;

import app.consent.ChangedFlags;

import buttons.CustomButtons;

import com.google.android.gms.internal.measurement.h4_2;

import core.Unit;

import events.AnalyticsEvent;

import kotlin.jvm.functions.Function2;

import runtime.ComposerInterface;

import support.LambdaBase;

import typography.TextStyle;

import androidx.compose.ui.Modifier;

import widgets.IntegerComposables;

public final class SwitchableIconLambda extends LambdaBase implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final Modifier modifier;
    public final int arg1;
    public final int arg2;
    public final Object arg0;
    public final int changed;
    public final int defaultFlags;

    /**
     * The variant is the last parameter: 0 gives StyledText, 1 gives IntegerBadge, and any other
     * value gives SwitchableIcon.
     */
    public SwitchableIconLambda(Modifier modifier, int i, int i2, Object obj, int i3, int i4, int i5) {
        super(2);
        this.variant = i5;
        this.modifier = modifier;
        this.arg1 = i;
        this.arg2 = i2;
        this.arg0 = obj;
        this.changed = i3;
        this.defaultFlags = i4;
    }

    public final void invokeComposable(ComposerInterface composer, int i) {
        int variant = this.variant;
        // In every branch the changed flags get their lowest bit set before updateChanged.
        int changed = this.changed;
        // arg0 must match the variant: a TextStyle for 0 and an Integer for 1. A mismatch throws
        // ClassCastException when the lambda is invoked.
        Object arg0 = this.arg0;
        switch (variant) {
            case 0:
                AnalyticsEvent.StyledText(this.modifier, this.arg1, this.arg2, (TextStyle) arg0, composer, ChangedFlags.updateChanged(changed | 1), this.defaultFlags);
                return;
            case 1:
                IntegerComposables.IntegerBadge(this.modifier, this.arg1, this.arg2, (Integer) arg0, composer, ChangedFlags.updateChanged(changed | 1), this.defaultFlags);
                return;
            default:
                CustomButtons.SwitchableIcon(this.modifier, this.arg1, this.arg2, (h4_2) arg0, composer, ChangedFlags.updateChanged(changed | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
