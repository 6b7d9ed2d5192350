/*
 * Starts a connection to a device given by name, IP and MAC, on behalf of the
 * ConnectBluetoothViewModel held as the function reference's receiver. A non-empty MAC goes
 * straight to a BleConnectAction for that address. An empty MAC hands the IP and name to
 * ConnectDeviceFlow, with a ConnectErrorHandler added to the context. Either way, the view model's
 * scope, its job and a coroutine name ending in ".bleConnect" go to z_2.Q together with the
 * action.
 */
package app.connect2;

import app.imageloading.ConnectErrorHandler;

import bluetooth.DeviceAddress;

import com.pelsalio.amazon_fire_tv_stick.feature.connect.bluetooth.ConnectBluetoothViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kb.z_2;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectDeviceLambda extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function4 {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String deviceName = (String) obj;
        String deviceIp = (String) obj2;
        String deviceMac = (String) obj3;
        boolean autoConnect = ((Boolean) obj4).booleanValue();

        // The three strings must be non-null; a null one throws before any work starts, naming it
        // p0, p1 or p2.
        Intrinsics.checkNotNullParameter(deviceName, "p0");
        Intrinsics.checkNotNullParameter(deviceIp, "p1");
        Intrinsics.checkNotNullParameter(deviceMac, "p2");

        ConnectBluetoothViewModel connectBluetoothViewModel = (ConnectBluetoothViewModel) this.receiver;
        connectBluetoothViewModel.getClass();
        // Only emptiness is checked: "" chooses the IP-based path, while any other text, even
        // spaces, is taken as an address.
        if (deviceMac.length() > 0) {
            DeviceAddress deviceAddress = new DeviceAddress(deviceMac);

            CoroutineScope scope = ViewModelKt.getViewModelScope(connectBluetoothViewModel);

            kotlinx.coroutines.Job job = connectBluetoothViewModel.getJob();
            CoroutineName coroutineName = new CoroutineName(ConnectBluetoothViewModel.TAG + ".bleConnect");
            // getJob must return a CompletableJob, otherwise this cast throws ClassCastException.
            CompletableJob jobImpl = (CompletableJob) job;
            jobImpl.getClass();
            z_2.Q(scope, jobImpl.plus(coroutineName), 0, new BleConnectAction(connectBluetoothViewModel, deviceAddress, autoConnect, null), 2);
        } else {
            ConnectErrorHandler connectErrorHandler = new ConnectErrorHandler(connectBluetoothViewModel);
            CoroutineScope scope2 = ViewModelKt.getViewModelScope(connectBluetoothViewModel);

            kotlinx.coroutines.Job job2 = connectBluetoothViewModel.getJob();
            CoroutineName coroutineName2 = new CoroutineName(ConnectBluetoothViewModel.TAG + ".bleConnect");
            CompletableJob jobImpl2 = (CompletableJob) job2;
            jobImpl2.getClass();
            z_2.Q(scope2, jobImpl2.plus(coroutineName2).plus(connectErrorHandler), 0, new ConnectDeviceFlow(connectBluetoothViewModel, deviceIp, deviceName, autoConnect, null), 2);
        }

        return kotlin.Unit.INSTANCE;
    }

    public ConnectDeviceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
