/*
 * Builds a table, once at class load, from AppsDisplayConfig ordinals to fixed case numbers: GRID
 * maps to 1 and LIST to 2.
 */
package app.ui.bridge;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsDisplayConfig;

public abstract class AppsDisplayConfigMap {
    // Maps each AppsDisplayConfig ordinal to its switch case index.
    public static final int[] $SwitchMap$com$pelsalio$amazon_fire_tv_stick$core$model$data$AppsDisplayConfig;

    static {
        int[] ordinals = new int[AppsDisplayConfig.values().length];
        // A NoSuchFieldError for a constant absent at run time is swallowed. That slot stays 0,
        // like every unlisted ordinal, and matches neither case.
        try {
            ordinals[AppsDisplayConfig.GRID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppsDisplayConfig.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelsalio$amazon_fire_tv_stick$core$model$data$AppsDisplayConfig = ordinals;
    }
}
