package app.settings.screen;

import runtime.Composer;

import components.SettingsComposables;

import base.Unit;
import functions.Function2;
import lambdas.Lambda;

import internals.ComposeInternals;

/**
 * This re-invokes SwitchRowWithTimeout with the values it captured. It is used when the composable
 * is restarted for recomposition.
 */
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
        // OR-ing with 1 forces the "changed" bit. That makes the restarted call recompose instead
        // of skipping.
        int updatedFlags = ComposeInternals.updateChangedFlags(flags | 1);

        SettingsComposables.SwitchRowWithTimeout(
                timeoutMillis,
                (Composer) composer,
                updatedFlags);

        return Unit.INSTANCE;
    }
}
