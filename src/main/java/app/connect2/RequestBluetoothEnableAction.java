package app.connect2;

import android.content.Intent;

import kb.z_2;

import wf.x_2;

/**
 * A coroutine body that asks the system to turn Bluetooth on, through the activity-result launcher
 * it was given.
 */
public final class RequestBluetoothEnableAction extends ff.h_2 implements lf.e_2 {
    public final c.l_2 launcher;

    public RequestBluetoothEnableAction(c.l_2 launcher, df.d_2 continuation) {

        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final df.d_2 create(Object obj, df.d_2 continuation) {
        c.l_2 launcher = this.launcher;
        RequestBluetoothEnableAction requestBluetoothEnableAction = new RequestBluetoothEnableAction(launcher, continuation);

        return requestBluetoothEnableAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RequestBluetoothEnableAction requestBluetoothEnableAction = (RequestBluetoothEnableAction) create((x_2) obj, (df.d_2) obj2);
        ze.t_2 unit = ze.t_2.a;
        requestBluetoothEnableAction.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ef.a_2 suspended = ef.a_2.COROUTINE_SUSPENDED;
        z_2.p0(obj);
        // This is the standard Android action for the enable-Bluetooth request, so the system
        // shows its own prompt.
        Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
        this.launcher.a(intent);
        return ze.t_2.a;
    }
}
