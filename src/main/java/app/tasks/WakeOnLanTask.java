package app.tasks;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import logging.Log2;

/**
 * Sends one Wake-on-LAN magic packet (six 0xFF bytes, then the MAC sixteen times) to the TV's
 * address on UDP port 9; started on its own thread by NetworkUtils.sendWakeOnLan (kind 11).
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
        try {
            String[] parts = this.macAddress.split("[:\\-]");
            byte[] mac = new byte[6];
            for (int i = 0; i < 6; i++) {
                mac[i] = (byte) Integer.parseInt(parts[i], 16);
            }
            byte[] bytes = new byte[6 + 16 * mac.length];
            for (int i = 0; i < 6; i++) {
                bytes[i] = (byte) 0xff;
            }
            for (int i = 6; i < bytes.length; i += mac.length) {
                System.arraycopy(mac, 0, bytes, i, mac.length);
            }
            DatagramSocket socket = new DatagramSocket();
            socket.send(new DatagramPacket(bytes, bytes.length, InetAddress.getByName(this.ipAddress), 9));
            socket.close();
        } catch (Exception e) {
            Log2.e("Wake on LAN failed: " + e.getMessage());
        }
    }
}
