/*
 * A Runnable that parses macAddress, builds the magic packet in memory and sends it once as a
 * single UDP datagram. Nothing is sent when the address does not split into six parts.
 */
package app.tasks;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import logging.Log2;

/**
 * Sends one Wake-on-LAN magic packet (six 0xFF bytes, then the MAC address 16 times) to UDP
 * port 9 of the TV's address. kind is the number the callers pass with it (11).
 */
public final class WakeOnLanTask implements Runnable {
    public final String ipAddress;
    public final int kind;
    public final String macAddress;

    public WakeOnLanTask(String ipAddress, int kind, String macAddress) {
        this.ipAddress = ipAddress;
        this.kind = kind;
        this.macAddress = macAddress;
    }

    @Override
    public final void run() {
        // Colons and hyphens both split the address. Anything other than exactly six parts, such
        // as a bare 12-digit string, is logged and skipped.
        String[] parts = macAddress.split("[:-]");
        if (parts.length != 6) {
            Log2.e("Wake-on-LAN: bad MAC address " + macAddress);
            return;
        }
        // The packet is 6 + 16 × 6 = 102 bytes.
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xff;
        }
        for (int i = 6; i < packet.length; i++) {
            // (i - 6) % 6 walks the six parts 16 times. Example: i = 12 gives part 0 again, and
            // "1A" parses to 26.
            packet[i] = (byte) Integer.parseInt(parts[(i - 6) % 6], 16);
        }
        try (DatagramSocket socket = new DatagramSocket()) {
            // Port 9 is fixed. An unresolvable host or a send failure is an IOException and is
            // only logged.
            socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(ipAddress), 9));
        } catch (IOException | IllegalArgumentException e) {
            Log2.e("Wake-on-LAN: " + e.getMessage());
        }
    }
}
