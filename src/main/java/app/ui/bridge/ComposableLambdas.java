/*
 * Holds three composable lambda holders created once at class load. Each wraps a content function
 * from ConnectionDialogContent, passing the false flag and its own constant to
 * ComposableLambdaFactory.create.
 */
package app.ui.bridge;

import app.connection.ui.ConnectionDialogContent;

import composition.ComposableLambdaHolder;

import helpers.ComposableLambdaFactory;

public abstract class ComposableLambdas {
    public static final ComposableLambdaHolder appsToolbarContent = ComposableLambdaFactory.create(ConnectionDialogContent.iconContent, false, -275269872);
    public static final ComposableLambdaHolder appsScreenContent = ComposableLambdaFactory.create(ConnectionDialogContent.placeholderContent13, false, 1324015484);
    public static final ComposableLambdaHolder appsDialogContent = ComposableLambdaFactory.create(ConnectionDialogContent.placeholderContent14, false, 1374700477);
}
