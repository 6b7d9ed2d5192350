package app.connect2;

import app.imageloading.ConnectErrorHandler;

import bluetooth.DeviceAddress;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import ed.n0_2;

import kb.z_2;

import wf.i1_2;
import wf.x_2;

/**
 * Bound to a view model through its receiver. A non-empty MAC connects directly. Otherwise the
 * device is located through ConnectDeviceFlow by its IP and name.
 */
public final class ConnectDeviceLambda extends mf.g_2 implements lf.g_2 {

    @Override
    public final Object j0(Object obj, Object obj2, Object obj3, Object obj4) {
        String deviceName = (String) obj;
        String deviceIp = (String) obj2;
        String deviceMac = (String) obj3;
        boolean autoConnect = ((Boolean) obj4).booleanValue();

        // The name, IP and MAC must not be null. These checks throw before any coroutine is
        // started.
        n0_2.P("p0", deviceName);
        n0_2.P("p1", deviceIp);
        n0_2.P("p2", deviceMac);

        ConnectBluetoothViewModel connectBluetoothViewModel = (ConnectBluetoothViewModel) this.C;
        connectBluetoothViewModel.getClass();
        if (deviceMac.length() > 0) {
            DeviceAddress deviceAddress = new DeviceAddress(deviceMac);

            // Both branches launch in the view model's scope under its job, with the same
            // coroutine name, so cancelling that job stops either kind of connection attempt.
            x_2 scope = qc.b_2.C(connectBluetoothViewModel);

            wf.p_2 job = connectBluetoothViewModel.getJob();
            wf.w_2 coroutineName = new wf.w_2(ia.a_2.j(ConnectBluetoothViewModel.TAG, ".bleConnect"));
            i1_2 jobImpl = (i1_2) job;
            jobImpl.getClass();
            z_2.Q(scope, n0_2.q0(jobImpl, coroutineName), 0, new BleConnectAction(connectBluetoothViewModel, deviceAddress, autoConnect, null), 2);
        } else {
            ConnectErrorHandler connectErrorHandler = new ConnectErrorHandler(connectBluetoothViewModel);
            x_2 scope2 = qc.b_2.C(connectBluetoothViewModel);

            wf.p_2 job2 = connectBluetoothViewModel.getJob();
            wf.w_2 coroutineName2 = new wf.w_2(ia.a_2.j(ConnectBluetoothViewModel.TAG, ".bleConnect"));
            i1_2 jobImpl2 = (i1_2) job2;
            jobImpl2.getClass();
            // Only this path installs the error handler, so failures in the flow lookup are routed
            // to it, while the direct-MAC path has none.
            z_2.Q(scope2, n0_2.q0(jobImpl2, coroutineName2).W(connectErrorHandler), 0, new ConnectDeviceFlow(connectBluetoothViewModel, deviceIp, deviceName, autoConnect, null), 2);
        }

        return ze.t_2.a;
    }

    public ConnectDeviceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
