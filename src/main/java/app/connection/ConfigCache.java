package app.connection;

import java.util.LinkedHashMap;

import app.entity.BtnData;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ConfigCache {
    public final LinkedHashMap cache = new LinkedHashMap();
    public final ThermostatState config;
    public final MutableStateFlow scope;

    static {
        Reflection.getOrCreateKotlinClass(ConfigCache.class).getSimpleName();
    }

    public ConfigCache(ThermostatState thermostat) {
        this.config = thermostat;
        this.scope = thermostat.state;
    }

    /**
     * Returns -1 when the key is absent, maps to null, or has a null value; a non-numeric value
     * makes parseInt throw.
     */
    public final int lookupId(String key) {
        String value;
        LinkedHashMap linkedHashMap = this.cache;
        // containsKey is checked first so that a key present with a null entry and a missing key
        // both end at -1.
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
