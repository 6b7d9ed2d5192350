/*
 * Holds two ComposableLambda objects wrapping the shared ConnectionDialogContent instances of
 * kinds 0 and 1, whose render branches draw the connect and cancel string resources.
 */
package app.connection.ui;

import composition.ComposableLambdas;

import lambda.ComposableLambda;

public abstract class ConnectionDialogComposables {

    public static final ComposableLambda connectDialogLambda =  ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$connectContent, false, -358733978);
    public static final ComposableLambda cancelDialogLambda = ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$cancelContent, false, 674603880);

}
