/*
 * Coroutine body that sets the view model's connection state to FETCH_MAC through its
 * bluetoothControllerManager. Its first argument is cast to a flow collector, so it runs with a
 * collector as receiver, yet the collector is never used.
 */
package app.connect2;

import bluetooth.ConnectionState;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import kotlin.ResultKt;

public final class FetchMacAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ConnectBluetoothViewModel viewModel;

    public FetchMacAction(ConnectBluetoothViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    /**
     * Only the view model is carried over; the receiver argument is dropped.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FetchMacAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchMacAction fetchMacAction = (FetchMacAction) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchMacAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * Does not suspend: a failed resume value is rethrown first, otherwise the state update runs
     * and Unit is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure(obj);
        this.viewModel.bluetoothControllerManager.updateConnectionState(ConnectionState.FETCH_MAC);
        return kotlin.Unit.INSTANCE;
    }
}
