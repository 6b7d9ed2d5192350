package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in Fire TV on 127.0.0.1: an adb daemon speaking CNXN/AUTH/OPEN/WRTE/OKAY/CLSE. A new key
 * is asked for (AUTH token, then the public key) and then accepted as if the user allowed it; a
 * known key's signature is accepted at once. Each "shell:" stream runs the commands it receives
 * against a small device state: installed packages, a MAC, and records of keys, text and launches.
 */
public final class AdbStandIn implements AutoCloseable {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    public final List<String> packages = new ArrayList<>(List.of("com.netflix.ninja", "com.amazon.avod"));
    public final String mac = "aa:bb:cc:dd:ee:ff";
    public final List<String> commands = new CopyOnWriteArrayList<>();
    public final List<String> keyEvents = new CopyOnWriteArrayList<>();
    public final List<String> texts = new CopyOnWriteArrayList<>();
    public final List<String> launches = new CopyOnWriteArrayList<>();
    public final List<String> publicKeys = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    public AdbStandIn(int port) throws Exception {
        this.server = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread thread = new Thread(this::serve, "adb-standin");
        thread.setDaemon(true);
        thread.start();
    }

    private void serve() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                Thread thread = new Thread(() -> session(socket), "adb-standin-session");
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(Socket socket) {
        Map<Integer, Integer> streams = new ConcurrentHashMap<>();
        int nextId = 1;
        try (Socket s = socket) {
            DataInputStream in = new DataInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            byte[] token = new byte[20];
            while (true) {
                ByteBuffer header = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
                in.readFully(header.array());
                int command = header.getInt(0), arg0 = header.getInt(4), arg1 = header.getInt(8);
                byte[] data = new byte[header.getInt(12)];
                in.readFully(data);
                if (command == CNXN) {
                    send(out, AUTH, 1, 0, token);
                } else if (command == AUTH && arg0 == 2) {
                    // The signature is never checked: once any public key has been recorded, every
                    // signature passes, whereas adbd verifies it against its stored keys.
                    if (publicKeys.isEmpty()) {
                        send(out, AUTH, 1, 0, token);
                    } else {
                        sendConnected(out);
                    }
                } else if (command == AUTH && arg0 == 3) {
                    publicKeys.add(new String(data, StandardCharsets.UTF_8).trim());
                    sendConnected(out);
                } else if (command == OPEN) {
                    // The destination in data is not read. Every stream, whatever service it
                    // names, becomes a shell that takes its commands from WRTE, whereas adbd would
                    // run a command given after "shell:" and then close the stream.
                    int id = nextId++;
                    streams.put(id, arg0);
                    // A real device answers after some latency; adblib's open() only starts
                    // waiting for this OKAY after sending OPEN, so an instant reply can be missed.
                    Thread.sleep(50);
                    send(out, OKAY, id, arg0, new byte[0]);
                } else if (command == WRTE) {
                    send(out, OKAY, arg1, arg0, new byte[0]);
                    for (String line : new String(data, StandardCharsets.UTF_8).split("\n")) {
                        String output = run(line.trim());
                        if (output.length() > 0) {
                            send(out, WRTE, arg1, arg0, output.getBytes(StandardCharsets.UTF_8));
                        }
                    }
                } else if (command == CLSE) {
                    if (streams.remove(arg1) != null) {
                        send(out, CLSE, arg1, arg0, new byte[0]);
                    }
                }
            }
        } catch (IOException | InterruptedException e) {
            // connection closed by the app
        }
    }

    private void sendConnected(OutputStream out) throws IOException {
        send(out, CNXN, 0x01000000, 4096, "device::ro.product.name=standin;\0".getBytes(StandardCharsets.UTF_8));
    }

    /** Runs one shell command line and returns what the shell would print. */
    String run(String line) {
        if (line.isEmpty()) {
            return "";
        }
        commands.add(line);
        if (line.startsWith("input keyboard text ")) {
            String text = line.substring("input keyboard text ".length()).trim();
            texts.add(text.substring(1, text.length() - 1).replace("'\\''", "'").replace("%s", " "));
        } else if (line.startsWith("input keyevent ")) {
            keyEvents.add(line.substring("input keyevent ".length()).trim());
        } else if (line.startsWith("monkey ")) {
            String[] parts = line.split(" ");
            for (int i = 0; i < parts.length - 1; i++) {
                if (parts[i].equals("-p")) {
                    launches.add(parts[i + 1]);
                }
            }
        } else if (line.startsWith("pm list packages")) {
            // Any option or filter after the command is ignored and names are printed bare,
            // whereas pm narrows the list and prefixes each line with "package:".
            return String.join("\n", packages) + "\n";
        } else if (line.startsWith("ip address show wlan0")) {
            // The output is always this fixed MAC and address, not those of a real device.
            return "    link/ether " + mac + " brd ff:ff:ff:ff:ff:ff\n    inet 192.168.1.23/24 brd 192.168.1.255 scope global wlan0\n";
        }
        return "";
    }

    private static synchronized void send(OutputStream out, int command, int arg0, int arg1, byte[] data)
            throws IOException {
        int check = 0;
        for (byte b : data) {
            check += b & 0xff;
        }
        ByteBuffer message = ByteBuffer.allocate(24 + data.length).order(ByteOrder.LITTLE_ENDIAN);
        message.putInt(command).putInt(arg0).putInt(arg1).putInt(data.length).putInt(check).putInt(~command).put(data);
        out.write(message.array());
        out.flush();
    }

    @Override
    public void close() throws Exception {
        server.close();
    }
}
