/*
 * A Function2 block that starts discovery through the use case in the scope it was built with,
 * then returns Unit at once, so invoking it never suspends.
 */
package z7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The start block of the discovered-devices flow: starts discovery in the view model's scope.
 */
public final class StartDiscovery implements Function2<Object, Continuation<? super Unit>, Object> {
    public final GetDiscoveredDevicesUseCase useCase;
    public final CoroutineScope scope;

    public StartDiscovery(GetDiscoveredDevicesUseCase useCase, CoroutineScope scope, Continuation continuation) {
        this.useCase = useCase;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object collector, Continuation<? super Unit> continuation) {
        this.useCase.start(this.scope);
        return Unit.INSTANCE;
    }
}
