/*
 * Receives the reply to the DIAL version request and turns it into the device's connection result.
 * onFailure and every failing branch of onResponse call abort and then finishConnection(false) on
 * the same device. Only a non-empty parsed version sets dialEnabled and calls
 * finishConnection(true). The body is trimmed and parsed by the device's xmlParser, and the
 * version is then read back from that parser's dialVersion.
 */
package dial.remote;

import app.connect.BaseConnector;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

import logging.Log2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Handles the description document fetched by connect2 (the DIAL branch of the HTTP callback
 * that the minifier had merged for four connectors).
 */
public final class VersionCallback implements Callback {
    /**
     * The device whose xmlParser, dialVersion, dialEnabled and connection state this callback
     * updates.
     */
    public final DialRemoteDevice device;

    public VersionCallback(DialRemoteDevice device) {
        this.device = device;
    }

    /**
     * Transport failure: reports "failed", logs the message and ends the connection as
     * unsuccessful.
     */
    @Override
    public final void onFailure(Call call, IOException exception) {
        Intrinsics.checkNotNullParameter(call, "call");
        BaseConnector.sendMessage(this.device, "executeDialVersionRequest", "failed");
        DialRemoteDevice.Companion.log();
        Log2.e(String.valueOf(exception.getMessage()));
        this.device.abort();
        this.device.finishConnection(false);
        call.cancel();
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        DialRemoteDevice dialRemoteDevice = this.device;
        try {
            if (!response.isSuccessful()) {
                dialRemoteDevice.abort();
                dialRemoteDevice.finishConnection(false);
                // The connection is already ended as failed when this throw happens, and the catch
                // below closes the response before rethrowing it.
                throw new IOException("Unexpected code " + response);
            }
            // A successful status with no body still counts as a failed connection.
            if (body == null) {
                BaseConnector.sendMessage(dialRemoteDevice, "executeDialVersionRequest", "failed null body");
                dialRemoteDevice.abort();
                dialRemoteDevice.finishConnection(false);
            } else {
                // The whole body is read as a string and trimmed at both ends before parsing, so
                // whitespace around the XML never reaches the parser.
                dialRemoteDevice.xmlParser.parseResponse(StringsKt.trim((CharSequence) body.string()).toString());
                String str = dialRemoteDevice.xmlParser.dialVersion;
                dialRemoteDevice.dialVersion = str;
                // A null version from the parser throws NullPointerException here, after the null
                // has already been copied into the device.
                Intrinsics.checkNotNull(str);
                // An empty parsed version means DIAL is treated as unavailable. Only a non-empty
                // version sets dialEnabled and finishes the connection as successful.
                if (str.length() > 0) {
                    dialRemoteDevice.sendMessageTagged("executeDialVersionRequest", "success dialVersion: " + dialRemoteDevice.dialVersion, "");
                    dialRemoteDevice.dialEnabled = true;
                    dialRemoteDevice.finishConnection(true);
                } else {
                    dialRemoteDevice.sendMessageTagged("executeDialVersionRequest", "failed empty dialVersion", "");
                    dialRemoteDevice.abort();
                    dialRemoteDevice.finishConnection(false);
                }
            }
        } catch (Throwable th) {
            // Any throwable, including the IOException for a bad status, closes the response here
            // and is then rethrown.
            CloseableKt.closeFinally(response, th);
            throw th;
        }
        CloseableKt.closeFinally(response, null);
        response.close();
    }
}
