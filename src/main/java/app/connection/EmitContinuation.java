/*
 * Keeps the state of a suspended ConnectorAttemptCollector.emit call, with slots for the value
 * collector, collector and connector request across suspension; on resumption it stores the
 * result, sets the sign bit of label and calls emit again with itself as the continuation.
 */
package app.connection;

import app.connect.BaseConnector;

import continuation.SuspendContinuation;
import flow.ValueCollector;
import suspending.ContinuationBase;

public final class EmitContinuation extends ContinuationBase {
    public ValueCollector flow;
    public ConnectorAttemptCollector collector;
    public BaseConnector request;
    public Object result;
    public int label;
    public final ConnectorAttemptCollector owner;

    public EmitContinuation(ConnectorAttemptCollector connectorAttemptCollector, SuspendContinuation continuation) {
        super(continuation);
        this.owner = connectorAttemptCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
