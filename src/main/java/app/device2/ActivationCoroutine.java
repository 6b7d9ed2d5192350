/*
 * Runs the second connection attempt as a coroutine body that calls connectToPort(8002) once on
 * the stored client. The create and invoke methods follow the suspend-lambda contract, building a
 * fresh instance for each start.
 */
package app.device2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The retry after the plain port failed: connects again on the TLS port 8002, which carries the
 * saved token.
 */
public final class ActivationCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SamsungTvClient client;

    public ActivationCoroutine(SamsungTvClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation completion) {
        return (Continuation) new ActivationCoroutine(this.client, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // Runs a new copy straight away rather than this instance, so an instance that has been
        // launched is never reused.
        return ((ActivationCoroutine) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The body never suspends, so a launch finishes as soon as connectToPort returns, and any
        // exception it throws fails the coroutine.
        this.client.connectToPort(8002);
        return Unit.INSTANCE;
    }
}
