/*
 * Holds one shared content object, built once at class load from ComposableSingletons.lambda3.
 */
package app.ui2;

import lambdas.ComposableSingletons;

public abstract class LambdaCacheThree {
    public static final v0.c_2 content = kb.d0_2.g0(ComposableSingletons.lambda3, false, -434058705);

}
