package app.connect2;

import bluetooth.ConnectionState;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import kb.z_2;

/**
 * A coroutine body whose only effect is to set the Bluetooth status to FETCH_MAC. It does nothing
 * with the flow collector it receives.
 */
public final class FetchMacAction extends ff.h_2 implements lf.e_2 {

    public final ConnectBluetoothViewModel viewModel;

    public FetchMacAction(ConnectBluetoothViewModel viewModel, df.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final df.d_2 create(Object obj, df.d_2 continuation) {
        return new FetchMacAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FetchMacAction fetchMacAction = (FetchMacAction) create((zf.g_2) obj, (df.d_2) obj2);
        ze.t_2 unit = ze.t_2.a;
        fetchMacAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 suspended = ef.a_2.COROUTINE_SUSPENDED;

        z_2.p0(obj);
        // This changes only the status. No MAC lookup is started from here.
        this.viewModel.bluetoothControllerManager.updateStatus(ConnectionState.FETCH_MAC);
        return ze.t_2.a;
    }
}
