/*
 * Resumes a suspended ValueCollector.emit call: the resume value is kept in result, and emit is
 * entered again with a null value and this frame.
 */
package app.settings.screen;

import app.coroutine.ValueCollector;

import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final ValueCollector collector;

    public EmitContinuation(ValueCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as being resumed, as Kotlin's suspend
        // state machines do.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
