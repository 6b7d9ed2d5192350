/*
 * Captures the arguments of one StateBox call so it can be replayed later as a two-argument
 * function taking a composer and an int. Invoking it forwards every captured value to
 * StateComposables.StateBox.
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

public final class BoxLambda extends LambdaBase implements Function2 {
    public final ContentSlot state;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean selected;
    public final Function2 leading;
    public final Function2 trailing;
    public final int changed;

    public BoxLambda(ContentSlot contentSlot, boolean z, Modifier modifier, boolean z2, Function2 function2, Function2 function22, int i) {
        super(2);
        this.state = contentSlot;
        this.enabled = z;
        this.modifier = modifier;
        this.selected = z2;
        this.leading = function2;
        this.trailing = function22;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerInterface composerInterface = (ComposerInterface) obj;
        ((Number) obj2).intValue();
        int updateChanged = ChangedFlags.updateChanged(this.changed | 1);
        StateComposables.StateBox(this.state, this.enabled, this.modifier, this.selected, this.leading, this.trailing, composerInterface, updateChanged);
        return Unit.INSTANCE;
    }
}
