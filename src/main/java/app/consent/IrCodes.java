/*
 * Two name-to-code maps. add reads name and value with optString, so a missing field is stored as
 * an empty string, and a repeated name replaces the earlier code in primaryCodes.
 */
package app.consent;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The IR command table of a Sony TV: command name (such as "Confirm") to its IRCC code. The
 * connector fills primaryCodes from the TV's getRemoteControllerInfo answer and looks names up
 * there first; secondaryCodes is the fallback table it consults after it.
 */
public final class IrCodes {
    public final Map primaryCodes = new HashMap();
    public final Map secondaryCodes = new HashMap();

    /**
     * Adds one {"name": ..., "value": ...} entry of the TV's answer.
     */
    public final void add(JSONObject entry) {
        primaryCodes.put(entry.optString("name"), entry.optString("value"));
    }
}
