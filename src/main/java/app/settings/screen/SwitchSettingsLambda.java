/*
 * Re-invokes SettingsComposables.SwitchSettingsRow with everything captured at construction: the
 * modifier, the checked state, the SwitchSettingsValue, the change callback, the title and
 * description resource ids, and two flag words. The composer supplied to invoke is the only
 * argument not stored here.
 */
package app.settings.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue;

import components.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchSettingsLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    
    public final boolean checked;
    
    public final SwitchSettingsValue value;
    
    /**
     * The callback is handed to the row as is; this lambda never calls it.
     */
    public final Function2 onChange;
    
    /**
     * Resource ids are passed through as plain ints; no lookup happens here.
     */
    public final int titleRes;
    
    public final int descriptionRes;
    
    /**
     * These are the changed bits for the row's parameters. Invoke sets bit 0 before passing them
     * on, so 8 becomes 9.
     */
    public final int changedFlags;
    
    public final int defaults;

    public SwitchSettingsLambda(Modifier modifier, boolean checked, SwitchSettingsValue value, Function2 onChange, int titleRes, int descriptionRes, int changedFlags, int defaults) {
        super(2);
        this.modifier = modifier;
        this.checked = checked;
        this.value = value;
        this.onChange = onChange;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changedFlags gets the forced changed bit and updateChangedFlags. defaults is
        // passed through unchanged, so the two must not be swapped.
        SettingsComposables.SwitchSettingsRow(
                modifier, 
                checked, 
                value, 
                onChange, 
                titleRes, 
                descriptionRes, 
                (Composer) composer, 
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 
                defaults);
        
        return Unit.INSTANCE;
    }
}
