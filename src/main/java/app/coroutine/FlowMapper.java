/*
 * Wraps an upstream flow so that every collection puts a MappedFlowCollector between the upstream
 * and the caller's collector, transforming each value on its way down. Each collect call builds a
 * fresh collector, so repeated collections share no mapping state.
 */
package app.coroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values are those of [upstream], each mapped by the transform that [kind] selects
 * (see MappedFlowCollector).
 */
public final class FlowMapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public FlowMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = upstream.collect(new MappedFlowCollector(collector, kind), continuation);
        // Passing the suspend marker back lets the caller's coroutine suspend; a completed
        // collection is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
