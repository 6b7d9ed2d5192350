/*
 * Tears down device discovery when the observed lifecycle reaches ON_STOP; every other event is
 * ignored. It first replaces the coordinator's device list with an empty list. It then stops the
 * SSDP source and the NSD service, skipping whichever is null, and finally sets the subnet
 * service's running flag to false. All of this goes straight through the view model's
 * DiscoveryCoordinator fields.
 */
package com.pelsalio.amazon_fire_tv_stick.feature.connect;

final class ConnectScreenKt$ConnectRoute$3$observer$1 implements androidx.lifecycle.LifecycleEventObserver {
    public final ConnectViewModel viewModel;

    public ConnectScreenKt$ConnectRoute$3$observer$1(ConnectViewModel connectViewModel) {
        this.viewModel = connectViewModel;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
            discovery.ssdp.DiscoveryCoordinator discoveryManager = this.viewModel.discoveryManager;
            logging.Log2.d("Stopping discovery.");
            java.util.List emptyValue = kotlin.collections.CollectionsKt.emptyList();
            discoveryManager.deviceListManager.devices.setValue(emptyValue);
            if (discoveryManager.ssdpSource != null) {
                discoveryManager.ssdpSource.stop();
            }
            if (discoveryManager.nsdDiscoveryService != null) {
                discoveryManager.nsdDiscoveryService.stop();
            }
            discoveryManager.subnetDiscoveryService.running.set(false);
        }
    }
}
