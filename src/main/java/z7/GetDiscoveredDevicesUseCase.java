/*
 * Starts whichever discovery sources the DiscoveryCoordinator holds. The NSD service is started on
 * its own, while the SSDP source is started in the caller's coroutine scope, so its lifetime
 * follows that scope.
 */
package z7;

import discovery.ssdp.DiscoveryCoordinator;

import kotlinx.coroutines.CoroutineScope;

/**
 * GetDiscoveredDevicesUseCase: starts the discovery sources (NSD and SSDP) that fill the shared
 * device list; the connect screen starts it when it begins to collect the list.
 */
public final class GetDiscoveredDevicesUseCase {
    public final DiscoveryCoordinator discoveryCoordinator;

    public GetDiscoveredDevicesUseCase(DiscoveryCoordinator discoveryCoordinator) {
        this.discoveryCoordinator = discoveryCoordinator;
    }

    /**
     * Each source is null-checked separately, so a coordinator with only one source still starts
     * that one. A second call calls each present source's start again.
     */
    public final void start(CoroutineScope scope) {
        DiscoveryCoordinator coordinator = this.discoveryCoordinator;
        if (coordinator.nsdDiscoveryService != null) {
            coordinator.nsdDiscoveryService.start();
        }
        if (coordinator.ssdpSource != null) {
            coordinator.ssdpSource.start(scope);
        }
    }
}
