/*
 * Holds one shared v0.c_2, built once at class initialization by d0_2.g0 from
 * ContentLambdas.KIND_19.
 */
package app.navigation;

import app.compose.borders.ContentLambdas;

import kb.d0_2;

public abstract class NavBarSingletons {
    public static final v0.c_2 navBarLambda = d0_2.g0(ContentLambdas.KIND_19, false, -360393677);
}
