package app.settings.screen;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.SwitchSettingsValue;

import components.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * This restart lambda for SwitchSettingsRow replays the exact arguments of the original call.
 */
public final class SwitchSettingsLambda extends Lambda implements Function2 {
    public final Modifier state;
    
    public final boolean enabled;
    
    public final SwitchSettingsValue value;
    
    public final Function2 onChange;
    
    public final int rowIndex;
    
    public final int columnIndex;
    
    public final int changedFlags;
    
    public final int otherFlags;

    public SwitchSettingsLambda(Modifier state, boolean enabled, SwitchSettingsValue value, Function2 onChange, int rowIndex, int columnIndex, int changedFlags, int otherFlags) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.value = value;
        this.onChange = onChange;
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only changedFlags gets the forced changed bit and updateChangedFlags. otherFlags is
        // passed through unchanged, so the two must not be swapped.
        SettingsComposables.SwitchSettingsRow(
                state, 
                enabled, 
                value, 
                onChange, 
                rowIndex, 
                columnIndex, 
                (Composer) composer, 
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), 
                otherFlags);
        
        return Unit.INSTANCE;
    }
}
