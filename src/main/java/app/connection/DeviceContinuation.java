/*
 * Keeps the state of a suspended RemoteController.awaitConnection call; on resumption it stores
 * the result, sets the sign bit of label and calls awaitConnection again with itself as the
 * continuation.
 */
package app.connection;

import continuation.SuspendContinuation;
import suspending.ContinuationBase;

public final class DeviceContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RemoteController owner;

    public DeviceContinuation(RemoteController remoteController, SuspendContinuation continuation) {
        super(continuation);
        this.owner = remoteController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitConnection(null, this);
    }
}
