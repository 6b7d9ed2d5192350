/*
 * Holds the state of a suspended Log2.runSuspended call and resumes it. The result and iterator
 * fields survive across suspension, and invokeSuspend re-enters runSuspended with this object.
 */
package app.coroutine;

import coroutinecore.SuspendContinuation;

import coroutinesupport.ContinuationBase;

import java.io.Serializable;
import java.util.Iterator;

import logging.Log2;

public final class ResumeContinuation extends ContinuationBase {
    public Serializable result;
    public Iterator iterator;
    public Object pendingInput;
    public int resumeState;
    public final Log2 owner;

    public ResumeContinuation(Log2 owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingInput = obj;
        // The OR sets only the sign bit and keeps the lower bits; for example, 2 becomes
        // 0x80000002.
        this.resumeState |= Integer.MIN_VALUE;
        return Log2.runSuspended(this.owner, null, null, this);
    }
}
