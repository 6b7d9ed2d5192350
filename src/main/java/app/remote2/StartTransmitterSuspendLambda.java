/*
 * Coroutine body that starts the infrared transmitter held by the view model's controller manager.
 * invoke makes a fresh instance through create and runs the body directly. The body does nothing
 * while the holder has no session. Otherwise it starts the IrTransmitter held as the store's
 * second value, and any exception from start is logged, not rethrown.
 */
package app.remote2;

import android.util.Log;

import app.connection.ConnectionHolder;

import app.consent.ConsentHolder;
import app.transmit.IrTransmitter;

import kb.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartTransmitterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteControlViewModel viewModel;

    public StartTransmitterSuspendLambda(RemoteControlViewModel remoteControlViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = remoteControlViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartTransmitterSuspendLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StartTransmitterSuspendLambda startTransmitter = (StartTransmitterSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startTransmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        z_2.p0(obj);
        ConnectionHolder holder = this.viewModel.getControllerManager().getInfraredRemote();
        // With a null session nothing is started, so launching this before a session exists has no
        // effect.
        if ((holder.session != null ? 1 : 0) != 0) {
            ConsentHolder provider = holder.store;
            // getClass() dereferences store, so a null store throws NullPointerException here,
            // outside the try.
            provider.getClass();
            try {
                ((IrTransmitter) provider.second).start();
            } catch (Exception e2) {
                // Failures are logged only at debug level under the tag TAG, and the coroutine
                // still completes normally.
                Log.d("TAG", "Cannot start transmitter", e2);
            }
        }
        return Unit.INSTANCE;
    }
}
