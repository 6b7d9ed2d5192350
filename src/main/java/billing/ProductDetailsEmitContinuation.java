package billing;

import df.d_2;
import ff.c_2;

import app.coroutine.MappedFlowCollector;

public final class ProductDetailsEmitContinuation extends c_2 {
	public final MappedFlowCollector collector;
	public int label;
	public Object result;

	public ProductDetailsEmitContinuation(MappedFlowCollector flowCollector, d_2 continuation) {
		super(continuation);
		this.collector = flowCollector;
	}

	/**
	 * Re-enters emit with this frame; the sign bit in label tells emit to resume instead of
	 * starting again, using the stored result.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
