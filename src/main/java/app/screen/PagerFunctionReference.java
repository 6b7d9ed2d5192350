/*
 * Builds a function reference bound to obj whose target depends on i. A value of 3 names
 * ScrollHelpers.getClassSimpleName with flag 1; any other value names SnapshotState.getValue with
 * flag 0.
 */
package app.screen;

import lambdas.FunctionReference;

import runtime.SnapshotState;

import scrolling.ScrollHelpers;

public final class PagerFunctionReference extends FunctionReference {
    public final int variant;

    public PagerFunctionReference(int i, Object obj) {
        super(obj, i == 3 ? ScrollHelpers.class : SnapshotState.class, i == 3 ? "classSimpleName" : "value", i == 3 ? "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;" : "getValue()Ljava/lang/Object;", i == 3 ? 1 : 0);
        this.variant = i;
    }
}
