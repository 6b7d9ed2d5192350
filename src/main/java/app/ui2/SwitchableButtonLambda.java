/*
 * Replays one of two button composables as a two-argument lambda over a composer and an int. The
 * constructor picks the variant and stores either an ActionSlot or a ContentSlot in the shared
 * SlotBase field. invokeComposable casts it back and calls the matching function with the updated
 * changed flags and the captured default flags.
 */
package app.ui2;

import app.consent.ChangedFlags;

import buttons.CustomButtons;

import com.google.android.gms.internal.measurement.o0_2;

import core.SlotBase;
import core.Unit;

import functions.ActionSlot;
import functions.ContentSlot;
import kotlin.jvm.functions.Function2;

import runtime.ComposerInterface;

import support.LambdaBase;

import androidx.compose.ui.Modifier;

public final class SwitchableButtonLambda extends LambdaBase implements Function2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final Modifier modifier;
    public final SlotBase action;
    public final boolean enabled;
    public final int changed;
    public final int defaultFlags;

    /**
     * ContentSlot overload: sets variant 1, which the default branch sends to
     * CustomButtons.SlotButton.
     */
    public SwitchableButtonLambda(Modifier modifier, ContentSlot contentSlot, boolean z, int i, int i2) {
        super(2);
        this.variant = 1;
        this.modifier = modifier;
        this.action = contentSlot;
        this.enabled = z;
        this.changed = i;
        this.defaultFlags = i2;
    }

    /**
     * ActionSlot overload: sets variant 0. The two constructors differ by slot type and by where
     * enabled sits, so the argument types alone select the variant.
     */
    public SwitchableButtonLambda(Modifier modifier, boolean z, ActionSlot actionSlot, int i, int i2) {
        super(2);
        this.variant = 0;
        this.modifier = modifier;
        this.enabled = z;
        this.action = actionSlot;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public final void invokeComposable(ComposerInterface composer, int i) {
        int variant = this.variant;
        int changed = this.changed;
        // Declared as SlotBase so either slot type fits. The cast in each branch matches the type
        // stored by the constructor that set the variant.
        SlotBase action = this.action;
        switch (variant) {
            case 0:
                o0_2.d(this.modifier, this.enabled, (ActionSlot) action, composer, ChangedFlags.updateChanged(changed | 1), this.defaultFlags);
                return;
            default:
                CustomButtons.SlotButton(this.modifier, (ContentSlot) action, this.enabled, composer, ChangedFlags.updateChanged(changed | 1), this.defaultFlags);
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
            default:
                invokeComposable((ComposerInterface) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
