/*
 * Replays a call to either MiscUtils.LabeledChip or MiscUtils.ToggleChip as a two-argument
 * composable lambda. The constructor used decides which one runs. invokeComposable forwards the
 * captured int, modifier, enabled flag and default flags together with the updated changed value.
 */
package app.ui2;

import app.consent.ChangedFlags;

import app.util.MiscUtils;

import core.Unit;

import kotlin.jvm.functions.Function2;

import runtime.ComposerInterface;

import support.LambdaBase;

import androidx.compose.ui.Modifier;

public final class ChipLambda extends LambdaBase implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final int arg;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    /**
     * Int-first overload: sets variant 0, which later calls LabeledChip.
     */
    public ChipLambda(int i, Modifier modifier, boolean z, int i2, int i3) {
        super(2);
        this.variant = 0;
        this.arg = i;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    /**
     * Modifier-first overload: sets variant 1, and any variant other than 0 calls ToggleChip.
     */
    public ChipLambda(Modifier modifier, boolean z, int i, int i2, int i3) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.enabled = z;
        this.arg = i;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    /**
     * The int parameter is received from invoke but never read.
     */
    public final void invokeComposable(ComposerInterface composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                {
                    int arg = this.arg;
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    // The changed flags get their lowest bit set before updateChanged. The call
                    // order differs from the fields: int, changed, default flags, composer,
                    // modifier, enabled.
                    MiscUtils.LabeledChip(arg, ChangedFlags.updateChanged(changed | 1), this.defaultFlags, composer, modifier, enabled);
                    return;
                }
            default:
                {
                    Modifier modifier = this.modifier;
                    boolean enabled = this.enabled;
                    MiscUtils.ToggleChip(this.arg, ChangedFlags.updateChanged(changed | 1), this.defaultFlags, composer, modifier, enabled);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
