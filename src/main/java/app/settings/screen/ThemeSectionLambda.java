package app.settings.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DarkThemeConfig;

import components.SettingsComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * This restart lambda for ThemeSection replays its arguments, including the five packed long
 * colours.
 */
public final class ThemeSectionLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    
    public final DarkThemeConfig config;
    
    public final Function1 onSelect;
    
    public final DarkThemeConfig selectedConfig;
    
    public final long colorA;
    
    public final long colorB;
    
    public final long colorC;
    
    public final long colorD;
    
    public final long colorE;
    
    public final int changedFlags;
    
    public final int otherFlags;

    public ThemeSectionLambda(Modifier modifier, DarkThemeConfig config, Function1 onSelect, DarkThemeConfig selectedConfig, long colorA, long colorB, long colorC, long colorD, long colorE, int changedFlags, int otherFlags) {
        super(2);
        this.modifier = modifier;
        this.config = config;
        this.onSelect = onSelect;
        this.selectedConfig = selectedConfig;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.colorD = colorD;
        this.colorE = colorE;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        
        // Here changedFlags goes out as a plain argument. The changed bit is forced on otherFlags
        // instead, the reverse of the sibling lambdas.
        SettingsComposables.ThemeSection(
                modifier, 
                config, 
                onSelect, 
                selectedConfig, 
                colorA, 
                colorB, 
                colorC, 
                colorD, 
                colorE, 
                changedFlags, 
                (Composer) composer, 
                RecomposeScopeImplKt.updateChangedFlags(otherFlags | 1));
        
        return Unit.INSTANCE;
    }
}
