/*
 * Holds four shared composable lambdas, each wrapping one ContentBlocks entry through
 * ComposeUtils.composableLambda, and creates them once at class load. Each call passes false and
 * its own fixed integer key.
 */
package app.ui;

import kb.ComposeUtils;

import m2.ContentBlocks;

import v0.ComposableBlock;

public abstract class UiLambdas {
    public static final ComposableBlock contentLambda1;
    public static final ComposableBlock contentLambda2;
    public static final ComposableBlock contentLambda3;
    public static final ComposableBlock contentLambda4;

    static {
        contentLambda1 = ComposeUtils.composableLambda(ContentBlocks.firstContent, false, 1897262196);
        contentLambda2 = ComposeUtils.composableLambda(ContentBlocks.secondContent, false, 1552346451);
        contentLambda3 = ComposeUtils.composableLambda(ContentBlocks.thirdContent, false, -877545500);
        contentLambda4 = ComposeUtils.composableLambda(ContentBlocks.fourthContent, false, -1335095206);
    }
}
