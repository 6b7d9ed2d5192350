/*
 * Backs the connect screen. At construction it collects connectors and their integer IDs from the
 * connector manager. It turns the saved-device flow, the device-list flow and the discovery device
 * flow into StateFlows that start as LoadingState.INSTANCE, and it keeps the controller's
 * connection-state, selected-device and busy flows. The methods then act on RemoteSession:
 * connectToDevice hands it the collected connectors and a success flag. cancelConnection records
 * the cancel in savedStateHandle and stops the current job and connector. disconnect forgets a
 * device and disconnects only when that device is the selected one.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.ads.BaseAdViewModel;
import app.connect.BaseConnector;
import app.connect.ConnectorRouter;
import app.connection.ConnectionState;
import app.connection.RemoteController;
import app.connection.RemoteSession;

import com.pelsalio.amazon_fire_tv_stick.core.datastore.SavedDevicesRepository;
import com.pelsalio.amazon_fire_tv_stick.core.datastore.domain.GetSavedDevicesUseCase;
import com.pelsalio.amazon_fire_tv_stick.core.model.data.DiscoveredDevice;
import discovery.ssdp.DeviceListManager;
import discovery.ssdp.DiscoveryCoordinator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import logging.Log2;

public final class ConnectViewModel extends BaseAdViewModel {
    public static final int DEFAULT_VALUE;
    public final RemoteSession controllerManager;
    public final StateFlow discoveredDevices;
    public final DiscoveryCoordinator discoveryManager;
    public final StateFlow pinRequestState;
    public final StateFlow savedDevices;
    public final SavedDevicesRepository savedDevicesRepository;
    public final MutableStateFlow connectionState;
    public final MutableStateFlow selectedDevice;
    public final MutableStateFlow connectionError;
    public final SavedStateHandle savedStateHandle;
    public final ArrayList connectorIds;
    public final ArrayList connectors;
    public final ConnectorRouter connectorStore;

    static {
        DEFAULT_VALUE = 0;
        Reflection.getOrCreateKotlinClass(ConnectViewModel.class).getSimpleName();
    }

    public ConnectViewModel(
            z7.GetDiscoveredDevicesUseCase getDiscoveredDevicesUseCase,
            GetSavedDevicesUseCase getSavedDevicesUseCase,
            connectors.ConnectorManager getConnectorsUseCase,
            RemoteSession controllerManager,
            DiscoveryCoordinator discoveryManager,
            SavedDevicesRepository savedDevicesRepository,
            DeviceListManager devicesSource,
            ads.AdmobCustomService admobCustomService,
            ConnectorRouter connectorStore
    ) {
        super(admobCustomService);
        // Only these five arguments get a null check; a null one throws before any field below is
        // assigned.
        Intrinsics.checkNotNullParameter(getDiscoveredDevicesUseCase, "getDiscoveredDevicesUseCase");
        Intrinsics.checkNotNullParameter(getSavedDevicesUseCase, "getSavedDevicesUseCase");
        Intrinsics.checkNotNullParameter(getConnectorsUseCase, "getConnectorsUseCase");
        Intrinsics.checkNotNullParameter(controllerManager, "controllerManager");
        Intrinsics.checkNotNullParameter(admobCustomService, "admobCustomService");
        this.controllerManager = controllerManager;
        this.discoveryManager = discoveryManager;
        this.savedDevicesRepository = savedDevicesRepository;
        this.connectorStore = connectorStore;
        this.savedStateHandle = new SavedStateHandle();
        this.connectorIds = new ArrayList<>();
        this.connectors = new ArrayList<>();
        // android_v1, android_v2, then the connectors the bundled "rc_01" layout names.
        ArrayList list = getConnectorsUseCase.invoke();
        // The single list is wrapped in a one-element list, so the loop body runs exactly once.
        Iterable connectorLists = CollectionsKt.listOf(new List[]{list});
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connectorLists, 10));
        for (List list3 : (Iterable<List>) connectorLists) {
            Log2.d("Fetching connectors");
            Collection collection = (Collection) list3;
            // A null or empty connector list adds nothing to either connectors or connectorIds.
            if (collection != null && !collection.isEmpty()) {
                for (BaseConnector connector : (List<BaseConnector>) list3) {
                    // IDs come only from connectors that are i7.b_2 instances and are appended in
                    // the order d() returns them; every connector, whatever its type, still goes
                    // into connectors. Example: A (an i7.b_2 whose d() gives [3, 7]) followed by B
                    // yields connectorIds [3, 7] and connectors [A, B].
                    if (connector instanceof i7.b_2) {
                        for (Integer num : (ArrayList<Integer>) ((i7.b_2) connector).d()) {
                            // A null entry from d() fails here with a NullPointerException instead
                            // of being stored.
                            Intrinsics.checkNotNull(num);
                            this.connectorIds.add(num);
                        }
                    }
                    this.connectors.add(connector);
                }
            }
            results.add(Unit.INSTANCE);
        }
        Flow savedFlow = getSavedDevicesUseCase.invoke();
        v3.v_2 savedMapped = new v3.v_2(savedFlow, 5);
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Shared by all three StateFlows below. Upstream collection keeps running for 5000 ms
        // after the last subscriber leaves, so a short gap does not restart it. Long.MAX_VALUE
        // means the last value is never reset back to the initial one.
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        LoadingState initialState = LoadingState.INSTANCE;
        // Until the mapped flow emits, subscribers see LoadingState.INSTANCE.
        this.savedDevices = FlowKt.stateIn(savedMapped, scope, started, initialState);
        Flow devicesFlow = devicesSource.devices;
        this.discoveredDevices = FlowKt.stateIn(new v3.v_2(devicesFlow, 6), scope, started, initialState);
        kotlinx.coroutines.CoroutineScope discoveryScope = scope;
        MutableStateFlow discoveryState = getDiscoveredDevicesUseCase.discoveryCoordinator.deviceListManager.devices;
        z7.StartDiscovery discoveryCollector = new z7.StartDiscovery(getDiscoveredDevicesUseCase, discoveryScope, null);
        // onStart runs the z7.StartDiscovery block before the device flow is collected. Because of
        // WhileSubscribed, it runs again whenever the upstream restarts after more than 5000 ms
        // without subscribers.
        Flow combinedFlow = FlowKt.onStart(discoveryState, discoveryCollector);
        // The t0_2 wrapper also receives this view model, besides the flow and the value 1.
        this.pinRequestState = FlowKt.stateIn(new androidx.compose.material3.t0_2(combinedFlow, 1, this), scope, started, initialState);
        RemoteController controller = this.controllerManager.controller;
        // These three flows are read once here from the controller; later code uses these stored
        // references rather than calling the getters again.
        this.connectionState = controller.getConnectionState();
        this.selectedDevice = controller.getDiscoveredDevice();
        this.connectionError = controller.getBusy();
    }

    public final void cancelConnection() {
        Boolean canceled = Boolean.TRUE;
        // The flag is written before the job is cancelled and the connector aborted.
        // savedStateHandle is the instance created in the constructor, not one supplied by the
        // framework.
        this.savedStateHandle.set("is_canceled", canceled);
        RemoteSession manager = this.controllerManager;
        // cancel(null) cancels without a specific cause.
        manager.currentJob().cancel(null);
        manager.controller.getConnector().abort();
    }

    public final void connectToDevice(DiscoveredDevice device) {
        Intrinsics.checkNotNullParameter(device, "device");
        // True only for CONNECTION_SUCCESS; any other state, null included, passes false.
        boolean connected = this.connectionState.getValue() == ConnectionState.CONNECTION_SUCCESS;
        // The callback given to connect does nothing and returns Unit.
        this.controllerManager.connect(this.connectors, device, ViewModelKt.getViewModelScope(this), connected, () -> Unit.INSTANCE);
    }

    public final void disconnect(String deviceIp) {
        Intrinsics.checkNotNullParameter(deviceIp, "deviceIp");
        // The forget action for deviceIp goes to kb.z_2.Q with viewModelScope before the selected
        // device is checked.
        kb.z_2.Q(ViewModelKt.getViewModelScope(this), null, 0, ForgetDeviceContinuationKt.forgetDeviceAction(this, deviceIp), 3);
        DiscoveredDevice discoveredDevice = (DiscoveredDevice) this.selectedDevice.getValue();
        // With no selected device the left side is null, which never equals the non-null deviceIp,
        // so nothing is disconnected. Otherwise the session disconnects only when the selected
        // device's IP matches deviceIp exactly.
        if (Intrinsics.areEqual(discoveredDevice != null ? discoveredDevice.getIp() : null, deviceIp)) {
            this.controllerManager.disconnectIfConnected();
        }
    }
}
