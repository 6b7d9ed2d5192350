/*
 * Suspend lambda that, when started in a coroutine scope, calls ReloadLoader.load once and
 * finishes with Unit. It never suspends itself.
 */
package app.settings.screen;

import loading.ReloadLoader;

import util.CoroutineUtils;

import kotlin.Unit;
import continuations.Continuation;
import suspension.CoroutineSingletons;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shared.CoroutineScope;

public final class ReloadCoroutine extends SuspendLambda implements Function2 {
    public final ReloadLoader loader;

    public ReloadCoroutine(ReloadLoader loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same loader, so one ReloadCoroutine can be
        // launched more than once without sharing frame state.
        return new ReloadCoroutine(this.loader, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through throwOnFailure first, so load runs only after that
        // check has returned.
        CoroutineUtils.throwOnFailure(obj);
        this.loader.load();
        return Unit.INSTANCE;
    }
}
