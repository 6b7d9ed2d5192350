package app.connection.ui;

import composition.ComposableLambdas;

import lambda.ComposableLambda;

public abstract class PremiumComposables {

    /**
     * The field names here differ from the content they wrap: the reconnect and second cancel
     * labels.
     */
    public static final ComposableLambda premiumLambda = ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$reconnectContent, false, 1040229780);
    public static final ComposableLambda rateLambda = ComposableLambdas.composableLambdaInstance(ConnectionDialogContent.$cancelAgainContent, false, -1873248746);

}
