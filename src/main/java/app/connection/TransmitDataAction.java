/*
 * Coroutine body that sends a PathTracker through the DataSender held as second in the
 * ConnectionHolder's ConsentHolder. create builds a fresh instance with the same holder and
 * tracker and ignores the scope argument. invoke runs that body at once and returns Unit. Failures
 * are logged instead of being passed to the caller.
 */
package app.connection;

import android.util.Log;

import app.consent.ConsentHolder;
import app.path.PathTracker;

import continuation.SuspendContinuation;
import functions.TwoArgFunction;
import scope.TaskScope;
import support.ResultChecks;
import suspending.SuspendBody;
import suspendstate.SuspendState;
import transport.DataSender;
import unit.UnitValue;

public final class TransmitDataAction extends SuspendBody implements TwoArgFunction {
    public final PathTracker data;
    public final ConnectionHolder holder;

    public TransmitDataAction(ConnectionHolder connectionHolder, PathTracker pathTracker, SuspendContinuation continuation) {
        super(2, continuation);
        this.holder = connectionHolder;
        this.data = pathTracker;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        return new TransmitDataAction(this.holder, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransmitDataAction transmitDataAction = (TransmitDataAction) create((TaskScope) obj, (SuspendContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        transmitDataAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        ConsentHolder consentHolder = this.holder.store;
        PathTracker pathTracker = this.data;
        consentHolder.getClass();
        // The cast is inside the try, so a second that is not a DataSender is logged like a send
        // failure; only Exception is caught, and any Error still propagates.
        try {
            ((DataSender) consentHolder.second).send(pathTracker);
        } catch (Exception e) {
            Log.d("TAG", "Cannot transmit data", e);
        }
        return UnitValue.INSTANCE;
    }
}
