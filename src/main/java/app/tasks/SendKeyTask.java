/*
 * command builds the text and run does the blocking network work. run opens a TCP socket to the
 * connection's host and writes one ASCII command. It then reads the reply up to CR and logs any
 * reply that does not start with "OK". A thrown failure is also reported back through the
 * connection.
 */
package app.tasks;

import app.remote3.SharpRemoteConnection;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import logging.Log2;

/**
 * Sends one command to a Sharp TV over its IP control port: a 4-letter command and its parameter
 * padded with spaces to 8 characters, then CR; the TV answers "OK" or "ERR".
 */
public final class SendKeyTask implements Runnable {
    public static final int PORT = 10002;
    public final SharpRemoteConnection connection;
    public final String value;

    public SendKeyTask(SharpRemoteConnection connection, String value) {
        this.connection = connection;
        this.value = value;
    }

    /** "Standby" is the power-off command; a number is a remote key code; others go as given. */
    public static String command(String value) {
        // Example: "Standby" becomes "POWR0" plus 3 spaces plus CR. "12" becomes "RCKY12" plus 2
        // spaces plus CR. Text that is neither passes through unchanged.
        String command;
        if (value.equals("Standby")) {
            command = "POWR0";
        } else if (value.matches("[0-9]+")) {
            command = "RCKY" + value;
        } else {
            command = value;
        }
        StringBuilder builder = new StringBuilder(command);
        // Padding only lengthens, so a command of 8 or more characters gets no spaces, only the
        // CR. An empty value becomes 8 spaces plus CR.
        while (builder.length() < 8) {
            builder.append(' ');
        }
        return builder.append('\r').toString();
    }

    @Override
    public void run() {
        try (Socket socket = new Socket()) {
            // The connect attempt and each later read are both bounded to 5000 ms. A silent TV
            // therefore ends in a timeout exception that the catch below handles.
            socket.connect(new InetSocketAddress(this.connection.getHost(), PORT), 5000);
            socket.setSoTimeout(5000);
            OutputStream out = socket.getOutputStream();
            out.write(command(this.value).getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            StringBuilder reply = new StringBuilder();
            int c;
            // Reads byte by byte until CR or end of stream. A closed stream with no reply leaves
            // reply empty, which is then logged as not OK.
            while ((c = in.read()) >= 0 && c != '\r') {
                reply.append((char) c);
            }
            if (!reply.toString().startsWith("OK")) {
                Log2.error("Sharp replied " + reply + " to " + this.value);
            }
        } catch (Exception e) {
            // Only thrown failures, such as timeouts or an unresolvable host, reach
            // sendMessageTagged with "failed". A non-OK reply is only logged.
            Log2.error("Sharp sendKey failed: " + e.getMessage());
            this.connection.sendMessageTagged("sendKey", "failed", "");
        }
    }
}
