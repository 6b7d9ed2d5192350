package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in TV (test use): base of the small HTTP servers on 127.0.0.1 that answer the HTTP
 * connectors the way their code expects, and record each command they receive.
 */
public abstract class StandInTv implements HttpHandler, AutoCloseable {
    public final List<String> commands = Collections.synchronizedList(new ArrayList<>());
    protected final List<HttpServer> servers = new ArrayList<>();

    protected HttpServer listen(HttpServer server, int port) throws IOException {
        // The stand-in of the test before may still be letting go of the port: a second of tries.
        for (int attempt = 1; ; attempt++) {
            try {
                server.bind(new InetSocketAddress("127.0.0.1", port), 0);
                break;
            } catch (BindException e) {
                if (attempt == 10) {
                    throw e;
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException interrupted) {
                    throw new IOException(interrupted);
                }
            }
        }
        server.createContext("/", this);
        server.start();
        servers.add(server);
        return server;
    }

    protected HttpServer listen(int port) throws IOException {
        return listen(HttpServer.create(), port);
    }

    protected static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    protected static void reply(HttpExchange exchange, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        for (HttpServer server : servers) {
            server.stop(0);
        }
    }
}
