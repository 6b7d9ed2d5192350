package app.settings.screen;

/**
 * The settings screen's state: Loading until the stored settings arrive, then Success.
 */
public interface SettingsState {
}
