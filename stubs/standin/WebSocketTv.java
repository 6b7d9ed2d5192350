package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.net.ServerSocketFactory;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in TV base: a WebSocket server (RFC 6455 text frames) on 127.0.0.1, plain or TLS with a
 * self-signed certificate. Each connection runs on its own thread; every text message a client
 * sends is kept, in order, with the path of its socket, for await(). A request without an
 * Upgrade header is answered by http(path).
 */
public abstract class WebSocketTv {
    /** One text message received on the socket opened at path. */
    public static final class Message {
        public final String path;
        public final String text;

        Message(String path, String text) {
            this.path = path;
            this.text = text;
        }
    }

    /** One client socket; send() writes a text frame. */
    public static final class Connection {
        public final String path;
        public final int port;
        final Socket socket;
        final OutputStream out;

        Connection(String path, int port, Socket socket) throws IOException {
            this.path = path;
            this.port = port;
            this.socket = socket;
            this.out = socket.getOutputStream();
        }

        public synchronized void send(String text) throws IOException {
            writeFrame(0x1, text.getBytes(StandardCharsets.UTF_8));
        }

        synchronized void writeFrame(int opcode, byte[] payload) throws IOException {
            out.write(0x80 | opcode);
            if (payload.length < 126) {
                out.write(payload.length);
            } else {
                out.write(126);
                out.write(payload.length >> 8);
                out.write(payload.length & 0xFF);
            }
            out.write(payload);
            out.flush();
        }
    }

    public final LinkedBlockingQueue<Message> received = new LinkedBlockingQueue<>();
    private final List<ServerSocket> servers = new CopyOnWriteArrayList<>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();

    /** A client opened a socket at path (with its query). */
    protected abstract void onOpen(Connection connection) throws IOException;

    /** A client sent a text message. */
    protected abstract void onText(Connection connection, String text) throws IOException;

    /** Body of the answer to a plain HTTP GET of path, or null for 404. */
    protected String http(String path) {
        return null;
    }

    public final void start(int port) throws IOException {
        listen(ServerSocketFactory.getDefault(), port);
    }

    public final void startTls(int port) throws IOException {
        HeldCertificate certificate = new HeldCertificate.Builder().commonName("standin-tv")
                .addSubjectAlternativeName("127.0.0.1").build();
        HandshakeCertificates certificates = new HandshakeCertificates.Builder().heldCertificate(certificate).build();
        listen(certificates.sslContext().getServerSocketFactory(), port);
    }

    private void listen(ServerSocketFactory factory, int port) throws IOException {
        ServerSocket server = factory.createServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        servers.add(server);
        Thread thread = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    sockets.add(socket);
                    new Thread(() -> serve(socket, port), "standin-ws-" + port).start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "standin-accept-" + port);
        thread.setDaemon(true);
        thread.start();
    }

    public final void stop() {
        for (ServerSocket server : servers) {
            try {
                server.close();
            } catch (IOException ignored) {
            }
        }
        for (Socket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void serve(Socket socket, int port) {
        try {
            InputStream in = socket.getInputStream();
            String path = null;
            String key = null;
            boolean upgrade = false;
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (path == null) {
                    path = line.split(" ")[1];
                } else if (lower.startsWith("sec-websocket-key:")) {
                    key = line.substring(line.indexOf(':') + 1).trim();
                } else if (lower.startsWith("upgrade:") && lower.contains("websocket")) {
                    upgrade = true;
                }
            }
            OutputStream out = socket.getOutputStream();
            if (!upgrade) {
                // Any method, not only GET, is answered from http(path), always typed as JSON and
                // with the connection closed after it.
                String body = path == null ? null : http(path);
                byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
                out.write(((body == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK")
                        + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                out.write(bytes);
                out.flush();
                socket.close();
                return;
            }
            // The handshake is accepted on the Upgrade header alone; Connection and
            // Sec-WebSocket-Version go unchecked, though RFC 6455 has a server check them and
            // refuse the handshake when they are wrong.
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            Connection connection = new Connection(path, port, socket);
            onOpen(connection);
            DataInputStream frames = new DataInputStream(in);
            while (true) {
                int first = frames.readUnsignedByte();
                int second = frames.readUnsignedByte();
                long length = second & 0x7F;
                if (length == 126) {
                    length = frames.readUnsignedShort();
                } else if (length == 127) {
                    length = frames.readLong();
                }
                byte[] mask = new byte[4];
                // Unmasked client frames are read as they are, where RFC 6455 has a server close
                // the connection on them.
                if ((second & 0x80) != 0) {
                    frames.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                // Only close and text frames are handled: a ping gets no pong, unlike RFC 6455,
                // and continuation frames are dropped, so a fragmented message never reaches
                // received or onText.
                int opcode = first & 0x0F;
                if (opcode == 0x8) {
                    // Echo the close (code and reason) and end the socket.
                    connection.writeFrame(0x8, payload);
                    socket.close();
                    return;
                } else if (opcode == 0x1) {
                    String text = new String(payload, StandardCharsets.UTF_8);
                    received.add(new Message(path, text));
                    onText(connection, text);
                }
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c = in.read(); c != -1; c = in.read()) {
            if (c == '\n') {
                return line.toString("UTF-8").trim();
            }
            line.write(c);
        }
        return line.size() == 0 ? null : line.toString("UTF-8");
    }

    /**
     * Returns the next received message on a socket whose path starts with pathPrefix and whose
     * text contains part, skipping others, or null when none arrives within five seconds.
     */
    public final Message await(String pathPrefix, String part) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (true) {
            Message message = received.poll(Math.max(0, end - System.nanoTime()), TimeUnit.NANOSECONDS);
            if (message == null || (message.path.startsWith(pathPrefix) && message.text.contains(part))) {
                return message;
            }
        }
    }
}
