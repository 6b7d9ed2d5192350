/*
 * Continuation for a suspended emit on EmitCollector: on resume it stores the value, sets the top
 * bit of label, then calls emit again with itself.
 */
package app.di;

import app.coroutine.EmitCollector;

public final class CollectContinuation extends ff.c_2 {
    public Object result;
    public int label;
    public final EmitCollector this$0;

    public CollectContinuation(EmitCollector collector, df.d_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
