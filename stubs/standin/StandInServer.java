package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in TV base: an HTTP server on 127.0.0.1 (the JDK's HttpServer) that answers each request
 * with answer() and keeps every request it received, in order, for await().
 */
public abstract class StandInServer implements HttpHandler {
    /** One received request; headers are read by name, ignoring case. */
    public static final class Request {
        public final String method;
        public final String path;
        public final com.sun.net.httpserver.Headers headers;
        public final String body;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().toString();
            headers = exchange.getRequestHeaders();
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return headers.getFirst(name);
        }
    }

    /** What answer() sends back: a status, extra headers and a body. */
    public static final class Reply {
        public final int code;
        public final String body;
        public final com.sun.net.httpserver.Headers headers = new com.sun.net.httpserver.Headers();

        public Reply(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.add(name, value);
            return this;
        }
    }

    public final LinkedBlockingQueue<Request> received = new LinkedBlockingQueue<>();
    public HttpServer server;
    public int port;

    public abstract Reply answer(Request request);

    /** Makes the server; the HTTPS stand-in returns an HttpsServer. */
    protected HttpServer create(InetSocketAddress address) throws IOException {
        return HttpServer.create(address, 0);
    }

    @Override
    public final void handle(HttpExchange exchange) throws IOException {
        Request request = new Request(exchange);
        Reply reply = answer(request);
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().putAll(reply.headers);
        exchange.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
        // Kept once answered, so a test that saw it may stop the server at once.
        received.add(request);
    }

    public final void start(int port) throws IOException {
        this.port = port;
        server = create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        server.createContext("/", this);
        server.start();
    }

    public final void stop() {
        server.stop(0);
    }

    /**
     * Returns the next received request whose path starts with pathPrefix, skipping others, or
     * null when none arrives within five seconds.
     */
    public final Request await(String pathPrefix) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
        while (true) {
            Request request = received.poll(Math.max(0, end - System.nanoTime()), TimeUnit.NANOSECONDS);
            if (request == null || request.path.startsWith(pathPrefix)) {
                return request;
            }
        }
    }
}
