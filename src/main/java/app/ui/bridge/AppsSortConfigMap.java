/*
 * Builds a table, once at class load, from AppsSortConfig ordinals to fixed case numbers: NAME
 * maps to 1 and LAST_USED to 2.
 */
package app.ui.bridge;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.AppsSortConfig;

public abstract class AppsSortConfigMap {
    // Maps each AppsSortConfig ordinal to its switch case index.
    public static final int[] $SwitchMap$com$pelsalio$amazon_fire_tv_stick$core$model$data$AppsSortConfig;

    static {
        int[] ordinals = new int[AppsSortConfig.values().length];
        // If either constant is absent at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0, which matches no case.
        try {
            ordinals[AppsSortConfig.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppsSortConfig.LAST_USED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelsalio$amazon_fire_tv_stick$core$model$data$AppsSortConfig = ordinals;
    }
}
