/*
 * Probes every port in the owning PortScanDiscovery's list on a given host. It starts one thread
 * per port, each with a PortProbeCallback for that port and host, so the default list of five
 * ports gives five threads per host.
 */
package discovery.ssdp;

import androidx.emoji2.text.u_2;
import app.tasks.TaskRunnable;
import hosts.HostInfo;
import java.util.ArrayList;
import logging.Log2;
import kotlin.jvm.internal.Intrinsics;

public final class PortScanner {

    public final PortScanDiscovery discovery;

    public PortScanner(PortScanDiscovery portScanDiscovery) {
        this.discovery = portScanDiscovery;
    }

    public final void probePorts(HostInfo hostInfo) {
        PortScanDiscovery portScanDiscovery = this.discovery;
        // An exception at any port stops the loop, so later ports are not probed for that host;
        // the message is logged.
        try {
            for (Integer port : (ArrayList<Integer>) portScanDiscovery.ports) {
                u_2 scan = u_2.b(hostInfo.ip);
                scan.c = 1000;
                Intrinsics.checkNotNull(port);
                scan.d(port);
                scan.a = 0;
                int portValue = port;
                PortProbeCallback portProbeCallback = (PortProbeCallback) (scan.h = new PortProbeCallback(portValue, portScanDiscovery, hostInfo));
                ((ArrayList) scan.g).clear();
                scan.d = false;
                new Thread(new TaskRunnable(scan, 20, portProbeCallback)).start();
            }
        } catch (Exception e) {
            int tag = PortScanDiscovery.logTag;
            String message = e.getMessage();
            StringBuilder sb = new StringBuilder();
            sb.append(message);
            Log2.e(sb.toString());
        }
    }
}
