/*
 * Re-invokes SettingsComposables.ThemeRow with a captured SuccessState, four callbacks, a title,
 * an enabled flag and a modifier, so the row can be composed again from the same inputs.
 */
package app.settings.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeRowLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    
    /**
     * The whole settings snapshot is held by reference. Because SuccessState is mutable, changes
     * made to it later show up in the next re-run.
     */
    public final SuccessState model;
    
    public final Function1 onSelect;
    
    public final Function2 onValue;
    
    public final Function1 onClick;
    
    public final Function2 onLongClick;
    
    public final String title;
    
    public final boolean enabled;
    
    public final int changedFlags;

    public ThemeRowLambda(Modifier modifier, SuccessState model, Function1 onSelect, Function2 onValue, Function1 onClick, Function2 onLongClick, String title, boolean enabled, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.model = model;
        this.onSelect = onSelect;
        this.onValue = onValue;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // onSelect and onClick share a type, as do onValue and onLongClick, so a swap in this call
        // would still compile. The stored flags get bit 0 set first, so 2 goes in as 3.
        SettingsComposables.ThemeRow(
                modifier,
                model,
                onSelect,
                onValue,
                onClick,
                onLongClick,
                title,
                enabled,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));

        return Unit.INSTANCE;
    }
}
