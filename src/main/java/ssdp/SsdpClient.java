/*
 * Owns the two sockets used for SSDP discovery: a multicast socket on port 1900 that joins the
 * SSDP group, and a unicast socket on a system-chosen port of the given local address.
 * sendSearch() runs SendSearchTask, which sends the searches from the unicast socket. The two
 * receive methods each block until the next datagram arrives on their socket.
 */
package ssdp;


import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;

import kb.d0_2;
import kb.z_2;

import kotlinx.coroutines.CoroutineName;

import logging.Log2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CompletableJob;

public final class SsdpClient {
    public static final String TAG = SsdpClient.class.getSimpleName();
    public static final String[] SEARCH_TARGETS = {"urn:dial-multiscreen-org:device:dial:1", "urn:dial-multiscreen-org:service:dial:1", "urn:schemas-upnp-org:device:MediaRenderer:1", "roku:ecp", "urn:schemas-kinoma-com:device:shell:1", "urn:lge-com:service:webos-second-screen:1", "_airplay._tcp.local.", "_viziocast._tcp."};
    /**
     * Where searches are sent; null means the multicast group. A setting for machines where
     * multicast can't be used (tests point it at a responder on 127.0.0.1).
     */
    public static InetSocketAddress searchAddress;
    /**
     * Replaced by a new job on each sendSearch() call.
     */
    public CompletableJob job;
    /**
     * Stays null when the constructor gets a null address.
     */
    public InetSocketAddress multicastGroup;
    public final MulticastSocket multicastSocket;
    public NetworkInterface networkInterface;
    public final DatagramSocket unicastSocket;

    public SsdpClient(InetAddress inetAddress) throws IOException {
        this.multicastSocket = new MulticastSocket(1900);
        // Created unbound so that reuse-address can be set before bind, which is the order the
        // socket option needs to apply reliably.
        this.unicastSocket = new DatagramSocket(null);
        if (inetAddress != null) {
            // Any exception here is swallowed, so the remaining steps of the block are skipped and
            // the object is still built with whatever was already set.
            try {
                this.multicastGroup = new InetSocketAddress("239.255.255.250", 1900);
                this.networkInterface = NetworkInterface.getByInetAddress(inetAddress);
                this.unicastSocket.setReuseAddress(true);
                this.multicastSocket.joinGroup(this.multicastGroup, this.networkInterface);
                // Port 0 lets the system pick a free port.
                this.unicastSocket.bind(new InetSocketAddress(inetAddress, 0));
            } catch (Exception e) {
            }
        }
    }

    public final DatagramPacket receiveMulticast() throws IOException {
        // Datagrams longer than 1024 bytes are cut off; the returned packet keeps the whole
        // 1024-byte buffer, with its length set to the number of bytes received.
        byte[] buffer = new byte[1024];
        DatagramPacket datagramPacket = new DatagramPacket(buffer, 1024);
        this.multicastSocket.receive(datagramPacket);
        return datagramPacket;
    }

    public final DatagramPacket receiveUnicast() throws IOException {
        byte[] buffer = new byte[1024];
        DatagramPacket datagramPacket = new DatagramPacket(buffer, 1024);
        this.unicastSocket.receive(datagramPacket);
        return datagramPacket;
    }

    public final void sendSearch() {
        Log2.d("Sending ssdp discovery message.");
        CompletableJob newJob = d0_2.z();
        this.job = newJob;
        // SendSearchTask is handed on together with the job, a CoroutineName of TAG and the IO
        // dispatcher.
        z_2.Q(d0_2.e(newJob.plus(new CoroutineName(TAG))), Dispatchers.getIO(), 0, new SendSearchTask(this, null), 2);
    }
}
