package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/**
 * Stand-in Roku TV (test use): External Control Protocol on 127.0.0.1:8060, written from
 * app.device.RokuDevice. Records "keypress/KEY" and "launch/ID".
 */
public final class RokuTv extends StandInTv {
    public RokuTv() throws IOException {
        listen(8060);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        body(exchange);
        if (path.equals("/query/device-info")) {
            reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<device-info><is-tv>true</is-tv>"
                    + "<wifi-mac>d8:31:34:00:00:01</wifi-mac></device-info>");
        } else if (path.equals("/query/apps")) {
            reply(exchange, 200, "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>\n<apps>"
                    + "<app id=\"tvinput.hdmi1\" type=\"tvin\" version=\"1.0.0\">HDMI 1</app>"
                    + "<app id=\"12\" type=\"appl\" version=\"5.1.0\">Netflix</app>"
                    + "<app id=\"837\" type=\"appl\" version=\"2.1.0\">YouTube</app></apps>");
        } else if (path.startsWith("/keypress/") || path.startsWith("/launch/")) {
            // Keypress and launch paths are recorded whatever the HTTP method, where Roku's
            // External Control Protocol takes them only as POST.
            reply(exchange, 200, "");
            commands.add(path.substring(1));
        } else {
            reply(exchange, 404, "");
        }
    }
}
