/*
 * Wraps one call to ConnectBluetoothViewModel.connectDevice as a coroutine body that carries the
 * view model, the device address and the auto-connect flag. create copies these three values into
 * a fresh instance bound to a new continuation. invoke builds that instance and runs its body at
 * once, and invokeSuspend performs the connect.
 */
package app.connect2;

import bluetooth.DeviceAddress;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class BleConnectAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ConnectBluetoothViewModel viewModel;
    public final DeviceAddress device;

    public final boolean autoConnect;

    public BleConnectAction(ConnectBluetoothViewModel viewModel, DeviceAddress deviceAddress, boolean autoConnect, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.viewModel = viewModel;
        this.device = deviceAddress;
        this.autoConnect = autoConnect;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DeviceAddress deviceAddress = this.device;

        boolean autoConnect = this.autoConnect;

        return new BleConnectAction(this.viewModel, deviceAddress, autoConnect, continuation);
    }

    /**
     * Runs the body directly on the new instance, with Unit as the resume value, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BleConnectAction bleConnectAction = (BleConnectAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bleConnectAction.invokeSuspend(unit);
        return unit;
    }

    /**
     * No suspending call occurs, so a single pass finishes the body; a failed resume value is
     * thrown by throwOnFailure before connectDevice is reached.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ConnectBluetoothViewModel.connectDevice(this.viewModel, this.device, this.autoConnect);
        return kotlin.Unit.INSTANCE;
    }
}
