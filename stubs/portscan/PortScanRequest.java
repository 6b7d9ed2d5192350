package portscan;

import discovery.ssdp.PortScanner;
import hosts.HostInfo;
import java.util.ArrayList;

/**
 * Stand-in for the subnet-scan library's SubnetDevices (AndroidNetworkTools, not on Maven
 * Central). It does not sweep the subnet: the only host it reports is the address it was created
 * from (run by app.tasks.TaskRunnable kind 21), so no other address is ever contacted.
 */
public final class PortScanRequest {
    public final String ip;
    public PortScanner listener;
    public ArrayList<HostInfo> results;

    private PortScanRequest(String ip) {
        this.ip = ip;
    }

    public static PortScanRequest create(String ip) {
        if (!ip.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            throw new IllegalArgumentException("Invalid IP Address");
        }
        return new PortScanRequest(ip);
    }
}
