/*
 * Re-invokes SettingsComposables.ColorRow with a modifier, three colour longs and change flags
 * captured at construction, so the row can be composed again later from the same arguments. The
 * composer comes in as invoke's first argument.
 */
package app.settings.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColorRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    
    public final long colorA;
    
    public final long colorB;
    
    public final long colorC;
    
    public final int changedFlags;

    public ColorRowLambda(Modifier modifier, long colorA, long colorB, long colorC, int changedFlags) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.modifier = modifier;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        
        // Bit 0 is set on the stored flags before updateChangedFlags, so stored flags of 6 go in
        // as 7.
        SettingsComposables.ColorRow(
                modifier,
                colorA,
                colorB,
                colorC, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        
        return Unit.INSTANCE;
    }
}
