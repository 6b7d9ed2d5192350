/*
 * Continuation used while emit on $stateFlow is suspended. On resume it records the result and
 * sets the sign bit of label. It then calls emit again with a null value and itself as the
 * continuation, so the collector continues from its saved state.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollectContinuation extends ContinuationImpl {
    public final FlowCollector $stateFlow;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the suspend state machine knows it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.$stateFlow.emit(null, this);
    }

    public StateCollectContinuation(FlowCollector stateFlow, Continuation continuation) {
        super(continuation);
        this.$stateFlow = stateFlow;
    }
}
