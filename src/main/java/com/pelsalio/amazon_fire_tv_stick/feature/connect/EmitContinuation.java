package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import collect.Collector;
import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation for a suspended emit on the captured collector. It keeps the resume result and
 * label between suspensions.
 */
public final class EmitContinuation extends ContinuationImpl {
    public final Collector $collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspend state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling emit again with this continuation.
        return this.$collector.emit(null, this);
    }

    public EmitContinuation(Collector collector, Continuation continuation) {
        super(continuation);
        this.$collector = collector;
    }
}
