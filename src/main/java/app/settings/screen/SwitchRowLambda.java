/*
 * Re-invokes SettingsComposables.SwitchRowWithTimeout with the stored timeoutMillis and flags, so
 * the row can be composed again with the same arguments.
 */
package app.settings.screen;

import androidx.compose.runtime.Composer;

import components.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchRowLambda extends Lambda implements Function2 {
    
    public final long timeoutMillis; 
    
    public final int flags; 

    public SwitchRowLambda(long timeoutMillis, int flags) {
        super(2);
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set before updateChangedFlags, so stored flags of 4 go in as 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);

        SettingsComposables.SwitchRowWithTimeout(
                timeoutMillis,
                (Composer) composer,
                updatedFlags);

        return Unit.INSTANCE;
    }
}
