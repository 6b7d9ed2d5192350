/*
 * Only stores the NSD discovery service and the session. Both are checked non-null on
 * construction, so a null argument throws there rather than on first use.
 */
package connectors;

import app.connection.RemoteSession;

import discovery.ssdp.NsdDiscoveryService;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Bluetooth connect screen's MAC lookup use case (getMacAddressUseCase): the current device's
 * MAC comes from the session, and one not known yet is looked up among the NSD discovery results.
 */
public final class ConnectorFactory {
    public final NsdDiscoveryService deviceDiscovery;
    public final RemoteSession deviceRepository;

    public ConnectorFactory(NsdDiscoveryService deviceDiscovery, RemoteSession deviceRepository) {
        Intrinsics.checkNotNullParameter(deviceDiscovery, "deviceDiscovery");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceDiscovery = deviceDiscovery;
        this.deviceRepository = deviceRepository;
    }
}
