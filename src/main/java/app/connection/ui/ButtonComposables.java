/*
 * Holds four prebuilt ComposableLambda objects, each wrapping a shared ConnectionDialogContent
 * instance whose render branch draws a text label: retry_connect, ok_connected (used by both
 * okLambda and okAgainLambda), and cancel_connection.
 */
package app.connection.ui;

import composition.ComposableLambdas;

import lambda.ComposableLambda;

public abstract class ButtonComposables {

    public static final ComposableLambda retryLambda = ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$retryContent, false, -294492146);
    public static final ComposableLambda okLambda = ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$okContent, false, -2053947121);
    public static final ComposableLambda okAgainLambda = ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$okAgainContent, false, -2146959652);
    public static final ComposableLambda cancelConnectionLambda = ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$cancelConnectionContent, false, -503939279);
}
