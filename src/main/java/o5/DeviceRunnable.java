/*
 * Runs a job chosen by kind; only kind 1 does anything, sending one key press to a set-top box
 * over TCP. It connects, answers the box's handshake by echoing what it reads, then writes a press
 * message and a release message. Any failure is logged and reported back through the device's
 * tagged message.
 */
package o5;

import app.remote.SkyRemoteDevice;

import java.io.EOFException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

import logging.Log2;

/**
 * Runnables the minifier merged under one name; kind 1 sends one key press (down, then up) to a
 * Sky box over its remote port after the box's handshake.
 */
public final class DeviceRunnable implements Runnable {
    public static final int SKY_PORT = 49160;
    public final Object target;
    public final int code;
    public final int kind;

    public DeviceRunnable(Object target, int code, int kind) {
        this.target = target;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            sendSkyKey((SkyRemoteDevice) this.target, this.code);
        }
    }

    /**
     * The box first sends its 12-byte version, then short messages; each is echoed (the version
     * whole, later ones by one byte) until the 24-byte message that opens the key channel.
     */
    private static void sendSkyKey(SkyRemoteDevice sky, int code) {
        try (Socket socket = new Socket()) {
            // The connect and every later read give up after 5000 ms, so a silent box ends in the
            // catch block instead of blocking the thread.
            socket.connect(new InetSocketAddress(sky.getHost(), SKY_PORT), 5000);
            socket.setSoTimeout(5000);
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            byte[] buffer = new byte[64];
            // The first reply is echoed up to 12 bytes; after it, each reply is answered with its
            // first byte only.
            int echo = 12;
            while (true) {
                int read = in.read(buffer);
                if (read < 0) {
                    throw new EOFException("closed during handshake");
                }
                // A read of 24 bytes or more ends the handshake and is not echoed.
                if (read >= 24) {
                    break;
                }
                out.write(buffer, 0, Math.min(echo, read));
                echo = 1;
            }
            // Splits the code into a part added to 224 and a low nibble. Example: code 20 gives
            // bytes 225 and 4.
            byte[] command = {4, 1, 0, 0, 0, 0, (byte) (224 + code / 16), (byte) (code % 16)};
            out.write(command);
            // Clearing byte 1 turns the same message into the release, sent right after the press.
            command[1] = 0;
            out.write(command);
            out.flush();
        } catch (Exception e) {
            Log2.error("Sky sendKey failed: " + e.getMessage());
            sky.sendMessageTagged("sendKey", "failed", "");
        }
    }
}
