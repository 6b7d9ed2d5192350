package standin.ssdp;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in TV for SSDP discovery, on 127.0.0.1 only: answers an M-SEARCH for its search target
 * over UDP unicast (multicast can't be used here; SsdpClient.searchAddress points the search at
 * this socket) with a LOCATION on its own HTTP server, which serves the description XML. Records
 * the search targets it received.
 */
public final class SsdpResponder implements AutoCloseable {
    public final String searchTarget;
    public final String description;
    public final List<String> searches = new CopyOnWriteArrayList<>();
    public final DatagramSocket socket;
    public final HttpServer http;

    public SsdpResponder(String searchTarget, String friendlyName, String modelDescription) throws IOException {
        this.searchTarget = searchTarget;
        this.description = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>" + searchTarget + "</deviceType><friendlyName>" + friendlyName + "</friendlyName>"
                + "<modelDescription>" + modelDescription + "</modelDescription><UDN>uuid:standin-tv</UDN></device></root>";
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        this.http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
        this.http.createContext("/desc.xml", exchange -> {
            byte[] body = this.description.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/xml");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        this.http.start();
        this.socket = new DatagramSocket(new InetSocketAddress(loopback, 0));
        Thread thread = new Thread(this::answer, "ssdp-standin");
        thread.setDaemon(true);
        thread.start();
    }

    public InetSocketAddress address() {
        return (InetSocketAddress) this.socket.getLocalSocketAddress();
    }

    private void answer() {
        byte[] buffer = new byte[1024];
        while (!this.socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                this.socket.receive(packet);
                String text = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.US_ASCII);
                if (!text.startsWith("M-SEARCH")) {
                    continue;
                }
                String st = null;
                for (String line : text.split("\r\n")) {
                    if (line.toUpperCase().startsWith("ST:")) {
                        st = line.substring(3).trim();
                    }
                }
                this.searches.add(st);
                // Only an exact match of searchTarget gets a reply; ssdp:all and upnp:rootdevice,
                // which a UPnP device also answers, get none here, though they are still recorded
                // in searches.
                if (!this.searchTarget.equals(st)) {
                    continue;
                }
                // The reply has no EXT, SERVER or DATE header and goes out at once, with no random
                // wait bounded by the search's MX as a UPnP device would use.
                String reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nST: " + st
                        + "\r\nUSN: uuid:standin-tv::" + st + "\r\nLOCATION: http://127.0.0.1:"
                        + this.http.getAddress().getPort() + "/desc.xml\r\n\r\n";
                byte[] bytes = reply.getBytes(StandardCharsets.US_ASCII);
                this.socket.send(new DatagramPacket(bytes, bytes.length, packet.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    @Override
    public void close() {
        this.socket.close();
        this.http.stop(0);
    }
}
