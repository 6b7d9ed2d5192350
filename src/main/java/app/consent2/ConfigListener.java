/*
 * Callback interface; implementers receive a ConfigUpdate through onSettingsUpdated.
 */
package app.consent2;

import events.ConfigUpdate;

public interface ConfigListener {
    void onSettingsUpdated(ConfigUpdate update);
}
