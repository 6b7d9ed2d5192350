/*
 * A StoreMessage that bundles a two-argument handler, an awaitable scope value, a StoreState and
 * the caller's SuspendContext, all set once at construction.
 */
package app.coroutine;

import concurrent.AwaitableValue;
import concurrent.CompletableValue;

import coroutinecore.SuspendContext;

import functions.TwoArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class ContextualResult extends StoreMessage {
    public final TwoArgFunction handler;
    public final AwaitableValue scope;
    public final StoreState state;
    public final SuspendContext callerContext;

    public ContextualResult(TwoArgFunction handler, CompletableValue scope, StoreState state, SuspendContext callerContext) {
        // Only callerContext is rejected when null; the other three arguments may be null.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.handler = handler;
        this.scope = scope;
        this.state = state;
        this.callerContext = callerContext;
    }
}
