package connectors;

import app.connection.RemoteSession;

import discovery.ssdp.NsdDiscoveryService;

import ed.n0_2;

/**
 * The Bluetooth connect screen's MAC lookup use case (getMacAddressUseCase): the current device's
 * MAC comes from the session, and one not known yet is looked up among the NSD discovery results.
 */
public final class ConnectorFactory {
    public final NsdDiscoveryService deviceDiscovery;
    public final RemoteSession deviceRepository;

    public ConnectorFactory(NsdDiscoveryService deviceDiscovery, RemoteSession deviceRepository) {
        n0_2.P("deviceDiscovery", deviceDiscovery);
        n0_2.P("deviceRepository", deviceRepository);
        this.deviceDiscovery = deviceDiscovery;
        this.deviceRepository = deviceRepository;
    }
}
