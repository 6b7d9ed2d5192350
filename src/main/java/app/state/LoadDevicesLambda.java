/*
 * Combines the current device, the list of discovered devices, the connected device and the latest
 * ConnectionState into a DeviceState. invoke copies its first four arguments into the fields of a
 * fresh instance, takes the fifth as the continuation, and runs invokeSuspend at once, which reads
 * those fields and returns a result without suspending. Creating a new instance per call keeps one
 * combination's fields apart from another's.
 */
package app.state;

import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.connection.ConnectionState;

import kb.z_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class LoadDevicesLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public DiscoveredDevice connectedDevice;
    public ConnectionState connectionResult;
    public DiscoveredDevice currentDevice;
    public List devices;

    public LoadDevicesLambda(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        z_2.p0(obj);

        DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.currentDevice;
        List list = (List) this.devices;
        DiscoveredDevice discoveredDevice2 = (DiscoveredDevice) this.connectedDevice;
        ConnectionState connectionState = (ConnectionState) this.connectionResult;
        // The current device is kept only if a device with the same IP is still in the list, and
        // it counts as connected only when the connected device has that IP and the state is
        // CONNECTION_SUCCESS. The list must be non-null here, because isEmpty is called on it.
        if (discoveredDevice != null) {
            boolean noDevices = list.isEmpty();
            if (!noDevices) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((DiscoveredDevice) it.next()).getIp(), discoveredDevice.getIp())) {
                        return new LoadedDevices((DiscoveredDevice) discoveredDevice, list, discoveredDevice2 != null && Intrinsics.areEqual(discoveredDevice2.getIp(), discoveredDevice.getIp()) && connectionState == ConnectionState.CONNECTION_SUCCESS);
                    }
                }
            }
        }

        // Example: current device missing from the list, connected device set and
        // CONNECTION_SUCCESS gives LoadedDevices(connected, list, true), even if that device is
        // not in the list; no successful connection and list [A, B] gives LoadedDevices(A, list,
        // false); an empty list gives StartState.
        if (discoveredDevice2 != null && connectionState == ConnectionState.CONNECTION_SUCCESS) {
             return new LoadedDevices(discoveredDevice2, (List) list, true);
         } else if (!((Collection) list).isEmpty()) {
             return new LoadedDevices((DiscoveredDevice) list.get(0), (List) list, false);
         } else {
             return StartState.INSTANCE;
         }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        LoadDevicesLambda loadDevicesLambda = new LoadDevicesLambda((Continuation) obj5);
        loadDevicesLambda.currentDevice = (DiscoveredDevice) obj;
        loadDevicesLambda.devices = (List) obj2;
        loadDevicesLambda.connectedDevice = (DiscoveredDevice) obj3;
        loadDevicesLambda.connectionResult = (ConnectionState) obj4;
        return loadDevicesLambda.invokeSuspend(Unit.INSTANCE);
    }
}
