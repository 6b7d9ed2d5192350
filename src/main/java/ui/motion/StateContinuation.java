/*
 * Continuation step that keeps the resumed result and re-enters m4_2.f with itself.
 */
package ui.motion;

import com.google.android.gms.internal.measurement.m4_2;
import fn.Callback1;
import refs.ObjectHolder;
import suspendimpl.ContinuationStep;
import suspension.ContinuationHandle;

public final class StateContinuation extends ContinuationStep {

    public Object result;
    public int label;
    public ObjectHolder flingScope;
    public Animation decay;
    public AnimatableState scrollState;
    public Callback1 onUpdate;

    public StateContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets label's sign bit and keeps its lower bits; the other
        // arguments are null or zero.
        this.label |= Integer.MIN_VALUE;
        return m4_2.f(null, null, 0L, null, this);
    }
}
