/*
 * Holds four static values built once when the class initializes, each by passing one lambda from
 * ConnectionDialogContent or ContentLambdas to d0_2.g0 with false and its own fixed integer.
 */
package app.apps;

import app.compose.borders.ContentLambdas;
import app.connection.ui.ConnectionDialogContent;

import kb.d0_2;

public abstract class ComposableSingletons {
    public static final v0.c_2 lambda_1;
    public static final v0.c_2 lambda_2;
    public static final v0.c_2 lambda_3;
    public static final v0.c_2 lambda_4;

    static {
        lambda_1 = d0_2.g0(ConnectionDialogContent.lambda_1, false, 939086530);
        lambda_2 = d0_2.g0(ConnectionDialogContent.lambda_2, false, 1334760939);
        lambda_3 = d0_2.g0(ContentLambdas.lambda_23, false, -1937851771);
        lambda_4 = d0_2.g0(ContentLambdas.lambda_24, false, 752220206);
    }
}
