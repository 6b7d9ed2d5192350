/*
 * A coroutine body that asks the captured FocusRequester for focus once and finishes without
 * suspending. invoke builds a fresh copy through create and runs invokeSuspend with Unit.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

public final class StopDiscoveryEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester $discoveryController;

    public StopDiscoveryEffect(androidx.compose.ui.focus.FocusRequester discoveryController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$discoveryController = discoveryController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StopDiscoveryEffect(this.$discoveryController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopDiscoveryEffect effect = (StopDiscoveryEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed value is a failure, so focus is requested only
        // on a normal start.
        kotlin.ResultKt.throwOnFailure(obj);
        // requestFocus needs the requester to be attached to a focusable modifier when this runs,
        // otherwise Compose throws.
        this.$discoveryController.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
