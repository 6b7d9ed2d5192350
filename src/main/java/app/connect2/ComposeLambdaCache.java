/*
 * Keeps two values built once, when the class loads, from the connect screen's spinner and error
 * bodies.
 */
package app.connect2;

import kb.d0_2;

public abstract class ComposeLambdaCache {

    public static final v0.c_2 spinnerContent;
    public static final v0.c_2 errorContent;

    static {
        spinnerContent = d0_2.g0(app.composables.ConnectScreenLambdas.spinnerBody, false, 625043079);
        errorContent = d0_2.g0(app.composables.ConnectScreenLambdas.errorBody, false, -1194819280);
    }
}
