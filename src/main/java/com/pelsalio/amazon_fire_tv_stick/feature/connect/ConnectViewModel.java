package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.d1_2;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository;
import com.pelsalio.amazon_fire_tv_stick.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import com.google.android.gms.internal.measurement.l4_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import zf.b1_2;

/**
 * Backs the connect screen: it exposes saved devices, discovered devices, PIN request state and
 * the controller's connection state, and it owns the ordered list of connectors.
 */
public final class ConnectViewModel extends u7.a_2 {
    public static final int DEFAULT_VALUE;
    public final p6.r_2 controllerManager;
    public final zf.l0_2 discoveredDevices;
    public final x7.b_2 discoveryManager;
    public final zf.l0_2 pinRequestState;
    public final zf.l0_2 savedDevices;
    public final SavedDevicesRepository savedDevicesRepository;
    public final b1_2 connectionState;
    public final b1_2 selectedDevice;
    public final b1_2 connectionError;
    public final m6.d_2 savedStateHandle;
    public final ArrayList connectorIds;
    public final ArrayList connectors;
    public final l6.b_2 connectorStore;

    static {
        DEFAULT_VALUE = 0;
        mf.v_2.a(ConnectViewModel.class).b();
    }

    public ConnectViewModel(
            z7.b_2 getDiscoveredDevicesUseCase,
            GetSavedDevicesUseCase getSavedDevicesUseCase,
            connectors.ConnectorManager getConnectorsUseCase,
            p6.r_2 controllerManager,
            x7.b_2 discoveryManager,
            SavedDevicesRepository savedDevicesRepository,
            l4_2 devicesSource,
            s7.b_2 admobCustomService,
            l6.b_2 connectorStore
    ) {
        super(admobCustomService);
        ed.n0_2.P("getDiscoveredDevicesUseCase", getDiscoveredDevicesUseCase);
        ed.n0_2.P("getSavedDevicesUseCase", getSavedDevicesUseCase);
        ed.n0_2.P("getConnectorsUseCase", getConnectorsUseCase);
        ed.n0_2.P("controllerManager", controllerManager);
        ed.n0_2.P("admobCustomService", admobCustomService);
        this.controllerManager = controllerManager;
        this.discoveryManager = discoveryManager;
        this.savedDevicesRepository = savedDevicesRepository;
        this.connectorStore = connectorStore;
        // Starts with the canceled flag not set; cancelConnection() sets "is_canceled".
        this.savedStateHandle = new m6.d_2(false);
        this.connectorIds = new ArrayList<>();
        this.connectors = new ArrayList<>();
        // android_v1, android_v2, then the connectors the bundled "rc_01" layout names.
        ArrayList list = getConnectorsUseCase.invoke();
        // Wraps the single list so the loop below runs once; results collects one unit value per
        // list.
        Iterable connectorLists = mf.h_2.o0(new List[]{list});
        ArrayList results = new ArrayList<>(af.l_2.E1(connectorLists, 10));
        for (List list3 : (Iterable<List>) connectorLists) {
            mg.m_2.h("Fetching connectors");
            Collection collection = (Collection) list3;
            // A null or empty list adds nothing, leaving connectors and connectorIds unchanged.
            if (collection != null && !collection.isEmpty()) {
                for (q6.f_2 connector : (List<q6.f_2>) list3) {
                    // Only connectors of this type contribute ids; every connector is still added
                    // to connectors, in list order.
                    if (connector instanceof i7.b_2) {
                        for (Integer num : (ArrayList<Integer>) ((i7.b_2) connector).d()) {
                            ed.n0_2.M(num);
                            this.connectorIds.add(num);
                        }
                    }
                    this.connectors.add(connector);
                }
            }
            results.add(ze.t_2.a);
        }
        zf.f_2 savedFlow = getSavedDevicesUseCase.invoke();
        v3.v_2 savedMapped = new v3.v_2(savedFlow, 5);
        wf.x_2 scope = qc.b_2.C(this);
        // Upstream collection stays alive for 5000 ms after the last subscriber leaves, so short
        // gaps such as a configuration change do not restart it.
        zf.y0_2 started = mg.m_2.e(5000L, 2);
        LoadingState initialState = LoadingState.INSTANCE;
        this.savedDevices = mf.h_2.w0(savedMapped, scope, started, initialState);
        zf.f_2 devicesFlow = (zf.f_2) devicesSource.D;
        this.discoveredDevices = mf.h_2.w0(new v3.v_2(devicesFlow, 6), qc.b_2.C(this), mg.m_2.e(5000L, 2), a8.i_2.a);
        wf.x_2 discoveryScope = qc.b_2.C(this);
        b1_2 discoveryState = getDiscoveredDevicesUseCase.c.b;
        z7.a_2 discoveryCollector = new z7.a_2(getDiscoveredDevicesUseCase, discoveryScope, null);
        zf.p_2 combinedFlow = new zf.p_2(discoveryCollector, discoveryState);
        // PIN request state combines the discovery collector with the live discovery state and
        // starts in the loading state.
        this.pinRequestState = mf.h_2.w0(new androidx.compose.material3.t0_2(combinedFlow, 1, this), qc.b_2.C(this), mg.m_2.e(5000L, 2), initialState);
        p6.n_2 controller = this.controllerManager.a;
        // These three are the controller's own state holders, exposed as they are rather than
        // copied.
        this.connectionState = controller.f;
        this.selectedDevice = controller.c;
        this.connectionError = controller.g;
    }

    /**
     * Sets the canceled flag before stopping the controller, so anything that reads the flag sees
     * the cancellation first.
     */
    public final void cancelConnection() {
        Boolean canceled = Boolean.TRUE;
        this.savedStateHandle.n.put("is_canceled", canceled);
        p6.r_2 manager = this.controllerManager;
        mf.h_2.H(manager.c());
        manager.a.d.h();
    }

    public final void connectToDevice(DiscoveredDevice device) {
        ed.n0_2.P("device", device);
        // The current success state is passed along, so the controller knows a connection already
        // exists when switching devices.
        boolean connected = this.connectionState.getValue() == p6.h_2.CONNECTION_SUCCESS;
        this.controllerManager.a(this.connectors, device, qc.b_2.C(this), connected, new d1_2(8, this));
    }

    /**
     * Forgets the device in the background; the live connection is dropped only if this IP is the
     * currently selected device.
     */
    public final void disconnect(String deviceIp) {
        ed.n0_2.P("deviceIp", deviceIp);
        kb.z_2.Q(qc.b_2.C(this), null, 0, new ForgetDeviceContinuation(this, deviceIp, null), 3);
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.selectedDevice.getValue();
        // A null selected device compares as a null IP, so nothing is disconnected in that case.
        if (ed.n0_2.H(discoveredDevice != null ? discoveredDevice.getIp() : null, deviceIp)) {
            this.controllerManager.b();
        }
    }
}
