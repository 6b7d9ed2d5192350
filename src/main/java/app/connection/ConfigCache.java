/*
 * Holds BtnData entries by string key in a map that starts empty, next to the ThermostatState
 * passed in and that thermostat's state flow, exposed as acState.
 */
package app.connection;

import java.util.LinkedHashMap;

import app.entity.BtnData;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfigCache {
    public final LinkedHashMap acDeviceBtns = new LinkedHashMap();
    public final ThermostatState acManager;
    public final MutableStateFlow acState;

    static {
        Reflection.getOrCreateKotlinClass(ConfigCache.class).getSimpleName();
    }

    public ConfigCache(ThermostatState thermostat) {
        this.acManager = thermostat;
        this.acState = thermostat.state;
    }

    /**
     * Returns -1 when the key is absent, maps to null or has a null value; otherwise parses the
     * value as a decimal int, so "12" gives 12 and a non-numeric value throws
     * NumberFormatException.
     */
    public final int lookupId(String key) {
        String value;
        LinkedHashMap linkedHashMap = this.acDeviceBtns;
        if (linkedHashMap.containsKey(key)) {
            BtnData configEntry = (BtnData) linkedHashMap.get(key);
            if (configEntry != null) {
                value = configEntry.value;
            } else {
                value = null;
            }
            if (value != null) {
                return Integer.parseInt(value);
            }
        }
        return -1;
    }
}
