package standin;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in Sharp TV on 127.0.0.1: its IP control port takes CR-ended 8-character commands,
 * records each and answers "OK"; it counts connections (the connector's connect opens one).
 */
public final class SharpStandIn implements AutoCloseable {
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public volatile int connections;
    private final ServerSocket server;

    public SharpStandIn(int port) throws Exception {
        this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "sharp-standin");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                connections++;
                socket.setSoTimeout(5000);
                InputStream in = socket.getInputStream();
                OutputStream out = socket.getOutputStream();
                StringBuilder line = new StringBuilder();
                int c;
                while ((c = in.read()) >= 0) {
                    if (c == '\r') {
                        commands.add(line.toString());
                        line.setLength(0);
                        // Every line, whatever its text or length, gets OK here, where a Sharp set
                        // answers ERR to a command it does not accept.
                        out.write("OK\r".getBytes("US-ASCII"));
                    } else {
                        line.append((char) c);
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
