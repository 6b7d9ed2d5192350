package app.tasks;

import androidx.emoji2.text.u_2;
import discovery.ssdp.PortProbeCallback;
import discovery.ssdp.PortScanner;
import hosts.HostInfo;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import portscan.PortScanRequest;

/**
 * Stand-in for the subnet-scan library's runners that the minifier merged into one Runnable:
 * kind 20 probes the ports of a u_2 (PortScan) and reports each to its PortProbeCallback; kind 21
 * reports the one host of a PortScanRequest to its PortScanner.
 */
public final class TaskRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object listener;

    public TaskRunnable(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (this.kind == 21) {
            PortScanRequest request = (PortScanRequest) this.target;
            String hostname;
            try {
                hostname = InetAddress.getByName(request.ip).getCanonicalHostName();
            } catch (Exception e) {
                hostname = request.ip;
            }
            HostInfo host = new HostInfo(request.ip, hostname);
            request.results.add(host);
            ((PortScanner) this.listener).probePorts(host);
            return;
        }
        u_2 scan = (u_2) this.target;
        for (int port : scan.ports) {
            if (scan.d) {
                return;
            }
            boolean open;
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(scan.address, port), scan.c);
                open = true;
            } catch (Exception e) {
                open = false;
            }
            if (open) {
                ((ArrayList<Integer>) scan.g).add(port);
            }
            ((PortProbeCallback) this.listener).onPortChecked(port, open);
        }
    }
}
