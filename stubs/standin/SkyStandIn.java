package standin;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in Sky box on 127.0.0.1: plays the handshake that o5.DeviceRunnable answers (12-byte
 * version, a 2-byte and a 4-byte message, each echoed, then 24 bytes) and records the key code of
 * each key-down command it receives.
 */
public final class SkyStandIn implements AutoCloseable {
    public final List<Integer> keys = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    public SkyStandIn(int port) throws Exception {
        this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "sky-standin");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(5000);
                DataInputStream in = new DataInputStream(socket.getInputStream());
                OutputStream out = socket.getOutputStream();
                out.write("SKY 000.001\n".getBytes("US-ASCII"));
                in.readFully(new byte[12]);
                out.write(new byte[]{1, 1});
                in.readFully(new byte[1]);
                out.write(new byte[4]);
                in.readFully(new byte[1]);
                out.write(new byte[24]);
                byte[] command = new byte[8];
                for (int i = 0; i < 2; i++) {
                    in.readFully(command);
                    if (command[0] == 4 && command[1] == 1) {
                        keys.add(((command[6] & 0xff) - 224) * 16 + command[7]);
                    }
                }
            } catch (Exception e) {
                // the next connection starts over
            }
        }
    }

    @Override
    public void close() throws Exception {
        server.close();
    }
}
