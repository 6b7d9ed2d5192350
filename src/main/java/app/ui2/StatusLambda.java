/*
 * Captures the arguments of one MiscUtils.StatusItem call so it can run later as a two-argument
 * composable lambda taking a composer and an int.
 */
package app.ui2;

import app.consent.ChangedFlags;

import app.util.MiscUtils;

import core.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposerInterface;

import support.LambdaBase;

import androidx.compose.ui.Modifier;

public final class StatusLambda extends LambdaBase implements Function2 {
    public final int value;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * Parameters arrive as value, changed, default flags, modifier, an order that differs from the
     * one StatusItem receives.
     */
    public StatusLambda(int i, int i2, int i3, Modifier modifier) {
        super(2);
        this.value = i;
        this.modifier = modifier;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but ignored. Only the captured changed value, with its
        // lowest bit set, reaches updateChanged.
        ComposerInterface composerInterface = (ComposerInterface) obj;
        ((Number) obj2).intValue();
        int updateChanged = ChangedFlags.updateChanged(this.changed | 1);
        MiscUtils.StatusItem(this.value, this.modifier, composerInterface, updateChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
