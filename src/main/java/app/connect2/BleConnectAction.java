package app.connect2;

import bluetooth.DeviceAddress;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import kb.z_2;

import wf.x_2;

/**
 * A coroutine body that starts a Bluetooth connection to one fixed device. The view model, address
 * and auto-connect flag are captured when it is constructed.
 */
public final class BleConnectAction extends ff.h_2 implements lf.e_2 {

    public final ConnectBluetoothViewModel viewModel;
    public final DeviceAddress device;

    public final boolean autoConnect;

    public BleConnectAction(ConnectBluetoothViewModel viewModel, DeviceAddress deviceAddress, boolean autoConnect, df.d_2 continuation) {

        super(2, continuation);
        this.viewModel = viewModel;
        this.device = deviceAddress;
        this.autoConnect = autoConnect;
    }

    @Override
    public final df.d_2 create(Object obj, df.d_2 continuation) {
        DeviceAddress deviceAddress = this.device;

        boolean autoConnect = this.autoConnect;

        // A fresh instance is built for each run, with the captured values copied across, so runs
        // never share one continuation.
        return new BleConnectAction(this.viewModel, deviceAddress, autoConnect, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and unit is returned whether or not the body
        // suspended.
        BleConnectAction bleConnectAction = (BleConnectAction) create((x_2) obj, (df.d_2) obj2);
        ze.t_2 unit = ze.t_2.a;
        bleConnectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 suspended = ef.a_2.COROUTINE_SUSPENDED;
        z_2.p0(obj);
        ConnectBluetoothViewModel.connectDevice(this.viewModel, this.device, this.autoConnect);
        return ze.t_2.a;
    }
}
