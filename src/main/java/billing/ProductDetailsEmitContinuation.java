/*
 * Continuation for a MappedFlowCollector emit that suspends while sending product details. On
 * resume it stores the result, sets the sign bit of label, and calls emit again with itself, so
 * emit continues where it stopped.
 */
package billing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine.MappedFlowCollector;

public final class ProductDetailsEmitContinuation extends ContinuationImpl {
	public final MappedFlowCollector collector;
	public int label;
	public Object result;

	public ProductDetailsEmitContinuation(MappedFlowCollector flowCollector, Continuation continuation) {
		super(continuation);
		this.collector = flowCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
