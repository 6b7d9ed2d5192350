/*
 * Holds two composable lambdas built once at class load from the connection dialog's placeholder
 * and submit contents. Callers share these same instances instead of creating new ones on each
 * composition.
 */
package app.settings.screen;

import app.connection.ui.ConnectionDialogContent;

import util.ComposeUtils;

import composition.ComposableLambda;

public abstract class SettingsStateHolder {

    public static final ComposableLambda placeholderLambda = ComposeUtils.composableLambda(
            ConnectionDialogContent.placeholderContent,
            false,
            -738266916);

    public static final ComposableLambda submitLambda = ComposeUtils.composableLambda(
            ConnectionDialogContent.submitMessageContent,
            false,
            -195271644);
}
