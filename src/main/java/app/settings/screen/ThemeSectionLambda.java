/*
 * Re-invokes SettingsComposables.ThemeSection with a DarkThemeConfig for this section, a second
 * selected DarkThemeConfig, a selection callback, five colour longs, a label resource id and
 * change flags. All of these are captured at construction; the composer comes from invoke.
 */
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

public final class ThemeSectionLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    
    /**
     * config and selectedConfig share a type, so swapping them compiles without complaint. Their
     * order in the call must stay aligned with ThemeSection's parameters.
     */
    public final DarkThemeConfig config;
    
    public final Function1 onSelect;
    
    public final DarkThemeConfig selectedConfig;
    
    /**
     * The five colours are passed in stored order, A to E. Since they are plain longs, the
     * compiler does not catch a reordering.
     */
    public final long colorA;
    
    public final long colorB;
    
    public final long colorC;
    
    public final long colorD;
    
    public final long colorE;
    
    public final int labelRes;
    
    public final int changedFlags;

    public ThemeSectionLambda(Modifier modifier, DarkThemeConfig config, Function1 onSelect, DarkThemeConfig selectedConfig, long colorA, long colorB, long colorC, long colorD, long colorE, int labelRes, int changedFlags) {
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
        this.labelRes = labelRes;
        this.changedFlags = changedFlags;
    }

    /**
     * With stored flags of 0, ThemeSection receives updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        
        // labelRes goes out as a plain argument; the changed bit is forced on changedFlags.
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
                labelRes, 
                (Composer) composer, 
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        
        return Unit.INSTANCE;
    }
}
