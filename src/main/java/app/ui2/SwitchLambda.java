/*
 * Captures every argument of one StateComposables.StateSwitch call and replays it when invoked as
 * a two-argument composable lambda. The captured values are the checked state, its content slot,
 * the thumb and track slots, two booleans and two flag words.
 */
package app.ui2;

import app.consent.ChangedFlags;

import core.Unit;

import functions.ContentSlot;
import kotlin.jvm.functions.Function2;

import runtime.ComposerInterface;

import state.StateComposables;

import support.LambdaBase;

import androidx.compose.ui.Modifier;

public final class SwitchLambda extends LambdaBase implements Function2 {
    public final boolean isChecked;
    public final ContentSlot checked;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final Function2 thumb;
    public final Function2 track;
    public final boolean interactive;
    public final int changed;
    public final int defaultFlags;

    public SwitchLambda(boolean z, ContentSlot contentSlot, Modifier modifier, boolean z2, Function2 function2, Function2 function22, boolean z3, int i, int i2) {
        super(2);
        this.isChecked = z;
        this.checked = contentSlot;
        this.modifier = modifier;
        this.isEnabled = z2;
        this.thumb = function2;
        this.track = function22;
        this.interactive = z3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int is read and dropped. The captured changed value has its lowest bit set
        // before updateChanged, while defaultFlags passes through untouched; e.g. a captured
        // changed of 6 enters as 7.
        ComposerInterface composerInterface = (ComposerInterface) obj;
        ((Number) obj2).intValue();
        int updateChanged = ChangedFlags.updateChanged(this.changed | 1);
        StateComposables.StateSwitch(this.isChecked, this.checked, this.modifier, this.isEnabled, this.thumb, this.track, this.interactive, composerInterface, updateChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
