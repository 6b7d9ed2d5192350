package app.remote2;

import android.util.Log;

import app.connection.ConnectionHolder;

import app.consent.ConsentHolder;

import df.Continuation;

import ef.CoroutineSingletons;

import ff.SuspendLambda;

import kb.z_2;

import lf.Function2;

import transmitter.Transmitter;

import wf.CoroutineScope;

import ze.Unit;

/**
 * Starts the transmitter once a session exists.
 */
public final class StartTransmitterSuspendLambda extends SuspendLambda implements Function2 {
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
        ConnectionHolder holder = this.viewModel.controllerManager.session;
        // Without an active session nothing is started.
        if ((holder.session != null ? 1 : 0) != 0) {
            ConsentHolder provider = holder.store;
            provider.getClass();
            // A failure to start is only logged, so the coroutine still finishes normally.
            try {
                ((Transmitter) provider.second).start();
            } catch (Exception e2) {
                Log.d("TAG", "Cannot start transmitter", e2);
            }
        }
        return Unit.INSTANCE;
    }
}
