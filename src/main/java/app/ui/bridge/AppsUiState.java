package app.ui.bridge;

import app.apps.ScreenState;

/**
 * UI states of the apps screen.
 */
public interface AppsUiState extends ScreenState {}
